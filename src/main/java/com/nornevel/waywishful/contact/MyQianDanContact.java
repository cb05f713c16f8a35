/*
 * Pairs a View that gets a MyPickUpModel page and an untyped delete result, plus a failure
 * callback, with a Presenter that loads a page for an orderStatus and deletes an order by id.
 */
package com.nornevel.waywishful.contact;

import com.nornevel.waywishful.base.BasePresenter;
import com.nornevel.waywishful.base.BaseView;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.MyPickUpModel;

public class MyQianDanContact {
    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadMyQianDanComplete(BaseModel<MyPickUpModel> model);

        void onLoadDeleteOrderComplete(BaseModel model);
    }
    public interface Presenter extends BasePresenter {

        void loadMyQianDanModel(int page, int orderStatus);

        void loadDeleteOrderModel(String id);
    }
}

/*
 * Pairs a View that gets an OrderDetailV2Model and an untyped start-service result, plus a failure
 * callback, with a Presenter that loads detail by order_code and starts service by id.
 */
package com.nornevel.waywishful.contact;

import com.nornevel.waywishful.base.BasePresenter;
import com.nornevel.waywishful.base.BaseView;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.OrderDetailV2Model;

public class OrderDetailV2Contact {
    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadOrderDetailComplete(BaseModel<OrderDetailV2Model> model);

        void onLoadStartServiceComplete(BaseModel model);
    }
    public interface Presenter extends BasePresenter {

        void loadOrderDetailModel(String order_code);

        void loadStartServiceModel(String id);
    }
}

/*
 * Declares a contract for loading a WorkDetailModel by id and for sending a pick-up request by
 * orderId. Each request has its own success callback, and one failure callback with no argument
 * serves both.
 */
package com.nornevel.waywishful.contact;

import com.nornevel.waywishful.base.BasePresenter;
import com.nornevel.waywishful.base.BaseView;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.WorkDetailModel;

public class WorkDetailContact {
    public interface View extends BaseView {

        void onLoadWorkDetailComplete(BaseModel<WorkDetailModel> basemodel);
        void onLoadPickUpComplete(BaseModel basemodel);
        void onLoadFailComplete();
    }
    public interface Presenter extends BasePresenter {

        void loadWorkDetailModel(String id);
        void loadPickUp(String orderId);
    }
}

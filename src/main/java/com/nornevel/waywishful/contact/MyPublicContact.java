/*
 * Pairs a View and a Presenter for a paged list of published demands, loaded by page and
 * orderStatus, and for actions on one demand. The actions are ZhiFuBao or Wx pay by order_sn
 * alone, republishing with an any int, two times and a duetime, cancelling with remark and pic,
 * and deleting by id. Of the callbacks, only the list and the two pay results are typed.
 */
package com.nornevel.waywishful.contact;

import com.nornevel.waywishful.base.BasePresenter;
import com.nornevel.waywishful.base.BaseView;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.ApliayModel;
import com.nornevel.waywishful.model.JWeichatPayModel;
import com.nornevel.waywishful.model.MyPublicModel;

public class MyPublicContact {
    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadMyPublicComplete(BaseModel<MyPublicModel> model);

        void onLoadPayZFBComplete(BaseModel<ApliayModel> model);

        void onLoadRepubComplete(BaseModel model);

        void onLoadWxPayComplete(BaseModel<JWeichatPayModel> model);

        void onLoadOrderComplete(BaseModel model);

        void onLoadDeleteOrderComplete(BaseModel model);
    }
    public interface Presenter extends BasePresenter {

        void loadMyPublicModel(int page, int orderStatus);

        void loadZhiFuBaolModel(String order_sn);

        void loadRepubDemand(String demand_id, int any, String time, String time2, String duetime);

        void loadWxPaylModel(String order_sn);

        void loadCancelOrderModel(String demandId, String remark, String pic);

        void loadDeleteOrderModel(String id);
    }
}

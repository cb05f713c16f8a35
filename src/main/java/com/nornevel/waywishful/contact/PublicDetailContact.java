/*
 * Pairs a View and a Presenter for one published demand's detail, loaded by id, and its cancel,
 * delete, republish, pay and local-pay actions. Unlike MyPublicContact, the ZhiFuBao and Wx pay
 * loads here take an sn plus an islocal int. loadLocalPayOrderModel adds a way int, and its result
 * arrives through onLocalPayOrdeComplete. Of the callbacks, only the detail and the two pay
 * results are typed.
 */
package com.nornevel.waywishful.contact;

import com.nornevel.waywishful.base.BasePresenter;
import com.nornevel.waywishful.base.BaseView;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.ApliayModel;
import com.nornevel.waywishful.model.JWeichatPayModel;
import com.nornevel.waywishful.model.PublicDetailModel;

public class PublicDetailContact {
    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadPublicDetailComplete(BaseModel<PublicDetailModel> model);

        void onLoadOrderComplete(BaseModel model);

        void onLoadPayZFBComplete(BaseModel<ApliayModel> model);

        void onLoadRepubComplete(BaseModel model);

        void onLoadWxPayComplete(BaseModel<JWeichatPayModel> model);

        void onLoadDeleteOrderComplete(BaseModel model);

        void onLocalPayOrdeComplete(BaseModel model);
    }
    public interface Presenter extends BasePresenter {

        void loadPublicDetailModel(String id);

        void loadCancelOrderModel(String demand_id, String remark, String pic);

        void loadZhiFuBaolModel(String sn, int islocal);

        void loadRepubDemand(String id, int any, String time, String time2, String duetime);

        void loadWxPaylModel(String sn, int islocal);

        void loadDeleteOrderModel(String demand_id);

        void loadLocalPayOrderModel(String sn, int way);
    }
}

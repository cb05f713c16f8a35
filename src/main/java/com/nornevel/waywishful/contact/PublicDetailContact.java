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

        void loadPublicDetailModel(String access_token);

        void loadCancelOrderModel(String demand_id, String reason, String content);

        void loadZhiFuBaolModel(String url, int paytype);

        void loadRepubDemand(String access_token, int demand_id, String title, String content, String price);

        void loadWxPaylModel(String access_token, int demand_id);

        void loadDeleteOrderModel(String demand_id);

        void loadLocalPayOrderModel(String demand_id, int pay_type);
    }
}

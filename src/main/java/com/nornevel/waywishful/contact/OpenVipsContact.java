/*
 * Pairs a View and a Presenter for the OpenVips screen. It covers a no-argument OpenVipsModels
 * load, a load from an id and a giftId whose callback is typed OrderSnModel, and ZhiFuBao or Wx
 * pay loads returning ApliayModel or JWeichatPayModel. The pay signatures, order_sn plus int type
 * and islocal, match those in MyGiftContact.
 */
package com.nornevel.waywishful.contact;

import com.nornevel.waywishful.base.BasePresenter;
import com.nornevel.waywishful.base.BaseView;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.ApliayModel;
import com.nornevel.waywishful.model.JWeichatPayModel;
import com.nornevel.waywishful.model.OpenVipsModels;
import com.nornevel.waywishful.model.OrderSnModel;

public class OpenVipsContact {
    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadOpenVipComplete(BaseModel<OpenVipsModels> model);

        void onLoadToOpenVipComplete(BaseModel<OrderSnModel> model);

        void onLoadPayZFBComplete(BaseModel<ApliayModel> model);

        void onLoadWxPayComplete(BaseModel<JWeichatPayModel> model);
    }
    public interface Presenter extends BasePresenter {

        void loadOpenVipsCode();

        void loadtoOpenVipsCode(int id, int giftId);

        void loadZhiFuBaolModel(String order_sn, int type, int islocal);

        void loadWxPaylModel(String order_sn, int type, int islocal);
    }
}

/*
 * Pairs a View and a Presenter for the gift screen. It covers loading a GiftBannerModel, ordering
 * from a changeId and a giftId with the callback typed OrderSnModel, and ZhiFuBao or Wx pay loads.
 * Both pay loads take the same order_sn, int type and int islocal, and return ApliayModel and
 * JWeichatPayModel respectively.
 */
package com.nornevel.waywishful.contact;

import com.nornevel.waywishful.base.BasePresenter;
import com.nornevel.waywishful.base.BaseView;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.ApliayModel;
import com.nornevel.waywishful.model.GiftBannerModel;
import com.nornevel.waywishful.model.JWeichatPayModel;
import com.nornevel.waywishful.model.OrderSnModel;

public class MyGiftContact {
    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadGiftComplete(BaseModel<GiftBannerModel> model);

        void onLoadPayZFBComplete(BaseModel<ApliayModel> model);

        void onLoadWxPayComplete(BaseModel<JWeichatPayModel> model);

        void onLoadOrderGiftComplete(BaseModel<OrderSnModel> model);
    }
    public interface Presenter extends BasePresenter {

        void loadGiftModel();

        void loadZhiFuBaolModel(String order_sn, int type, int islocal);

        void loadWxPaylModel(String order_sn, int type, int islocal);

        void loadOrderModel(String changeId, String giftId);
    }
}

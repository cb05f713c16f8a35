/*
 * Pairs a View that gets a GiftModel page and an untyped get-gift result, plus a failure callback,
 * with a Presenter that loads a page for a statusCode and sends an id with a giftId.
 */
package com.nornevel.waywishful.contact;

import com.nornevel.waywishful.base.BasePresenter;
import com.nornevel.waywishful.base.BaseView;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.GiftModel;

public class MyServerContact {
    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadMyServerComplete(BaseModel<GiftModel> model);

        void onLoadGetGiftComplete(BaseModel model);
    }
    public interface Presenter extends BasePresenter {

        void loadMyServerCode(int page, int statusCode);

        void loadGetGiftModel(int id, int giftId);
    }
}

/*
 * Pairs a View that has a failure callback, a BuChong result as an untyped BaseModel and an SMS
 * result as BaseModel<SmsModel> with a Presenter whose BuChong load takes old and new passwords,
 * realName, idCard, phone and code.
 */
package com.nornevel.waywishful.contact;

import com.nornevel.waywishful.base.BasePresenter;
import com.nornevel.waywishful.base.BaseView;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.SmsModel;

public class BuChongContact {
    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadBuChongComplete(BaseModel model);

        void onLoadSmsComplete(BaseModel<SmsModel> model);
    }
    public interface Presenter extends BasePresenter {

        void loadBuChongModel(String oldPass, String newPass, String realName, String idCard, String phone, String code);

        void loadSmsModel(String mobile, int type);
    }
}

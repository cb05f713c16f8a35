/*
 * Declares a contract with two requests: one asks for an SMS code for an account and an int type,
 * and the other changes a password from user, code and pass. Each request has its own result
 * callback, and both share one failure callback.
 */
package com.nornevel.waywishful.contact;

import com.nornevel.waywishful.base.BasePresenter;
import com.nornevel.waywishful.base.BaseView;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.SmsModel;

public class UpdatePwdContact {
    public interface View extends BaseView {

        void onLoadUpdatePwdComplete(BaseModel basemodel);
        void onLoadFailComplete();
        void onLoadSmsComplete(BaseModel<SmsModel> mSmsBaseModel);
    }
    public interface Presenter extends BasePresenter {

        void loadUpdatePwdModel(String user,String code,String pass);
        void loadSmsModel(String account,int type);
    }
}

/*
 * Pairs a View that has register, login and SMS callbacks and a failure callback with a Presenter.
 * The Presenter registers from mobile, password, sms_code, openid, unionid, wxface, wxname and
 * sex, logs in with mobile, password, code and an int login_type, and requests an SMS by mobile
 * and type.
 */
package com.nornevel.waywishful.contact;

import com.nornevel.waywishful.base.BasePresenter;
import com.nornevel.waywishful.base.BaseView;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.RegisterModel;
import com.nornevel.waywishful.model.UserModel;

public class RegisterContact {
    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadRegisterComplete(BaseModel<RegisterModel> model);

        void onLoadLoginComplete(BaseModel<UserModel> model);

        void onLoadSmsComplete(BaseModel model);
    }
    public interface Presenter extends BasePresenter {

        void loadRegisterModel(String mobile, String password, String sms_code, String openid, String unionid, String wxface, String wxname, String sex);

        void loadLoginModel(String mobile, String password, String code, int login_type);

        void loadSmsModel(String mobile, int type);
    }
}

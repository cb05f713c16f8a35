/*
 * Pairs a View that has login, Wx-login and SMS callbacks plus a failure callback with a
 * Presenter. The Presenter logs in with phone, password, auth_code and an int type, logs in by Wx
 * with a code, and requests an SMS by mobile and type. Here the SMS result is an untyped
 * BaseModel.
 */
package com.nornevel.waywishful.contact;

import com.nornevel.waywishful.base.BasePresenter;
import com.nornevel.waywishful.base.BaseView;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.UserModel;
import com.nornevel.waywishful.model.WxModel;

public class LoginContact {
    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadLoginComplete(BaseModel<UserModel> model);

        void onLoadWxLoginComplete(BaseModel<WxModel> model);

        void onLoadSmsComplete(BaseModel model);
    }
    public interface Presenter extends BasePresenter {

        void loadLoginModel(String phone, String password, String auth_code, int type);

        void loadWxLoginModel(String code);

        void loadSmsModel(String mobile, int type);
    }
}

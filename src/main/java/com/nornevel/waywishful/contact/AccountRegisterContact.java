/*
 * Pairs a View with a failure callback and with register and SMS-code result callbacks, each
 * taking a BaseModel, with a Presenter whose two loads take a mobile number plus either a code or
 * an int type.
 */
package com.nornevel.waywishful.contact;

import com.nornevel.waywishful.base.BasePresenter;
import com.nornevel.waywishful.base.BaseView;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.SmsModel;

public class AccountRegisterContact {
    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadAccountRegisterComplete(BaseModel model);

        void onLoadGetSmsCodeComplete(BaseModel<SmsModel> model);
    }
    public interface Presenter extends BasePresenter {

        void loadAccountRegisterModel(String mobile, String code);

        void loadGetSmsCode(String mobile, int type);
    }
}

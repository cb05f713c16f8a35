/*
 * Declares a contract for a binding flow. The presenter can request an SMS code for an account and
 * an int type, and it can submit phone, code, pass, openId, unionId, wxface, wxName and sex. A
 * binding result arrives typed as UserModel, an SMS result as SmsModel, and either can fail
 * through one shared callback.
 */
package com.nornevel.waywishful.contact;

import com.nornevel.waywishful.base.BasePresenter;
import com.nornevel.waywishful.base.BaseView;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.SmsModel;
import com.nornevel.waywishful.model.UserModel;

public class WxContact {
    public interface View extends BaseView {

        void onLoadWxBindingComplete(BaseModel<UserModel> basemodel);
        void onLoadFailComplete();
        void onLoadSmsComplete(BaseModel<SmsModel> mSmsBaseModel);
    }
    public interface Presenter extends BasePresenter {

        /**
         * Seven Strings and one int in a fixed order. Swapped Strings still compile.
         */
        void loadWxBindingModel(String phone,String code,String pass,String openId,String unionId,String wxface,String wxName,int sex);
        void loadSmsModel(String account,int type);
    }
}

/*
 * Pairs a View that has a failure callback and exchange and SMS-code result callbacks with a
 * Presenter. Its exchange load takes phone, code, oldPhone and password, and its SMS load takes
 * mobile and type.
 */
package com.nornevel.waywishful.contact;

import com.nornevel.waywishful.base.BasePresenter;
import com.nornevel.waywishful.base.BaseView;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.SmsModel;

public class ExchangeContact {
    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadExchangeComplete(BaseModel model);

        void onLoadSmsComplete(BaseModel<SmsModel> model);
    }
    public interface Presenter extends BasePresenter {

        void loadExchangeModel(String phone, String code, String oldPhone, String password);

        void loadSmsModel(String mobile, int type);
    }
}

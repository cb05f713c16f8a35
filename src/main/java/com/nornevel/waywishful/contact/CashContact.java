/*
 * Pairs a View that has a failure callback and cash and SMS-code result callbacks with a
 * Presenter. The Presenter's cash load takes phone, code, price, an int type, payPass and account,
 * and its SMS load takes mobile and type.
 */
package com.nornevel.waywishful.contact;

import com.nornevel.waywishful.base.BasePresenter;
import com.nornevel.waywishful.base.BaseView;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.SmsModel;

public class CashContact {
    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadCashComplete(BaseModel model);

        void onLoadSmsComplete(BaseModel<SmsModel> model);
    }
    public interface Presenter extends BasePresenter {

        void loadCashModel(String phone, String code, String price, int type, String payPass, String account);

        void loadSmsModel(String mobile, int type);
    }
}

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

        void loadCashModel(String uid, String cash_money, String auth_id, int is_alipay, String remark, String captcha);

        void loadSmsModel(String mobile, int type);
    }
}

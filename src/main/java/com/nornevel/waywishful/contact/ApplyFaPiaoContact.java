package com.nornevel.waywishful.contact;

import com.nornevel.waywishful.base.BasePresenter;
import com.nornevel.waywishful.base.BaseView;
import com.nornevel.waywishful.model.BaseModel;

public class ApplyFaPiaoContact {
    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadApplyFaPiaoComplete(BaseModel model);
    }
    public interface Presenter extends BasePresenter {

        void loadApplyFaPiaoModel(int service_id, int oid, String bill_head, String bill_head_num, String address, String tel, String bank, String bank_num, String recipient, String recipient_mobile);
    }
}

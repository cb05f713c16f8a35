package com.nornevel.waywishful.contact;

import com.nornevel.waywishful.base.BasePresenter;
import com.nornevel.waywishful.base.BaseView;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.RecordModel;

public class WalletContact {
    public interface View extends BaseView {

        void onLoadWalletComplete(BaseModel<RecordModel> basemodel);

        void onLoadFailComplete();
    }
    public interface Presenter extends BasePresenter {

        /**
         * Both arguments are ints, so page and type can be swapped without a compile error.
         */
        void loadWalletModel(int page,int type);
    }
}

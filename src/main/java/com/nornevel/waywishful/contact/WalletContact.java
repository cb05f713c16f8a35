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
         * Both paging arguments are ints, so pageNo and pageSize can be swapped without a compile
         * error.
         */
        void loadWalletModel(int pageNo,int pageSize);
    }
}

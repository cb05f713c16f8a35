/*
 * Declares a contract for one request that is answered by an untyped BaseModel or by a failure
 * callback.
 */
package com.nornevel.waywishful.contact;

import com.nornevel.waywishful.base.BasePresenter;
import com.nornevel.waywishful.base.BaseView;
import com.nornevel.waywishful.model.BaseModel;

public class UpdatePayContact {
    public interface View extends BaseView {

        void onLoadUpdatePayComplete(BaseModel basemodel);
        void onLoadFailComplete();
    }
    public interface Presenter extends BasePresenter {

        /**
         * All six parameters are Strings, so passing them in the wrong order still compiles.
         */
        void loadUpdatePayModel(String oldPass,String newPass,String realName,String idCard,String phone,String code);

    }
}

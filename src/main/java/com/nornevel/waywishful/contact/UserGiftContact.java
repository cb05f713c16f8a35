/*
 * Declares a contract for submitting an int id with name, phone, address and remark Strings. The
 * answer is an untyped BaseModel, or a failure callback that carries no details.
 */
package com.nornevel.waywishful.contact;

import com.nornevel.waywishful.base.BasePresenter;
import com.nornevel.waywishful.base.BaseView;
import com.nornevel.waywishful.model.BaseModel;

public class UserGiftContact {
    public interface View extends BaseView {

        void onLoadUserGiftComplete(BaseModel basemodel);

        void onLoadFailComplete();
    }
    public interface Presenter extends BasePresenter {

        void loadUserGiftModel(int id,String name,String phone,String address,String remark);
    }
}

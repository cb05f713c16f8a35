/*
 * Pairs a View that gets the home result as BaseModel<UserModel>, or a failure callback, with a
 * Presenter whose home load takes no arguments.
 */
package com.nornevel.waywishful.contact;

import com.nornevel.waywishful.base.BasePresenter;
import com.nornevel.waywishful.base.BaseView;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.UserModel;

public class HomeContact {
    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadHomeComplete(BaseModel<UserModel> model);
    }
    public interface Presenter extends BasePresenter {

        void loadHomeModel();
    }
}

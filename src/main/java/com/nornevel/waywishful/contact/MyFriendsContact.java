/*
 * Pairs a View that gets a FriendsModels page, or a failure callback, with a Presenter whose
 * friends load takes only the page number to fetch.
 */
package com.nornevel.waywishful.contact;

import com.nornevel.waywishful.base.BasePresenter;
import com.nornevel.waywishful.base.BaseView;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.FriendsModels;

public class MyFriendsContact {
    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadMyFriendsComplete(BaseModel<FriendsModels> model);
    }
    public interface Presenter extends BasePresenter {

        void loadMyFriendsModel(int page);
    }
}

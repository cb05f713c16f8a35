/*
 * Pairs a View that gets an InviteModel result, or a failure callback, with a Presenter whose
 * invite load takes no arguments.
 */
package com.nornevel.waywishful.contact;

import com.nornevel.waywishful.base.BasePresenter;
import com.nornevel.waywishful.base.BaseView;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.InviteModel;

public class InviteContact {
    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadInviteComplete(BaseModel<InviteModel> model);
    }
    public interface Presenter extends BasePresenter {

        void loadInviteModel();
    }
}

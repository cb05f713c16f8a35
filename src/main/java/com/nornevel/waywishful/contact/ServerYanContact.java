/*
 * Declares a contract with two requests: one loads a record by id, typed as YanShouModel, and the
 * other sends an id, status and remark. Each request has its own success callback, and both share
 * one failure callback.
 */
package com.nornevel.waywishful.contact;

import com.nornevel.waywishful.base.BasePresenter;
import com.nornevel.waywishful.base.BaseView;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.YanShouModel;

public class ServerYanContact {
    public interface View extends BaseView {
        void onLoadServerYanComplete(BaseModel<YanShouModel> basemodel);
        void onLoadFailComplete();
        void onLoadToAcceptComplete(BaseModel basemodel);
    }

    public interface Presenter extends BasePresenter {
        void loadServerYanModel(String id);

        void loadToAcceptModel(String id,String status,String remark);
    }
}

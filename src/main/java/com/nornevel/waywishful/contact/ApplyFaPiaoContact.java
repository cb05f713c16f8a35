/*
 * Pairs a View that gets the ApplyFaPiao result as an untyped BaseModel, or a failure callback,
 * with a Presenter taking an id, an int type and name, number, email, address, phone and bank
 * strings.
 */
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

        void loadApplyFaPiaoModel(int id, int type, String name, String no, String email, String address, String tel, String bank, String branch, String bankno);
    }
}

/*
 * Declares a contract for a load of WorkTypeModels that takes no parameters. The result is
 * delivered to onLoadWorkSelectComplete, or to onLoadFailComplete, which carries no detail.
 */
package com.nornevel.waywishful.contact;

import com.nornevel.waywishful.base.BasePresenter;
import com.nornevel.waywishful.base.BaseView;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.WorkTypeModels;

public class WorkSelectContact {
    public interface View extends BaseView {

        void onLoadWorkSelectComplete(BaseModel<WorkTypeModels> basemodel);

        void onLoadFailComplete();
    }
    public interface Presenter extends BasePresenter {

        void loadWorkSelectModel();
    }
}

/*
 * Declares a contract for a request with no parameters. Its result arrives typed as UpgradeModel
 * through onLoadUpgradeComplete, or as an onLoadFailComplete that carries no error detail.
 */
package com.nornevel.waywishful.contact;

import com.nornevel.waywishful.base.BasePresenter;
import com.nornevel.waywishful.base.BaseView;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.UpgradeModel;

public class UpgradeContact {
    public interface View extends BaseView {

        void onLoadUpgradeComplete(BaseModel<UpgradeModel> basemodel);
        void onLoadFailComplete();
    }
    public interface Presenter extends BasePresenter {

        void loadUpgradeModel();
    }
}

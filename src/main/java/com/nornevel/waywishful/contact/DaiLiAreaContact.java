/*
 * Pairs a View that gets a DaiLiModel through onLoadHomeComplete, or a failure callback, with a
 * Presenter whose DaiLi-area load takes no arguments.
 */
package com.nornevel.waywishful.contact;

import com.nornevel.waywishful.base.BasePresenter;
import com.nornevel.waywishful.base.BaseView;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.DaiLiModel;

public class DaiLiAreaContact {
    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadHomeComplete(BaseModel<DaiLiModel> model);
    }
    public interface Presenter extends BasePresenter {

        void loadDaiLiAreaModel();
    }
}

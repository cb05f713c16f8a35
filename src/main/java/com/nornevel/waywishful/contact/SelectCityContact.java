/*
 * Pairs a view and a presenter for a city list load that takes no parameters. The result arrives
 * typed as SelectCityModels, or as a failure callback that carries nothing.
 */
package com.nornevel.waywishful.contact;

import com.nornevel.waywishful.base.BasePresenter;
import com.nornevel.waywishful.base.BaseView;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.SelectCityModels;

public class SelectCityContact {
    public interface View extends BaseView {

        void onLoadSelectCityComplete(BaseModel<SelectCityModels> basemodel);

        void onLoadFailComplete();
    }
    public interface Presenter extends BasePresenter {

        void loadSelectCityModel();
    }
}

/*
 * Pairs a View that gets home data as HomeDataModel and position data as CityModels, plus a
 * failure callback, with a Presenter. The Presenter's position load takes province and city
 * strings, and its home-data load takes none.
 */
package com.nornevel.waywishful.contact;

import com.nornevel.waywishful.base.BasePresenter;
import com.nornevel.waywishful.base.BaseView;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.CityModels;
import com.nornevel.waywishful.model.HomeDataModel;

public class HomeDataContact {
    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadHomeDataComplete(BaseModel<HomeDataModel> model);

        void onLoadPostionDataComplete(BaseModel<CityModels> model);
    }
    public interface Presenter extends BasePresenter {

        void loadHomeDataModel();

        void loadPostionDataModel(String province, String city);
    }
}

/*
 * Pairs a View that gets a QiangDanModels page and CityModels position data, plus a failure
 * callback, with a Presenter. Its list load takes page, price and time ints with topic and
 * workType strings, and its position load takes province and city.
 */
package com.nornevel.waywishful.contact;

import com.nornevel.waywishful.base.BasePresenter;
import com.nornevel.waywishful.base.BaseView;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.CityModels;
import com.nornevel.waywishful.model.QiangDanModels;

public class QiangOrderContact {
    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadQiangOrderComplete(BaseModel<QiangDanModels> model);

        void onLoadPostionDataComplete(BaseModel<CityModels> model);
    }
    public interface Presenter extends BasePresenter {

        void loadQiangOrderModel(int page, int price, int time, String topic, String workType);

        void loadPostionDataModel(String province, String city);
    }
}

/*
 * Fetches the order-grabbing list page by page with filters, and resolves a province and city into
 * position data. Both requests run on the IO scheduler, and both replies go back to the view on
 * the main thread.
 */
package com.nornevel.waywishful.presenter;

import com.nornevel.waywishful.contact.QiangOrderContact;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.CityModels;
import com.nornevel.waywishful.model.QiangDanModels;
import com.nornevel.waywishful.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter for the order-grabbing list and for looking up a position from a province and city.
 */
public class QiangOrderPresenter implements QiangOrderContact.Presenter {
    /**
     * Shared by both observers; set once in the constructor and never replaced.
     */
    final QiangOrderContact.View mView;

    public QiangOrderPresenter(QiangOrderContact.View view) {
        this.mView = view;
    }

    /**
     * The page size is fixed inside the method, so callers choose the page and the filters (price,
     * time, topic, workType) but never how many entries a page holds.
     */
    @Override
    public void loadQiangOrderModel(int page, int price, int time, String topic, String workType) {
        //一页显示多少条信息
        int number = 12;
        // number goes second, right after page, so the API receives page, 12, price, time, topic
        // and workType in that order.
        ApiImp.get().getWorklist("YOUR_APP_KEY",page, number ,  price  ,time,  topic,  workType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<QiangDanModels>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<QiangDanModels> qiangDanModelsBaseModel) {
                        mView.onLoadQiangOrderComplete(qiangDanModelsBaseModel);
                    }
                });
    }

    @Override
    public void loadPostionDataModel(String province, String city) {
        // The province goes before the city, as in HomeDataPresenter.
        ApiImp.get().getPosition("YOUR_APP_KEY",province,city)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<CityModels>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // List failures and position failures both end in onLoadFailComplete with no
                    // argument, so the view cannot tell which of the two requests failed.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();

                    }

                    // The reply is passed on whole; reading the city data out of CityModels is
                    // left to the view.
                    @Override
                    public void onNext(BaseModel<CityModels> baseModel) {
                        mView.onLoadPostionDataComplete(baseModel);

                    }
                });
    }
}

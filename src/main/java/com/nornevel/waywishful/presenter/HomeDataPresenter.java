/*
 * Both loads take the same path: the ApiImp Observable is subscribed on the IO scheduler, observed
 * on the Android main thread, and each typed reply is passed unchanged to a dedicated view
 * callback. The home load sends only the token string, while the position load adds the province
 * and city strings. An error in either load prints its stack trace and calls onLoadFailComplete,
 * which carries no sign of which load failed.
 */
package com.nornevel.waywishful.presenter;

import com.nornevel.waywishful.contact.HomeDataContact;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.CityModels;
import com.nornevel.waywishful.model.HomeDataModel;
import com.nornevel.waywishful.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter for home page data and position lookup by province and city.
 */
public class HomeDataPresenter implements HomeDataContact.Presenter {

    /**
     * Final, so both observers always report to the view given to the constructor.
     */
    final HomeDataContact.View mView;

    public HomeDataPresenter(HomeDataContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadHomeDataModel() {
        // With no arguments besides the token, each call sends the same request, and the
        // HomeDataModel reply goes to onLoadHomeDataComplete.
        ApiImp.get()
                .getHomeData("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<HomeDataModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<HomeDataModel> result) {
                        mView.onLoadHomeDataComplete(result);
                    }
                });
    }


    @Override
    public void loadPostionDataModel(String province, String city) {
        // The province goes before the city; swapping them still compiles.
        ApiImp.get()
                .getPosition("YOUR_API_TOKEN", province, city)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<CityModels>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<CityModels> result) {
                        // The CityModels reply reaches the view without any filtering or status
                        // check here.
                        mView.onLoadPostionDataComplete(result);
                    }
                });
    }
}

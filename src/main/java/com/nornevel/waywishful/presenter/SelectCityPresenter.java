/*
 * Loads the list of selectable cities. loadSelectCityModel sends a request carrying only the fixed
 * key string on the IO scheduler, then passes the SelectCityModels reply, or a failure, to the
 * view on the main thread.
 */
package com.nornevel.waywishful.presenter;

import com.nornevel.waywishful.contact.SelectCityContact;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.SelectCityModels;
import com.nornevel.waywishful.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SelectCityPresenter implements SelectCityContact.Presenter {
    final SelectCityContact.View mView;

    public SelectCityPresenter(SelectCityContact.View view) {
        this.mView = view;
    }

    /**
     * Takes no input, so every call asks for the same list. Nothing is cached, so each call makes
     * a fresh request.
     */
    @Override
    public void loadSelectCityModel() {
        ApiImp.get().getSelectCity("YOUR_APP_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<SelectCityModels>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // The Throwable is printed and then dropped; the view is only told that the
                    // load failed.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();

                    }

                    @Override
                    public void onNext(BaseModel<SelectCityModels> selectCityModelsBaseModel) {
                        mView.onLoadSelectCityComplete(selectCityModelsBaseModel);


                    }
                });
    }
}

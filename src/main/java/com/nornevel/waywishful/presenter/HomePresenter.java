/*
 * Loads user data through ApiImp.getHomeInFo with only the token string, subscribing on the IO
 * scheduler and observing on the Android main thread. The BaseModel<UserModel> reply is passed
 * unchanged to onLoadHomeComplete, and an error is printed and reported through
 * onLoadFailComplete.
 */
package com.nornevel.waywishful.presenter;

import com.nornevel.waywishful.contact.HomeContact;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.UserModel;
import com.nornevel.waywishful.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomePresenter implements HomeContact.Presenter {

    final HomeContact.View mView;

    public HomePresenter(HomeContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadHomeModel() {
        ApiImp.get()
                .getHomeInFo("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<UserModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The throwable is only printed; the view callback gets no argument, so it
                        // cannot show the cause.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<UserModel> result) {
                        mView.onLoadHomeComplete(result);
                    }
                });
    }
}

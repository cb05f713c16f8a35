/*
 * Connects a login view to three network requests: a login built from phone, password, auth code
 * and type, a getWxlogin call that sends a single code, and a request for an SMS code. Each method
 * builds an observable from ApiImp.get(), subscribes on RxJava's IO scheduler so the request runs
 * off the UI thread, and observes on the Android main thread so the view's callbacks may touch UI.
 * Each result goes unchanged to its own view callback, and each failure goes to
 * onLoadFailComplete. The view given to the constructor is the only state, and the three calls
 * need no particular order.
 */
package com.nornevel.waywishful.presenter;

import com.nornevel.waywishful.contact.LoginContact;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.SmsModel;
import com.nornevel.waywishful.model.UserModel;
import com.nornevel.waywishful.model.WxModel;
import com.nornevel.waywishful.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginPresenter implements LoginContact.Presenter {

    /**
     * Set once and shared by the callbacks of all three requests; a null view is not rejected here
     * and would only fail when a callback first reaches it.
     */
    final LoginContact.View mView;

    public LoginPresenter(LoginContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadLoginModel(String phone, String password, String auth_code, int type) {
        // The leading sign string is the same constant in every request of these presenters; the
        // other arguments go through unchecked, so empty values reach the API as given.
        ApiImp.get().getLogin("YOUR_API_SIGN", phone, password, auth_code, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<UserModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // All three requests report failure through this one callback, so it does
                        // not tell the view which request failed.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<UserModel> model) {
                        // The wrapper is forwarded whole; if the view's handler throws, RxJava's
                        // subscribe wrapper routes that to onError, so it also ends in
                        // onLoadFailComplete.
                        mView.onLoadLoginComplete(model);
                    }
                });
    }

    @Override
    public void loadWxLoginModel(String code) {
        ApiImp.get().getWxlogin("YOUR_API_SIGN", code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<WxModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<WxModel> model) {
                        mView.onLoadWxLoginComplete(model);
                    }
                });
    }

    @Override
    public void loadSmsModel(String mobile, int type) {
        ApiImp.get().getSmsCode("YOUR_API_SIGN", mobile, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<SmsModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<SmsModel> model) {
                        mView.onLoadSmsComplete(model);
                    }
                });
    }
}

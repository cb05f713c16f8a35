/*
 * Sends a mobile number with a code through ApiImp.getLocalWriteOff, and requests an SMS code for
 * a mobile number through ApiImp.getSmsCode. Each method subscribes on the IO scheduler so the
 * network work leaves the caller's thread, then observes on the Android main thread so the view
 * callbacks can touch the UI. Each reply goes unchanged to its own view callback. Both methods
 * report errors through the same onLoadFailComplete, so the view cannot tell from that call which
 * request failed.
 */
package com.nornevel.waywishful.presenter;

import com.nornevel.waywishful.contact.AccountRegisterContact;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.SmsModel;
import com.nornevel.waywishful.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AccountRegisterPresenter implements AccountRegisterContact.Presenter {

    /**
     * Receives every result and failure callback; it is final and set only in the constructor, so
     * both observers report to the same view.
     */
    final AccountRegisterContact.View mView;

    public AccountRegisterPresenter(AccountRegisterContact.View mView) {
        this.mView = mView;
    }


    @Override
    public void loadAccountRegisterModel(String mobile, String code) {
        // The mobile number and code are passed on unchanged; no check is made here, so an empty
        // code is still handed to getLocalWriteOff.
        ApiImp.get()
                .getLocalWriteOff("YOUR_API_TOKEN", mobile, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel result) {
                        mView.onLoadAccountRegisterComplete(result);
                    }
                });
    }

    @Override
    public void loadGetSmsCode(String mobile, int type) {
        ApiImp.get()
                .getSmsCode("YOUR_API_TOKEN", mobile, type)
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
                    public void onNext(BaseModel<SmsModel> result) {
                        mView.onLoadGetSmsCodeComplete(result);
                    }
                });
    }
}

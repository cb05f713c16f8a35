/*
 * Rebinds a phone number through ApiImp.getBindphone, sending the new phone, its SMS code, the old
 * phone and a password, and requests SMS codes through ApiImp.getSmsCode. Both calls subscribe on
 * the IO scheduler and observe on the Android main thread, so the view callbacks always run on the
 * main thread. Errors from either call are printed and reported through the single
 * onLoadFailComplete.
 */
package com.nornevel.waywishful.presenter;

import com.nornevel.waywishful.contact.ExchangeContact;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.SmsModel;
import com.nornevel.waywishful.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ExchangePresenter implements ExchangeContact.Presenter {

    final ExchangeContact.View mView;

    public ExchangePresenter(ExchangeContact.View mView) {
        this.mView = mView;
    }

    /**
     * phone comes before oldPhone, and both are Strings, so swapping them at the call site
     * compiles but sends the numbers reversed.
     */
    @Override
    public void loadExchangeModel(String phone, String code, String oldPhone, String password) {
        // The code argument is expected to come from loadSmsModel. The old phone and the password
        // are sent unchanged.
        ApiImp.get()
                .getBindphone("YOUR_API_TOKEN", phone, code, oldPhone, password)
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
                        mView.onLoadExchangeComplete(result);
                    }
                });
    }

    @Override
    public void loadSmsModel(String mobile, int type) {
        // mobile and type go to getSmsCode unchanged, and the SmsModel reply is delivered to
        // onLoadSmsComplete on the main thread.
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
                        mView.onLoadSmsComplete(result);
                    }
                });
    }
}

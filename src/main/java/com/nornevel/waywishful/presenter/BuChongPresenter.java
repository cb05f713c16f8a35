/*
 * Sends old and new passwords with a real name, ID card number, phone and code through
 * ApiImp.getModpayPass, and requests SMS codes through ApiImp.getSmsCode. Each call runs on the IO
 * scheduler, and its reply is delivered on the Android main thread and passed unchanged to a view
 * callback. Both methods report errors through the same onLoadFailComplete, with no detail of the
 * cause.
 */
package com.nornevel.waywishful.presenter;

import com.nornevel.waywishful.contact.BuChongContact;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.SmsModel;
import com.nornevel.waywishful.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BuChongPresenter implements BuChongContact.Presenter {

    final BuChongContact.View mView;

    public BuChongPresenter(BuChongContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadBuChongModel(String oldPass, String newPass, String realName, String idCard, String phone, String code) {
        // The code argument is sent as given; nothing here checks that loadSmsModel ran first or
        // succeeded, so that ordering is left to the view.
        ApiImp.get()
                .getModpayPass("YOUR_API_TOKEN", oldPass, newPass, realName, idCard, phone, code)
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
                        mView.onLoadBuChongComplete(result);
                    }
                });
    }

    @Override
    public void loadSmsModel(String mobile, int type) {
        // The type int is passed straight to getSmsCode, and its allowed values are not checked
        // here.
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

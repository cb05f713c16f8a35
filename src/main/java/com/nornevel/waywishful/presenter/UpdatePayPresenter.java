/*
 * Sends a payment-password change to the API and reports the outcome to the view. The request
 * carries the old and new passwords, real name, ID card, phone and code. It runs on the RxJava IO
 * scheduler, and its callbacks come back on the Android main thread, so the view may touch UI from
 * them.
 */
package com.nornevel.waywishful.presenter;

import com.nornevel.waywishful.contact.UpdatePayContact;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UpdatePayPresenter implements UpdatePayContact.Presenter {
    /**
     * Set once in the constructor; every callback of the request goes to it, so it has to remain
     * usable until the request ends.
     */
    final UpdatePayContact.View mView;

    public UpdatePayPresenter(UpdatePayContact.View view) {
        mView = view;
    }

    @Override
    public void loadUpdatePayModel(String oldPass, String newPass, String realName, String idCard, String phone, String code) {
        ApiImp.get()
                .getModpayPass("YOUR_API_SIG", oldPass, newPass, realName, idCard, phone, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The exception is only printed, and then the view gets one generic
                        // failure call with no detail about the cause.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        mView.onLoadUpdatePayComplete(model);
                    }
                });

    }
}

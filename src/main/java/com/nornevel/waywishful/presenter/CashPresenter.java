/*
 * Submits a withdrawal through ApiImp.getWithdraw with phone, code, amount, type, payment password
 * and account, and requests SMS codes through ApiImp.getSmsCode. Both calls run on the IO
 * scheduler and deliver on the Android main thread, forwarding each reply to its own view
 * callback. A failure in either call ends in the same onLoadFailComplete.
 */
package com.nornevel.waywishful.presenter;

import com.nornevel.waywishful.contact.CashContact;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.SmsModel;
import com.nornevel.waywishful.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CashPresenter implements CashContact.Presenter {

    final CashContact.View mView;

    public CashPresenter(CashContact.View mView) {
        this.mView = mView;
    }

    /**
     * price is a String, so no numeric parsing or range check happens here; whatever text the view
     * supplies, such as "10.50", is sent unchanged.
     */
    @Override
    public void loadCashModel(String phone, String code, String price, int type, String payPass, String account) {
        // type is passed as an int flag; code is expected to come from a prior SMS
        // request.
        ApiImp.get()
                .getWithdraw("YOUR_API_TOKEN", phone, code, price, type, payPass, account)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Printing the stack trace is the only logging; the view gets no error
                        // object.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel result) {
                        mView.onLoadCashComplete(result);
                    }
                });
    }

    @Override
    public void loadSmsModel(String mobile, int type) {
        // The reply reaches onLoadSmsComplete carrying an SmsModel payload; mobile and type are
        // forwarded as given.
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

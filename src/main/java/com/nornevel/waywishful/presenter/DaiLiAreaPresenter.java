/*
 * Fetches a list through ApiImp.getAgentlist with only the token string, runs the call on the IO
 * scheduler and delivers the BaseModel<DaiLiModel> reply on the Android main thread. The reply
 * goes to the view's onLoadHomeComplete, and any error is printed and reported through
 * onLoadFailComplete.
 */
package com.nornevel.waywishful.presenter;

import com.nornevel.waywishful.contact.DaiLiAreaContact;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.DaiLiModel;
import com.nornevel.waywishful.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DaiLiAreaPresenter implements DaiLiAreaContact.Presenter {

    final DaiLiAreaContact.View mView;

    public DaiLiAreaPresenter(DaiLiAreaContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadDaiLiAreaModel() {
        // Takes no arguments, so repeated calls send identical requests and each reply is
        // forwarded to the view separately.
        ApiImp.get()
                .getAgentlist("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<DaiLiModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<DaiLiModel> result) {
                        mView.onLoadHomeComplete(result);
                    }
                });
    }
}

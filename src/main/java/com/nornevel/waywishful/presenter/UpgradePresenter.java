/*
 * Asks the API for app version data and passes the UpgradeModel result to the view. The request
 * runs on the RxJava IO scheduler and the callback runs on the Android main thread.
 */
package com.nornevel.waywishful.presenter;

import com.nornevel.waywishful.contact.UpgradeContact;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.UpgradeModel;
import com.nornevel.waywishful.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UpgradePresenter implements UpgradeContact.Presenter {
    final UpgradeContact.View mView;

    public UpgradePresenter(UpgradeContact.View view) {
        mView = view;
    }

    @Override
    public void loadUpgradeModel() {
        ApiImp.get()
                .getToAppVersion("YOUR_API_SIG")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<UpgradeModel>>() {
                    // onCompleted does nothing, so a stream that ends without emitting an item
                    // gives the view no callback at all.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<UpgradeModel> model) {
                        mView.onLoadUpgradeComplete(model);
                    }
                });
    }
}

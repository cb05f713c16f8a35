/*
 * Loads one page of records filtered by type and gives the RecordModel result to the view. The
 * request runs on the RxJava IO scheduler and the callback runs on the Android main thread.
 */
package com.nornevel.waywishful.presenter;

import com.nornevel.waywishful.contact.WalletContact;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.RecordModel;
import com.nornevel.waywishful.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WalletPresenter implements WalletContact.Presenter {
    final WalletContact.View mView;

    public WalletPresenter(WalletContact.View view) {
        mView = view;
    }


    @Override
    public void loadWalletModel(int page, int type) {
        // The API takes type before page, the reverse of this method's parameter order. The 12 is
        // a fixed value sent with every page request.
        ApiImp.get()
                .getMypayrecord("YOUR_API_SIG", type, page, 12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<RecordModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<RecordModel> model) {
                        mView.onLoadWalletComplete(model);
                    }
                });
    }
}

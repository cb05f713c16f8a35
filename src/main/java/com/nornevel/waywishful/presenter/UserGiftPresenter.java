/*
 * Sends a gift request and forwards the answer to the view. The request runs on the RxJava IO
 * scheduler, and the results arrive on the Android main thread.
 */
package com.nornevel.waywishful.presenter;

import com.nornevel.waywishful.contact.UserGiftContact;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter that redeems a gift, sending the user's name, phone, address and remark.
 */
public class UserGiftPresenter implements UserGiftContact.Presenter {
    /**
     * Receives every callback; it is set once in the constructor and never replaced.
     */
    final UserGiftContact.View mView;

    public UserGiftPresenter(UserGiftContact.View view) {
        mView = view;
    }

    @Override
    public void loadUserGiftModel(int id, String name, String phone, String address, String remark) {
        // id is sent as is; no range is checked on this side.
        ApiImp.get()
                .getToUserGift("YOUR_API_SIG", id, name, phone, address, remark)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The exception is printed and then dropped; the view learns only that the
                        // request failed, not why.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        mView.onLoadUserGiftComplete(model);
                    }
                });
    }
}

/*
 * Fetches invite data through ApiImp.getInviteModel with only the token string, runs the call on
 * the IO scheduler and delivers on the Android main thread. The BaseModel<InviteModel> reply goes
 * unchanged to onLoadInviteComplete, and an error prints its stack trace and calls
 * onLoadFailComplete.
 */
package com.nornevel.waywishful.presenter;

import com.nornevel.waywishful.contact.InviteContact;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.InviteModel;
import com.nornevel.waywishful.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InviteFriendsPresenter implements InviteContact.Presenter {

    final InviteContact.View mView;

    public InviteFriendsPresenter(InviteContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadInviteModel() {
        ApiImp.get()
                .getInviteModel("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<InviteModel>>() {
                    // onCompleted does nothing, so the view learns of the outcome only through
                    // onNext or onError, both delivered on the main thread.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<InviteModel> result) {
                        mView.onLoadInviteComplete(result);
                    }
                });
    }
}

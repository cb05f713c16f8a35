/*
 * Loads one page from getUserMyTeam for a friends view, running the request on the IO scheduler
 * and handing the wrapper to onLoadMyFriendsComplete on the main thread; errors are printed and
 * sent to onLoadFailComplete.
 */
package com.nornevel.waywishful.presenter;

import com.nornevel.waywishful.contact.MyFriendsContact;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.FriendsModels;
import com.nornevel.waywishful.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyFriendsPresenter implements MyFriendsContact.Presenter{

    final MyFriendsContact.View mView;

    public MyFriendsPresenter(MyFriendsContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadMyFriendsModel(int page) {
        // Page size is fixed at 12, as in the other list presenters here, so any paging the view
        // does must count in twelves.
        ApiImp.get().getUserMyTeam("YOUR_API_SIGN",page,12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<FriendsModels>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The stack trace is printed first, then the view is told; no retry is
                        // made.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<FriendsModels> model) {
                        mView.onLoadMyFriendsComplete(model);
                    }
                });

    }
}

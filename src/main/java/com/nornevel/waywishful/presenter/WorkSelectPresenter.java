/*
 * Fetches the available work types as a WorkTypeModels result and hands it to the view. The
 * request runs on the RxJava IO scheduler and the callback runs on the Android main thread.
 */
package com.nornevel.waywishful.presenter;

import com.nornevel.waywishful.contact.WorkSelectContact;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.WorkTypeModels;
import com.nornevel.waywishful.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WorkSelectPresenter implements WorkSelectContact.Presenter {
    final WorkSelectContact.View mView;

    public WorkSelectPresenter(WorkSelectContact.View view) {
        mView = view;
    }

    @Override
    public void loadWorkSelectModel() {
        ApiImp.get()
                .getWorkType("YOUR_API_SIG")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<WorkTypeModels>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Failures reach the view only as onLoadFailComplete, after the stack
                        // trace is printed; no retry is attempted.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<WorkTypeModels> model) {
                        mView.onLoadWorkSelectComplete(model);
                    }
                });
    }
}

/*
 * Fetches the detail of one work item by id and, separately, sends a pick-up request for a work
 * id, with each result reported to the same view. Both requests run on the RxJava IO scheduler
 * with callbacks on the Android main thread. The two calls are independent: loadPickUp does not
 * reload the detail, so a view that shows fresh detail after a pick-up must call
 * loadWorkDetailModel again itself.
 */
package com.nornevel.waywishful.presenter;

import com.nornevel.waywishful.contact.WorkDetailContact;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.WorkDetailModel;
import com.nornevel.waywishful.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WorkDetailPresenter implements WorkDetailContact.Presenter {
    final WorkDetailContact.View mView;

    public WorkDetailPresenter(WorkDetailContact.View view) {
        mView = view;
    }

    @Override
    public void loadWorkDetailModel(String id) {
        ApiImp.get()
                .getWorkdetail("YOUR_API_SIG",id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<WorkDetailModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Both methods end in this same failure callback, so a failed pick-up and
                        // a failed detail load look alike to the view.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<WorkDetailModel> model) {
                        mView.onLoadWorkDetailComplete(model);
                    }
                });
    }

    @Override
    public void loadPickUp(String workid) {
        ApiImp.get()
                .getPickUp("YOUR_API_SIG", workid)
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
                    public void onNext(BaseModel model) {
                        // The pick-up answer is an untyped BaseModel, unlike the detail call, so
                        // no typed payload comes with it.
                        mView.onLoadPickUpComplete(model);
                    }
                });
    }
}

/*
 * Loads paged results from getMyPickUpModel with an order status filter, and deletes an entry by
 * id through getDelDemand, for one view. Both requests run on the IO scheduler, answer on the main
 * thread through their own view callbacks, and share onLoadFailComplete for errors; the view is
 * the only stored state.
 */
package com.nornevel.waywishful.presenter;

import com.nornevel.waywishful.contact.MyQianDanContact;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.MyPickUpModel;
import com.nornevel.waywishful.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyQianDanPresenter implements MyQianDanContact.Presenter{

    final MyQianDanContact.View mView;

    public MyQianDanPresenter(MyQianDanContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadMyQianDanModel(int page,int orderStatus) {
        // 12 items per page, placed between page and orderStatus in the call; neither argument is
        // checked here.
        ApiImp.get().getMyPickUpModel("YOUR_API_SIGN",page,12,orderStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<MyPickUpModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<MyPickUpModel> model) {
                        mView.onLoadMyQianDanComplete(model);
                    }

                });

    }

    @Override
    public void loadDeleteOrderModel(String id) {
        // This is the same delete request MyPublicPresenter makes; the reply is an untyped
        // BaseModel, so nothing beyond the wrapper comes back about the removed entry.
        ApiImp.get().getDelDemand("YOUR_API_SIGN", id)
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
                    public void onNext(BaseModel baseModel) {
                        mView.onLoadDeleteOrderComplete(baseModel);
                    }
                });

    }
}

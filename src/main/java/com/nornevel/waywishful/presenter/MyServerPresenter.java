package com.nornevel.waywishful.presenter;

import com.nornevel.waywishful.contact.MyServerContact;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.GiftModel;
import com.nornevel.waywishful.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyServerPresenter implements MyServerContact.Presenter{

    /**
     * Final and assigned only in the constructor, so the presenter stays bound to one view.
     */
    final MyServerContact.View mView;

    public MyServerPresenter(MyServerContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadMyServerCode(int page,int statusCode) {
        // 12 items per page; statusCode is forwarded as the filter argument without checks.
        ApiImp.get().getLocalMyGift("YOUR_API_SIGN", page, 12,statusCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<GiftModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<GiftModel> giftModelBaseModel) {
                        mView.onLoadMyServerComplete(giftModelBaseModel);
                    }

                });
    }

    @Override
    public void loadGetGiftModel(int id, int giftId) {
        // Unlike getToUserVipChange in OpenVipsPresenter, which yields an OrderSnModel, this reply
        // is an untyped BaseModel, so no order data reaches onLoadGetGiftComplete.
        ApiImp.get().getToUserToVipChange("YOUR_API_SIGN",id,giftId)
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
                        mView.onLoadGetGiftComplete(baseModel);
                    }

                });

    }
}

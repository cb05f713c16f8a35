/*
 * Serves a gift view through four independent requests: getChangePrice loads the data for
 * onLoadGiftComplete, getToChangePrice sends a change id and gift id and returns an OrderSnModel,
 * and the two pay methods send an order_sn with type and islocal to getAlipayV2 or getWxPay. Every
 * request runs on the IO scheduler and reports on the main thread to its own view callback, while
 * all failures share onLoadFailComplete. The presenter does not link loadOrderModel's result to
 * the pay methods, so the view must supply the order_sn itself.
 */
package com.nornevel.waywishful.presenter;

import com.nornevel.waywishful.contact.MyGiftContact;
import com.nornevel.waywishful.model.ApliayModel;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.GiftBannerModel;
import com.nornevel.waywishful.model.JWeichatPayModel;
import com.nornevel.waywishful.model.OrderSnModel;
import com.nornevel.waywishful.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyGiftPresenter implements MyGiftContact.Presenter {
    /**
     * Final and set only by the constructor; no result from one request is kept here for the next.
     */
    final MyGiftContact.View mView;

    public MyGiftPresenter(MyGiftContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadGiftModel() {
        // Takes no arguments beyond the sign string, so every call asks for the same data.
        ApiImp.get().getChangePrice("YOUR_API_SIGN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<GiftBannerModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<GiftBannerModel> model) {
                        mView.onLoadGiftComplete(model);
                    }
                });
    }

    /**
     * Type and islocal are passed through, unlike MyPublicPresenter which fixes them, so callers
     * here must supply both.
     */
    @Override
    public void loadZhiFuBaolModel(String order_sn,int type,int islocal) {
        // Goes to getAlipayV2, while MyPublicPresenter calls getAlipay with a single fixed flag;
        // the reply reaches the view through onLoadPayZFBComplete.
        ApiImp.get().getAlipayV2("YOUR_API_SIGN", order_sn,type,islocal)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ApliayModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ApliayModel> model) {
                        mView.onLoadPayZFBComplete(model);
                    }
                });
    }

    @Override
    public void loadWxPaylModel(String order_sn,int type,int islocal) {
        // Takes the same inputs as loadZhiFuBaolModel but calls getWxPay; because both pay methods
        // and the gift load share onLoadFailComplete, a failed payment request and a failed gift
        // load look the same to the view.
        ApiImp.get().getWxPay("YOUR_API_SIGN", order_sn,type,islocal)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<JWeichatPayModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<JWeichatPayModel> model) {
                        mView.onLoadWxPayComplete(model);
                    }
                });
    }

    @Override
    public void loadOrderModel(String changeId, String giftId) {
        // changeId is sent before giftId, both as strings passed unchanged, and the OrderSnModel
        // reply reaches the view through onLoadOrderGiftComplete.
        ApiImp.get().getToChangePrice("YOUR_API_SIGN",changeId,giftId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<OrderSnModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<OrderSnModel> model) {
                        mView.onLoadOrderGiftComplete(model);
                    }
                });

    }
}

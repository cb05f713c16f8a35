/*
 * Serves a view that loads options from getToVipChange, sends a chosen id and gift id to
 * getToUserVipChange for an OrderSnModel, and pays an order_sn through getAlipayV2 or getWxPay.
 * Every request runs on the IO scheduler and reports on the main thread to its own view callback,
 * with all errors sent to the shared onLoadFailComplete. The presenter keeps nothing between
 * calls, so whatever the pay methods need must come from the view.
 */
package com.nornevel.waywishful.presenter;

import com.nornevel.waywishful.contact.OpenVipsContact;
import com.nornevel.waywishful.model.ApliayModel;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.JWeichatPayModel;
import com.nornevel.waywishful.model.OpenVipsModels;
import com.nornevel.waywishful.model.OrderSnModel;
import com.nornevel.waywishful.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OpenVipsPresenter implements OpenVipsContact.Presenter{

    /**
     * Set once by the constructor and used by the callbacks of all four requests.
     */
    final OpenVipsContact.View mView;

    public OpenVipsPresenter(OpenVipsContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadOpenVipsCode() {
        // Takes only the sign string; the reply arrives as an OpenVipsModels wrapper for
        // onLoadOpenVipComplete.
        ApiImp.get().getToVipChange("YOUR_API_SIGN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<OpenVipsModels>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<OpenVipsModels> model) {
                        mView.onLoadOpenVipComplete(model);
                    }

                });
    }

    @Override
    public void loadtoOpenVipsCode(int id, int giftId) {
        // id is sent before giftId; a successful reply carries an OrderSnModel to
        // onLoadToOpenVipComplete.
        ApiImp.get().getToUserVipChange("YOUR_API_SIGN",id,giftId)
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
                        mView.onLoadToOpenVipComplete(model);
                    }

                });
    }

    /**
     * Type and islocal come from the caller, as in MyGiftPresenter.
     */
    @Override
    public void loadZhiFuBaolModel(String order_sn,int type,int islocal) {
        // Same endpoint and arguments as MyGiftPresenter's version; the callback name matches, but
        // it belongs to this view's own interface.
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
        // type and islocal pass straight through here, whereas MyPublicPresenter fixes them, so
        // both must be set by the caller.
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
}

/*
 * Serves a view built on a paged getMyDemand list filtered by order status, plus the actions on
 * one entry: payment through getAlipay or getWxPay, republishing, cancelling and deleting. Each
 * method fires one request from ApiImp.get() on the IO scheduler and delivers the reply on the
 * main thread to a callback for that action, while every failure goes to onLoadFailComplete.
 * Republish, cancel and delete receive a raw BaseModel with no typed payload. No request depends
 * on another here; the view keeps any ids it needs between calls.
 */
package com.nornevel.waywishful.presenter;

import com.nornevel.waywishful.contact.MyPublicContact;
import com.nornevel.waywishful.model.ApliayModel;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.JWeichatPayModel;
import com.nornevel.waywishful.model.MyPublicModel;
import com.nornevel.waywishful.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyPublicPresenter implements MyPublicContact.Presenter{

    /**
     * Set once by the constructor; all six requests report to this view.
     */
    final MyPublicContact.View mView;

    public MyPublicPresenter(MyPublicContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadMyPublicModel(int page,int orderStatus) {
        // Page size is fixed at 12 between page and orderStatus; orderStatus is forwarded
        // unchanged and no value is checked here.
        ApiImp.get().getMyDemand("YOUR_API_SIGN",page, 12,orderStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<MyPublicModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<MyPublicModel> model) {
                        mView.onLoadMyPublicComplete(model);
                    }
                });

    }

    @Override
    public void loadZhiFuBaolModel(String order_sn) {
        // Uses getAlipay with a fixed last argument of 0, not getAlipayV2 with caller-chosen type
        // and islocal as in MyGiftPresenter and OpenVipsPresenter.
        ApiImp.get().getAlipay("YOUR_API_SIGN", order_sn,0)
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
    public void loadRepubDemand(String demand_id, int any, String time, String time2, String duetime) {
        // Arguments go out in declaration order; the three time strings are not parsed or compared
        // here, so any format rule belongs to the caller or the API.
        ApiImp.get().getRepubDemand("YOUR_API_SIGN", demand_id,any,time,time2,duetime)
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
                        // The reply has no typed body, so the view can read only what the
                        // BaseModel wrapper itself holds.
                        mView.onLoadRepubComplete(model);
                    }

                });
    }

    @Override
    public void loadWxPaylModel(String order_sn) {
        // Type and islocal are fixed to 1 and 0 here, while other screens pass them in.
        ApiImp.get().getWxPay("YOUR_API_SIGN", order_sn,1,0)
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
    public void loadCancelOrderModel(String demandId, String remark, String pic) {
        // Remark and pic are sent as they are; checking for empty text is left to the caller.
        ApiImp.get().getDemandCancel("YOUR_API_SIGN", demandId,remark,pic)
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
                        // In this class onLoadOrderComplete is reached only from the cancel
                        // request, so its handler receives the cancel result.
                        mView.onLoadOrderComplete(model);
                    }
                });
    }

    @Override
    public void loadDeleteOrderModel(String id) {
        // Same getDelDemand request that MyQianDanPresenter makes; the id is sent as given.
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

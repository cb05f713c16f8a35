/*
 * Drives the demand detail screen: loading a published demand, cancelling, deleting or
 * republishing it, and paying for it by Alipay, WeChat Pay or a local method. Each method forwards
 * its arguments to one ApiImp call after the fixed key string, subscribes on the IO scheduler,
 * observes on the main thread, and routes the reply to its own view callback. All seven methods
 * share one failure callback, onLoadFailComplete, which takes no argument, so the view cannot tell
 * from it which action failed. No state is kept between calls, so replies arrive in whatever order
 * the server answers.
 */
package com.nornevel.waywishful.presenter;

import com.nornevel.waywishful.contact.PublicDetailContact;
import com.nornevel.waywishful.model.ApliayModel;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.JWeichatPayModel;
import com.nornevel.waywishful.model.PublicDetailModel;
import com.nornevel.waywishful.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PublicDetailPresenter implements PublicDetailContact.Presenter{
    /**
     * The only field. Every observer below closes over it, and nothing here checks it for null
     * before a reply is delivered to it.
     */
    final PublicDetailContact.View mView;

    public PublicDetailPresenter(PublicDetailContact.View view) {
        this.mView = view;
    }

    /**
     * Returns at once. The detail arrives later through onLoadPublicDetailComplete, typed as
     * PublicDetailModel.
     */
    @Override
    public void loadPublicDetailModel(String id) {
        ApiImp.get().getPublicDetail("YOUR_APP_KEY",id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<PublicDetailModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Printing the trace is the only logging; the Throwable itself is dropped
                    // before the view is called.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();

                    }

                    @Override
                    public void onNext(BaseModel<PublicDetailModel> model) {
                        mView.onLoadPublicDetailComplete(model);
                    }
                });
    }

    @Override
    public void loadCancelOrderModel(String demand_id,String remark,String pic) {
        // The remark and pic strings are forwarded as given; nothing here checks them for null
        // or empty.
        ApiImp.get().getDemandCancel("YOUR_APP_KEY",demand_id,remark,pic)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    // onCompleted does nothing, so after a reply the view gets only onNext and is
                    // never told separately that the stream ended.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    // Success here means only that the observable emitted a reply; any status
                    // carried inside the raw BaseModel is left to the view to check.
                    @Override
                    public void onNext(BaseModel model) {
                        mView.onLoadOrderComplete(model);
                    }
                });
    }

    /**
     * Sends the order number sn and gets an ApliayModel back through onLoadPayZFBComplete. What to
     * do with that payload is decided by the view, not by this class.
     */
    @Override
    public void loadZhiFuBaolModel(String sn ,int islocal) {
        // The islocal value is passed straight to the server; this method never chooses it.
        ApiImp.get().getAlipay("YOUR_APP_KEY",sn ,islocal)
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
                    public void onNext(BaseModel<ApliayModel> value) {
                        mView.onLoadPayZFBComplete(value);
                    }
                });
    }

    /**
     * time, time2 and duetime go to the API in the order given, after id and any, so callers must
     * keep that order.
     */
    @Override
    public void loadRepubDemand(String id, int any, String time,String time2,String duetime) {
        // The id is a String, like the ids used by cancel and delete in this class; any is an int.
        ApiImp.get().getRepubDemand("YOUR_APP_KEY",id ,any ,time,time2,duetime)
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
                        mView.onLoadRepubComplete(model);
                    }
                });
    }

    /**
     * Returns a JWeichatPayModel through onLoadWxPayComplete. Errors go to the same handler as
     * every other action here.
     */
    @Override
    public void loadWxPaylModel(String sn, int islocal) {
        // The literal 1 is sent as the third argument for every call; only the order number and
        // islocal vary.
        ApiImp.get().getWxPay("YOUR_APP_KEY",sn ,1 ,islocal)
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

    /**
     * Deletion reports through onLoadDeleteOrderComplete, which is separate from the cancel
     * callback onLoadOrderComplete, so the view can tell the two apart on success.
     */
    @Override
    public void loadDeleteOrderModel(String demand_id) {
        ApiImp.get().getDelDemand("YOUR_APP_KEY",demand_id)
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
                        mView.onLoadDeleteOrderComplete(model);
                    }
                });
    }

    /**
     * way is forwarded unchanged beside sn. The reply is an untyped BaseModel delivered to
     * onLocalPayOrdeComplete.
     */
    @Override
    public void loadLocalPayOrderModel(String sn,int way) {
        ApiImp.get().getLocalpay("YOUR_APP_KEY",sn ,way)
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
                        mView.onLocalPayOrdeComplete(model);
                    }
                });
    }
}

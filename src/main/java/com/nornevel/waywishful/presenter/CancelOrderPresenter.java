/*
 * Sends four demand-related requests through ApiImp: a cancel with remark and picture via
 * getDemandCancel, a second cancel via getCancelService, a request via getToFinish, and a picture
 * upload. Every method runs its call on the IO scheduler, delivers on the Android main thread, and
 * passes the reply unchanged to its own view callback. All four share onLoadFailComplete for
 * errors, so to the view a failed upload looks the same as a failed cancel.
 */
package com.nornevel.waywishful.presenter;

import com.nornevel.waywishful.contact.CancelOrderContact;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.PicModel;
import com.nornevel.waywishful.network.ApiImp;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CancelOrderPresenter implements CancelOrderContact.Presenter {

    /**
     * Final and set only in the constructor, so every observer created by this presenter reports
     * to the same view.
     */
    final CancelOrderContact.View mView;

    public CancelOrderPresenter(CancelOrderContact.View mView) {
        this.mView = mView;
    }

    /**
     * Argument order here is demand_id, remark, pic, while the two methods below take pic before
     * remark; callers must match each signature, because all three are Strings and a swap still
     * compiles.
     */
    @Override
    public void loadCancelOrderModel(String demand_id, String remark, String pic) {
        ApiImp.get()
                .getDemandCancel("YOUR_API_TOKEN", demand_id, remark, pic)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Only the printed stack trace keeps the cause; the view callback receives
                        // no argument.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel result) {
                        mView.onLoadCancelOrderComplete(result);
                    }
                });
    }


    /**
     * Uses the same pic-then-remark order as loadApplyToFinishModel; the reply goes to
     * onLoadCancelJieOrderComplete rather than onLoadCancelOrderComplete, which is how the view
     * tells the two cancels apart.
     */
    @Override
    public void loadCancelJieOrderModel(String demand_id, String pic, String remark) {
        ApiImp.get()
                .getCancelService("YOUR_API_TOKEN", demand_id, pic, remark)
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
                    public void onNext(BaseModel result) {
                        mView.onLoadCancelJieOrderComplete(result);
                    }
                });
    }

    @Override
    public void loadApplyToFinishModel(String demand_id, String pic, String remark) {
        // pic is sent as a String, so it is expected to be a value such as one returned by
        // loadUpLoadPicModel, not file bytes.
        ApiImp.get()
                .getToFinish("YOUR_API_TOKEN", demand_id, pic, remark)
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
                    public void onNext(BaseModel result) {
                        mView.onLoadApplyFoFinishComplete(result);
                    }
                });
    }

    /**
     * Takes an already built multipart part plus a RequestBody for type; building them from a file
     * is left to the caller. The reply is a BaseModel<PicModel> delivered to onLoadPicComplete.
     */
    @Override
    public void loadUpLoadPicModel(RequestBody type, MultipartBody.Part file) {
        ApiImp.get()
                .upLoadPic("YOUR_API_TOKEN", type, file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<PicModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<PicModel> result) {
                        mView.onLoadPicComplete(result);
                    }
                });
    }
}

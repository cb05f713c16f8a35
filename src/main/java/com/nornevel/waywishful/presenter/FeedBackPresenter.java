/*
 * Uploads a picture through ApiImp.upLoadPic and submits feedback with phone, message and picture
 * field through ApiImp.getFeedback. Each call runs on the IO scheduler and delivers on the Android
 * main thread, handing the reply to its own view callback. The two calls are independent here, so
 * any ordering between upload and submit is up to the view. Failures in both are reported through
 * the same onLoadFailComplete.
 */
package com.nornevel.waywishful.presenter;

import com.nornevel.waywishful.contact.FeedBackContact;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.PicModel;
import com.nornevel.waywishful.network.ApiImp;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FeedBackPresenter implements FeedBackContact.Presenter {

    /**
     * Shared by both observers; because it is final and set in the constructor, results always go
     * to the view this presenter was built with.
     */
    final FeedBackContact.View mView;

    public FeedBackPresenter(FeedBackContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadFeedBackModel(String phone, String msg, String atlas) {
        // atlas is expected to be the address returned by loadUpLoadPicModel, so the upload is
        // done first.
        ApiImp.get()
                .getFeedback("YOUR_API_TOKEN", phone, msg, atlas)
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
                        mView.onLoadFeedBackComplete(result);
                    }
                });
    }

    @Override
    public void loadUpLoadPicModel(RequestBody type, MultipartBody.Part file) {
        // The file part and type body are built by the caller; this method only forwards them and
        // delivers the BaseModel<PicModel> reply to onLoadPicComplete.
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

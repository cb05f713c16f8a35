/*
 * Sends a key and value pair to an edit endpoint and uploads a picture, each through its own API
 * call, with both outcomes passed to the same view. Both calls run on the RxJava IO scheduler and
 * deliver to the Android main thread. The two requests share nothing but the view, so they can run
 * at once and their callbacks may arrive in either order. Both report failure through the same
 * onLoadFailComplete.
 */
package com.nornevel.waywishful.presenter;

import com.nornevel.waywishful.contact.UpdatePersonContact;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.PicModel;
import com.nornevel.waywishful.network.ApiImp;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UpdatePresenter implements UpdatePersonContact.Presenter {
    final UpdatePersonContact.View mView;

    public UpdatePresenter(UpdatePersonContact.View view) {
        mView = view;
    }

    @Override
    public void loadUpdateModel(String key, String data) {
        // The key and data are passed unchanged, with no check on this side.
        ApiImp.get()
                .getEditdata("YOUR_API_SIG", key, data)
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
                        mView.onLoadUpdatePersonComplete(model);
                    }
                });
    }

    @Override
    public void loadUpLoadPicModel(RequestBody data, MultipartBody.Part image) {
        // The request body and multipart image go out as given; on success the PicModel result
        // reaches the view through onLoadPicComplete.
        ApiImp.get()
                .upLoadPic("YOUR_API_SIG", data,image)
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
                    public void onNext(BaseModel<PicModel> model) {
                        mView.onLoadPicComplete(model);
                    }
                });
    }
}

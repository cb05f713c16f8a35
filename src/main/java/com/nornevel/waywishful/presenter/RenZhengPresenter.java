/*
 * Submits identity verification and uploads pictures for it. Both methods pass their inputs after
 * the fixed key string to ApiImp, run the request on the IO scheduler and deliver the reply on the
 * main thread. loadRenZhengModel sends pic as a String, while loadUpLoadPicModel sends a multipart
 * file. This class does not link the two calls, so an upload result reaches the verification call
 * only through the caller.
 */
package com.nornevel.waywishful.presenter;

import com.nornevel.waywishful.contact.RenZhengContact;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.PicModel;
import com.nornevel.waywishful.network.ApiImp;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RenZhengPresenter implements RenZhengContact.Presenter {
    final RenZhengContact.View mView;

    public RenZhengPresenter(RenZhengContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadRenZhengModel(String realname, String idCard, String pic ) {
        // realname, idCard and pic are forwarded unchanged and unchecked. The reply arrives as a
        // raw BaseModel with no typed payload.
        ApiImp.get().getUserAuth("YOUR_APP_KEY",realname ,idCard ,pic   )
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
                        mView.onLoadRenZhengComplete(    model);

                    }
                });
    }

    @Override
    public void loadUpLoadPicModel(RequestBody type, MultipartBody.Part file) {
        ApiImp.get().upLoadPic("YOUR_APP_KEY",type, file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<PicModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // A failure here and a failure from the verification call both reach
                    // onLoadFailComplete with no argument, so the view cannot tell them apart.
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

/*
 * Sets a work type together with two picture values, and uploads images, reporting each result to
 * the view. Both requests run on the RxJava IO scheduler with callbacks on the Android main
 * thread. The two calls share nothing but the view. This class does not feed an upload's result
 * into the work-type call, so any such value has to be passed in by the caller.
 */
package com.nornevel.waywishful.presenter;

import com.nornevel.waywishful.contact.WorkRoleContact;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.PicModel;
import com.nornevel.waywishful.network.ApiImp;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WorkRolePresenter implements WorkRoleContact.Presenter {
    final WorkRoleContact.View mView;

    public WorkRolePresenter(WorkRoleContact.View view) {
        mView = view;
    }

    @Override
    public void loadWorkRoleModel(String pic, String type, String pic2) {
        // The pic, type and pic2 values go out in parameter order, none of them checked here.
        ApiImp.get()
                .getSetWorkType("YOUR_API_SIG", pic, type, pic2)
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
                        mView.onLoadWorkRoleComplete(model);
                    }
                });
    }

    @Override
    public void loadUpLoadPicModel(RequestBody data, MultipartBody.Part image) {
        // This is the same upload call and callbacks as UpdatePresenter.loadUpLoadPicModel, but
        // the results go to this class's view.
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

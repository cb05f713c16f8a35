/*
 * Backs the screen that publishes a demand: picking a district level by level, uploading a
 * picture, publishing, and reloading a published demand. Each method hands its arguments to one
 * ApiImp call, runs it on the IO scheduler and delivers the reply on the main thread to a callback
 * specific to that method, while every failure goes to onLoadFailComplete. The class keeps no
 * state of its own. Any link between calls, such as using an upload reply in a later publish, is
 * up to the caller.
 */
package com.nornevel.waywishful.presenter;

import com.nornevel.waywishful.contact.PublicXuQiuContact;
import com.nornevel.waywishful.model.AddressPublicModel;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.PicModel;
import com.nornevel.waywishful.model.PublicDetailModel;
import com.nornevel.waywishful.network.ApiImp;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PublicXuQiuPresenter implements PublicXuQiuContact.Presenter {
    final PublicXuQiuContact.View mView;

    public PublicXuQiuPresenter(PublicXuQiuContact.View view) {
        this.mView = view;
    }

    /**
     * All thirteen arguments are forwarded in the order declared, after the key string. lng and
     * lat travel as Strings and any as an int, so no number formatting happens here.
     */
    @Override
    public void loadPublicXuQiuModel(String district, String address, String lng,
                                     String lat, int any, String time, String time2,
                                     String duetime, String contact, String phone, String intro,
                                     String pic,String typeId  ) {
        ApiImp.get().getPubDemand("YOUR_APP_KEY",district ,address ,lng,lat,any,
                time,time2,duetime,contact,phone,intro,pic,typeId)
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
                        mView.onLoadPublicXuQiuComplete(model);

                    }
                });
    }

    /**
     * The caller must build both multipart pieces. This method only forwards them and returns the
     * server's PicModel through onLoadPicComplete.
     */
    @Override
    public void loadUpLoadPicModel(RequestBody type, MultipartBody.Part file) {
        ApiImp.get().upLoadPic("YOUR_APP_KEY",type, file)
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

    /**
     * Sends the same request as PublicDetailPresenter.loadPublicDetailModel, but the reply goes to
     * this screen's own view.
     */
    @Override
    public void loadPublicDetailModel(String id) {
        ApiImp.get().getPublicDetail("YOUR_APP_KEY",id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<com.nornevel.waywishful.model.BaseModel<PublicDetailModel>>() {
                    @Override
                    public void onCompleted() {

                    }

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

    /**
     * The arguments are swapped on the way out: the API receives level first and parent_id second,
     * the reverse of this method's parameter order. For example, loadGetAreaModel("12", "2") calls
     * getGetArea with "2" and then "12".
     */
    @Override
    public void loadGetAreaModel(String parent_id, String level) {
        ApiImp.get().getGetArea("YOUR_APP_KEY", level, parent_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<com.nornevel.waywishful.model.BaseModel<AddressPublicModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();

                    }

                    // Calls made in quick succession each deliver here, in whatever order the
                    // server answers, which is not necessarily the order of the calls.
                    @Override
                    public void onNext(BaseModel<AddressPublicModel> model) {
                        mView.onLoadGetAreaComplete(model);

                    }
                });
    }
}

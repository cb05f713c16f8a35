/*
 * Sends a binding request and returns a UserModel to the view; it also requests codes for a mobile
 * number. The binding request pairs a phone, code and password with openId, unionId, face, name
 * and sex values. Both calls run on the RxJava IO scheduler with callbacks on the Android main
 * thread. The code from loadSmsModel is not stored here, so the caller must pass it back in as the
 * code argument of loadWxBindingModel.
 */
package com.nornevel.waywishful.presenter;

import com.nornevel.waywishful.contact.WxContact;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.SmsModel;
import com.nornevel.waywishful.model.UserModel;
import com.nornevel.waywishful.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WxBindingPresenter implements WxContact.Presenter {
    final WxContact.View mView;

    public WxBindingPresenter(WxContact.View view) {
        mView = view;
    }

    @Override
    public void loadWxBindingModel(String phone, String code, String pass, String openId,
                                   String unionId, String wxface, String wxName, int sex) {
        // All eight values are forwarded in parameter order with none checked, and sex is sent as
        // the int given.
        ApiImp.get()
                .getWxBind("YOUR_API_SIG", phone, code, pass, openId,
                        unionId, wxface, wxName, sex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<UserModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<UserModel> model) {
                        mView.onLoadWxBindingComplete(model);
                    }
                });
    }

    @Override
    public void loadSmsModel(String mobile, int type) {
        ApiImp.get()
                .getSmsCode("YOUR_API_SIG", mobile, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<SmsModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<SmsModel> model) {
                        // The SMS result goes to the view as it is; this class keeps no copy of
                        // it.
                        mView.onLoadSmsComplete(model);
                    }
                });
    }
}

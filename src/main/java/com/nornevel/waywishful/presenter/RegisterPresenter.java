/*
 * Handles sign-up, login and SMS codes for one view. Each method passes its arguments after the
 * fixed key string to one ApiImp call, runs it on the IO scheduler, and hands the reply to the
 * view on the main thread through its own callback. Failures from all three requests go to
 * onLoadFailComplete. Nothing is stored between calls, so the view decides when to ask for a code
 * relative to registering or logging in.
 */
package com.nornevel.waywishful.presenter;

import com.nornevel.waywishful.contact.RegisterContact;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.RegisterModel;
import com.nornevel.waywishful.model.SmsModel;
import com.nornevel.waywishful.model.UserModel;
import com.nornevel.waywishful.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegisterPresenter implements RegisterContact.Presenter {
    final RegisterContact.View mView;

    /**
     * The parameter has the same name as the field, so the this qualifier is what makes the
     * assignment reach the field. Without it the final field would stay unassigned and the class
     * would not compile.
     */
    public RegisterPresenter(RegisterContact.View mView) {
        this.mView = mView;
    }

    /**
     * The eight arguments go out in the order declared. openid, unionid, wxface, wxname and sex
     * are plain Strings forwarded with no check here.
     */
    @Override
    public void loadRegisterModel(String mobile, String password, String sms_code, String openid,String unionid,
                                  String wxface,String wxname,String sex) {
        ApiImp.get()
                .getRegister("YOUR_APP_KEY",mobile,password ,sms_code, openid,unionid,wxface,wxname,sex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<RegisterModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();

                    }

                    @Override
                    public void onNext(BaseModel<RegisterModel> model) {
                        mView.onLoadRegisterComplete(model);
                    }
                });
    }

    /**
     * password, code and login_type are all sent on every call, whatever the value of login_type.
     */
    @Override
    public void loadLoginModel(String mobile ,String password ,String code ,int login_type ) {
        ApiImp.get().getLogin("YOUR_APP_KEY",mobile,  password, code,login_type)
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
                    public void onNext(BaseModel<UserModel> baseModel) {
                        mView.onLoadLoginComplete(baseModel);

                    }
                });
    }

    /**
     * type is forwarded as given, and the reply comes back as an SmsModel through
     * onLoadSmsComplete.
     */
    @Override
    public void loadSmsModel(String mobile, int type) {
        ApiImp.get().getSmsCode("YOUR_APP_KEY",mobile, type)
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
                    public void onNext(BaseModel<SmsModel> smsModelBaseModel) {
                        mView.onLoadSmsComplete(smsModelBaseModel);
                    }
                });
    }

}

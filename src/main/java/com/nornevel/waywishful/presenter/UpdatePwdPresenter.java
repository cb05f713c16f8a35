/*
 * Changes a password using a user, a code and the new password, and separately requests an SMS
 * code for a mobile number. Each call runs on the RxJava IO scheduler and reports to the view on
 * the Android main thread. This class keeps no state between the two calls. Requesting the code
 * and then passing it into loadUpdatePwdModel is left to the caller.
 */
package com.nornevel.waywishful.presenter;

import com.nornevel.waywishful.contact.UpdatePwdContact;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.SmsModel;
import com.nornevel.waywishful.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UpdatePwdPresenter implements UpdatePwdContact.Presenter {
    final UpdatePwdContact.View mView;

    public UpdatePwdPresenter(UpdatePwdContact.View view) {
        mView = view;
    }

    @Override
    public void loadUpdatePwdModel(String user, String code, String pass) {
        ApiImp.get()
                .getModpass("YOUR_API_SIG", user, code, pass)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure of either call reaches the view as the same
                        // onLoadFailComplete, so this callback alone does not tell which request
                        // failed.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        mView.onLoadUpdatePwdComplete(model);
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
                        mView.onLoadSmsComplete(model);
                    }
                });
    }
}

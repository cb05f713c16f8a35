/*
 * Forwards ten invoice fields, in the same order, to ApiImp.getUserToInvoice, runs the call on the
 * IO scheduler and delivers the reply on the Android main thread. A reply goes to
 * onLoadApplyFaPiaoComplete, and any error goes to onLoadFailComplete after its stack trace is
 * printed.
 */
package com.nornevel.waywishful.presenter;

import com.nornevel.waywishful.contact.ApplyFaPiaoContact;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ApplyFaPiaoPresenter implements ApplyFaPiaoContact.Presenter {

    final ApplyFaPiaoContact.View mView;

    public ApplyFaPiaoPresenter(ApplyFaPiaoContact.View mView) {
        this.mView = mView;
    }


    @Override
    public void loadApplyFaPiaoModel(int id, int type, String name, String no, String email, String address, String tel, String bank, String branch, String bankno) {
        // The arguments are positional and most share the String type, so swapping two of them
        // here or at the call site still compiles but sends values in the wrong slots.
        ApiImp.get()
                .getUserToInvoice("YOUR_API_TOKEN", id, type, name, no, email,address,tel,bank,branch, bankno)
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
                        mView.onLoadApplyFaPiaoComplete(result);
                    }
                });
    }

}

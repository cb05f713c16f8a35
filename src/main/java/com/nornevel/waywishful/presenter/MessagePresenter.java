/*
 * Loads one page of letters for a message view: getLetter runs on the IO scheduler, its wrapper is
 * delivered on the main thread to onLoadMessageComplete, and any error is printed and reported
 * through onLoadFailComplete.
 */
package com.nornevel.waywishful.presenter;

import com.nornevel.waywishful.contact.MessageContact;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.LetterModel;
import com.nornevel.waywishful.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MessagePresenter implements MessageContact.Presenter {

    final MessageContact.View mView;

    public MessagePresenter(MessageContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadMessageModel(int page) {
        // Each call asks for 12 items; page is not checked here, so zero or negative values reach
        // the API as given.
        ApiImp.get().getLetter("YOUR_API_SIGN", page, 12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<LetterModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<LetterModel> model) {
                        mView.onLoadMessageComplete(model);
                    }
                });
    }
}

/*
 * Loads the signed-in user's profile. loadPersonModel sends one request carrying only the fixed
 * key string, runs it on the IO scheduler, and passes the result or a failure to the view on the
 * main thread.
 */
package com.nornevel.waywishful.presenter;

import com.nornevel.waywishful.contact.PersonContact;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.PersonModel;
import com.nornevel.waywishful.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PersonPresenter implements PersonContact.Presenter {
    final PersonContact.View mView;

    public PersonPresenter(PersonContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadPersonModel() {
        ApiImp.get().getUserinfo("YOUR_APP_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<PersonModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // The exception is printed, not passed on, so the view learns only that the
                    // load failed.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    // Each call to loadPersonModel starts a new request, so repeated calls can
                    // deliver several results here.
                    @Override
                    public void onNext(BaseModel<PersonModel> personModelBaseModel) {
                        mView.onLoadPersonComplete(personModelBaseModel);
                    }
                });
    }
}

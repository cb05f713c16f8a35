/*
 * Loads the acceptance data for a service and submits the acceptance decision. Both methods send
 * their id after the fixed key string, run on the IO scheduler and report on the main thread.
 * loadServerYanModel returns a YanShouModel through onLoadServerYanComplete, while
 * loadToAcceptModel returns a raw BaseModel through onLoadToAcceptComplete.
 */
package com.nornevel.waywishful.presenter;

import com.nornevel.waywishful.contact.ServerYanContact;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.YanShouModel;
import com.nornevel.waywishful.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ServerYanPresenter implements ServerYanContact.Presenter {
    final ServerYanContact.View mView;

    public ServerYanPresenter(ServerYanContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadServerYanModel(String id) {
        // Only the id is sent after the key string, and it is not checked for null or empty.
        ApiImp.get().getgetAccept("YOUR_APP_KEY", id )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<YanShouModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();


                    }

                    @Override
                    public void onNext(BaseModel<YanShouModel> yanShouModelBaseModel) {
                        mView.onLoadServerYanComplete(yanShouModelBaseModel);

                    }
                });
    }

    /**
     * status is a String, not a number, and goes second after id. Nothing here converts it, so the
     * view must pass it in the form the server expects.
     */
    @Override
    public void loadToAcceptModel(String id ,String status ,String remark ) {
        // remark is sent as a string, exactly as the caller wrote it.
        ApiImp.get().getToAccept("YOUR_APP_KEY",id, status ,  remark  )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Both methods end here on error, so this callback alone does not tell the
                    // view whether a load or a submit failed.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();


                    }

                    @Override
                    public void onNext(BaseModel model) {
                        mView.onLoadToAcceptComplete(model);

                    }
                });
    }
}

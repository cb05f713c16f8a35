/*
 * Fetches score data for a demand through ApiImp.getComment and submits a score for an id through
 * ApiImp.getToComment. Each request runs on the IO scheduler, delivers its reply on the Android
 * main thread and hands it unchanged to a view callback. Any error is printed and reported through
 * onLoadFailComplete.
 */
package com.nornevel.waywishful.presenter;

import com.nornevel.waywishful.contact.CommentContact;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.CommentScoreModel;
import com.nornevel.waywishful.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CommentPresenter implements CommentContact.Presenter {

    final CommentContact.View mView;

    public CommentPresenter(CommentContact.View mView) {
        this.mView = mView;
    }


    @Override
    public void loadCommentModel(String demand_id) {
        // The reply is typed BaseModel<CommentScoreModel>, so the view receives the parsed score
        // model rather than a bare status.
        ApiImp.get()
                .getComment("YOUR_API_TOKEN",demand_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<CommentScoreModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<CommentScoreModel> result) {
                        mView.onLoadCommentComplete(result);
                    }
                });
    }

    /**
     * score is sent as a String, so a value such as "5" goes out as text, and no range check is
     * made before sending.
     */
    @Override
    public void loadT0CommentModel(String id, String score) {
        ApiImp.get()
                .getToComment("YOUR_API_TOKEN",id,score)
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
                        mView.onLoadToCommentComplete(result);
                    }
                });
    }
}

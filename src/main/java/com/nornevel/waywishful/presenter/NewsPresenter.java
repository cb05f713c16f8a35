/*
 * Loads one page from getNewList for a news view, running the call on the IO scheduler and
 * delivering the wrapper to onLoadNewsComplete on the main thread; errors are printed and sent to
 * onLoadFailComplete.
 */
package com.nornevel.waywishful.presenter;

import com.nornevel.waywishful.contact.NewsContact;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.NewsModel;
import com.nornevel.waywishful.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewsPresenter implements NewsContact.Presenter{

    final NewsContact.View mView;

    public NewsPresenter(NewsContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadNewsModel(int sty,int page,int inftype) {
        // Page size is fixed at 12 between the page and inftype arguments; check the order of
        // arguments when editing.
        ApiImp.get().getNewList("YOUR_API_SIGN",sty, page,12,inftype)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<NewsModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // sty, page and inftype reach the API unchanged with no range checks, so a
                        // bad value shows up only as a failure here or as whatever the returned
                        // wrapper holds.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<NewsModel> newsModelBaseModel) {
                        mView.onLoadNewsComplete(newsModelBaseModel);
                    }
                });
    }
}

/*
 * Pairs a View that gets a NewsModel page, or a failure callback, with a Presenter whose news load
 * takes an int sty, a page number and an int inftype.
 */
package com.nornevel.waywishful.contact;

import com.nornevel.waywishful.base.BasePresenter;
import com.nornevel.waywishful.base.BaseView;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.NewsModel;

public class NewsContact {
    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadNewsComplete(BaseModel<NewsModel> model);
    }
    public interface Presenter extends BasePresenter {

        void loadNewsModel(int sty, int page, int inftype);
    }
}

/*
 * Pairs a View that gets a LetterModel page, or a failure callback, with a Presenter whose message
 * load takes only the page number to fetch.
 */
package com.nornevel.waywishful.contact;

import com.nornevel.waywishful.base.BasePresenter;
import com.nornevel.waywishful.base.BaseView;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.LetterModel;

public class MessageContact {
    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadMessageComplete(BaseModel<LetterModel> model);
    }
    public interface Presenter extends BasePresenter {

        void loadMessageModel(int page);
    }
}

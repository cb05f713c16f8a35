/*
 * Pairs a View with a Presenter. The View receives a CommentScoreModel and an untyped result after
 * sending, plus a failure callback. The Presenter loads scores by demand_id and sends an id with a
 * score string.
 */
package com.nornevel.waywishful.contact;

import com.nornevel.waywishful.base.BasePresenter;
import com.nornevel.waywishful.base.BaseView;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.CommentScoreModel;

public class CommentContact {
    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadCommentComplete(BaseModel<CommentScoreModel> model);

        void onLoadToCommentComplete(BaseModel model);
    }
    public interface Presenter extends BasePresenter {

        void loadCommentModel(String demand_id);

        void loadT0CommentModel(String id, String score);
    }
}

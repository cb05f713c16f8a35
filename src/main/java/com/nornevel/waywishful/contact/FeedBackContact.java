/*
 * Pairs a View with a failure callback and feedback and picture results with a Presenter. The
 * Presenter sends a phone, a message and an atlas string, and uploads one picture as a multipart
 * type part plus a file part.
 */
package com.nornevel.waywishful.contact;

import com.nornevel.waywishful.base.BasePresenter;
import com.nornevel.waywishful.base.BaseView;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.PicModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeedBackContact {
    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadFeedBackComplete(BaseModel model);

        void onLoadPicComplete(BaseModel<PicModel> model);
    }
    public interface Presenter extends BasePresenter {

        void loadFeedBackModel(String phone, String msg, String atlas);

        void loadUpLoadPicModel(RequestBody type, MultipartBody.Part file);
    }
}

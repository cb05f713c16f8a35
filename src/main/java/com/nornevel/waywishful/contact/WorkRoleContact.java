/*
 * Declares a contract for uploading a picture as a multipart part and for submitting pic, type and
 * pic2 Strings. Uploads answer with a PicModel through onLoadPicComplete, the submission through
 * onLoadWorkRoleComplete, and failures through one shared callback.
 */
package com.nornevel.waywishful.contact;

import com.nornevel.waywishful.base.BasePresenter;
import com.nornevel.waywishful.base.BaseView;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.PicModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class WorkRoleContact {
    public interface View extends BaseView {

        void onLoadWorkRoleComplete(BaseModel basemodel);

        void onLoadFailComplete();

        void onLoadPicComplete(BaseModel<PicModel> basemodel);
    }
    public interface Presenter extends BasePresenter {

        void loadWorkRoleModel(String pic, String type, String pic2);

        void loadUpLoadPicModel(RequestBody type, MultipartBody.Part file);
    }
}

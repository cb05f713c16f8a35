/*
 * Declares a contract for two requests: editing one field given as a key and data pair, and
 * uploading a picture as a multipart part. The upload answers through onLoadPicComplete with a
 * PicModel, the edit through onLoadUpdatePersonComplete, and both share one failure callback.
 */
package com.nornevel.waywishful.contact;

import com.nornevel.waywishful.base.BasePresenter;
import com.nornevel.waywishful.base.BaseView;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.PicModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UpdatePersonContact {
    public interface View extends BaseView {

        void onLoadUpdatePersonComplete(BaseModel basemodel);

        void onLoadFailComplete();

        void onLoadPicComplete(BaseModel<PicModel> basemodel);
    }
    public interface Presenter extends BasePresenter {

        void loadUpdateModel(String key, String data);

        void loadUpLoadPicModel(RequestBody type, MultipartBody.Part file);
    }
}

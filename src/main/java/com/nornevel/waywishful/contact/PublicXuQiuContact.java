/*
 * Pairs a View and a Presenter for publishing a XuQiu, which has an untyped result. Around it are
 * a multipart picture upload typed PicModel, a detail load by id typed PublicDetailModel, and an
 * area load by parent_id and level typed AddressPublicModel. Each has its own callback beside the
 * shared failure callback.
 */
package com.nornevel.waywishful.contact;

import com.nornevel.waywishful.base.BasePresenter;
import com.nornevel.waywishful.base.BaseView;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.AddressPublicModel;
import com.nornevel.waywishful.model.PicModel;
import com.nornevel.waywishful.model.PublicDetailModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PublicXuQiuContact {
    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadPublicXuQiuComplete(BaseModel model);

        void onLoadPicComplete(BaseModel<PicModel> model);

        void onLoadPublicDetailComplete(BaseModel<PublicDetailModel> model);

        void onLoadGetAreaComplete(BaseModel<AddressPublicModel> model);
    }
    public interface Presenter extends BasePresenter {

        /**
         * Of the thirteen arguments, all are strings except any, so lng and lat are passed as text
         * and typeId as a string.
         */
        void loadPublicXuQiuModel(String district, String address, String lng, String lat, int any, String time, String time2, String duetime, String contact, String phone, String intro, String pic, String typeId);

        void loadUpLoadPicModel(RequestBody type, MultipartBody.Part file);

        void loadPublicDetailModel(String id);

        void loadGetAreaModel(String parent_id, String level);
    }
}

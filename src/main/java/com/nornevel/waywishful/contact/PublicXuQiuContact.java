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

        void loadPublicXuQiuModel(String access_token, String title, String content, String picurl, int type, String province_id, String city_id, String district_id, String reservation_time, String address, String lng, String lat, String demand_id);

        void loadUpLoadPicModel(RequestBody keyParams, MultipartBody.Part cover);

        void loadPublicDetailModel(String access_token);

        void loadGetAreaModel(String parent_id, String level);
    }
}

/*
 * Pairs a View and a Presenter for three actions on a demand_id (cancel, cancel-jie and
 * apply-to-finish), each of which takes a pic string and a remark, and for a picture upload whose
 * result is typed PicModel. The argument order differs between them: loadCancelOrderModel takes
 * remark before pic, while the other two take pic before remark.
 */
package com.nornevel.waywishful.contact;

import com.nornevel.waywishful.base.BasePresenter;
import com.nornevel.waywishful.base.BaseView;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.PicModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CancelOrderContact {
    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadCancelOrderComplete(BaseModel model);

        void onLoadCancelJieOrderComplete(BaseModel model);

        void onLoadApplyFoFinishComplete(BaseModel model);

        void onLoadPicComplete(BaseModel<PicModel> model);
    }
    public interface Presenter extends BasePresenter {

        void loadCancelOrderModel(String demand_id, String remark, String pic);

        void loadCancelJieOrderModel(String demand_id, String pic, String remark);

        void loadApplyToFinishModel(String demand_id, String pic, String remark);

        /**
         * The upload is multipart: type is a plain OkHttp request-body part and file is the file
         * part.
         */
        void loadUpLoadPicModel(RequestBody type, MultipartBody.Part file);
    }
}

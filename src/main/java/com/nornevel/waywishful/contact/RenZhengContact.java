/*
 * Declares how a screen and its presenter talk to each other. The presenter takes a submission of
 * realname, idCard and pic Strings, or a multipart picture upload. It reports back through the
 * View's completion callbacks or its failure callback.
 */
package com.nornevel.waywishful.contact;

import com.nornevel.waywishful.base.BasePresenter;
import com.nornevel.waywishful.base.BaseView;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.PicModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RenZhengContact {
    public interface View extends BaseView {

        void onLoadRenZhengComplete(BaseModel model);

        void onLoadFailComplete();

        void onLoadPicComplete(BaseModel<PicModel> basemodel);
    }
    public interface Presenter extends BasePresenter {

        void loadRenZhengModel(String realname, String idCard, String pic);

        void loadUpLoadPicModel(RequestBody type, MultipartBody.Part file);
    }
}

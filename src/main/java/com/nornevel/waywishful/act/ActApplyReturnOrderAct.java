/*
 * Sends one of three order requests, chosen by the "tag" extra ("0", "1" or "2"), with a typed
 * message and optional pictures. Pictures come from the ImagePicker grid or its preview screen;
 * after each change every selected image is uploaded again through the presenter, and
 * onLoadPicComplete joins the returned URLs into upPicUrl. isCheck later sends upPicUrl with the
 * message through the presenter call that matches the tag. The presenter callbacks share the
 * loading dialog: they close it, then finish on success, send the user to the password login on a
 * session failure, or show the server's message. setListener has to read the tag and create the
 * presenter before the picker or the submit button is used.
 */
package com.nornevel.waywishful.act;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.AdapterView;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseActivity;
import com.nornevel.waywishful.contact.CancelOrderContact;
import com.nornevel.waywishful.databinding.ActApplyReturnOrderBinding;
import com.nornevel.waywishful.feature.adapter.ImagePickerPublicAdapter;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.PicModel;
import com.nornevel.waywishful.network.HttpCode;
import com.nornevel.waywishful.presenter.CancelOrderPresenter;
import com.nornevel.waywishful.widget.dialog.SelectDialog;
import com.nornevel.waywishful.widget.utils.LoginUtil;
import com.nornevel.waywishful.widget.utils.StatusbarUtils;
import com.nornevel.waywishful.widget.utils.StringUtil;
import com.nornevel.waywishful.widget.utils.T;
import com.nornevel.waywishful.widget.widget.GlideImageLoader;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ActApplyReturnOrderAct extends BaseActivity<ActApplyReturnOrderBinding> implements ImagePickerPublicAdapter.OnRecyclerViewItemClickListener, CancelOrderContact.View {
    /**
     * Request codes let onActivityResult tell a fresh pick (100) from a return from the preview
     * screen (101).
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    private ImagePickerPublicAdapter adapterV2;
    private ArrayList<ImageItem> selImageList; //当前选择的所有图片
    /**
     * onItemClick treats this position as the add tile and any other position as an existing image
     * to preview.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * Holds the list from the most recent picker or preview result.
     */
    private ArrayList<ImageItem> images;

    private String id;
    private CancelOrderContact.Presenter presenter;
    /**
     * Comma-joined URLs of the uploaded images. It is null after uploadPic resets it, and it stays
     * null until every upload in the round has succeeded.
     */
    private String upPicUrl;

    ActApplyReturnOrderBinding binding;
    private String tag;
    /**
     * Caps the total number of images. Each picker launch only allows what is left; for example,
     * with 4 selected the limit becomes 15 - 4 = 11.
     */
    private int maxImgCount = 15;

    @Override
    protected void initEvent(ActApplyReturnOrderBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        setListener();
    }

    private void setListener() {
        binding.getRoot().findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.login:
                    isCheck();
                    break;
            }
        });
        // tag.equals is called on this value directly, so the screen needs a "tag" extra. With any
        // value other than "0", "1" or "2", the layout keeps its defaults and isCheck sends
        // nothing.
        id = getIntent().getStringExtra("id");
        tag = getIntent().getStringExtra("tag");//0 申请退单，1申请验收，2，取消接单
        presenter = new CancelOrderPresenter(this);
        if (tag.equals("0")) {
            binding.title.title.setText("申请退单");
            binding.content.setHint("请输入退单理由...");
            binding.contentT1.setVisibility(View.VISIBLE);
        } else if (tag.equals("1")) {
            binding.title.title.setText("申请验收");
            binding.content.setHint("输入你想说的话...");
            binding.contentT1.setVisibility(View.GONE);
        } else if (tag.equals("2")) {
            binding.title.title.setText("取消接单");
            binding.content.setHint("输入你想说的话...");
            binding.contentT1.setVisibility(View.VISIBLE);
        }
        initWidget();
        initImagePicker();
    }

    /**
     * 初始化图片选择控件
     */
    private void initWidget() {
        //初始化当前数据
        selImageList = new ArrayList<>();
        adapterV2 = new ImagePickerPublicAdapter(mContext, selImageList, maxImgCount);
        adapterV2.setOnItemClickListener(this);
        // Shows the images in a three-column grid.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapterV2);
    }

    /**
     * 初始化图片选择器
     */
    private void initImagePicker() {
        // ImagePicker.getInstance returns a shared instance, so these settings carry over to later
        // launches. onItemClick resets the select limit before each launch.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(false);                           //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素
    }

    @Override
    public void onItemClick(View view, int position) {
        // The add tile opens a two-choice dialog: index 0 opens the camera, index 1 opens the
        // album grid. Both return with REQUEST_CODE_SELECT.
        switch (position) {
            case IMAGE_ITEM_ADD:
                List<String> names = new ArrayList<>();
                names.add("拍照");
                names.add("相册");
                showDialog(new SelectDialog.SelectDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                            case 0: // 直接调起相机
                                //打开选择,本次允许选择的数量
                                ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                                Intent intent = new Intent(mContext, ImageGridActivity.class);
                                intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
                                startActivityForResult(intent, REQUEST_CODE_SELECT);
                                break;
                            case 1:
                                //打开选择,本次允许选择的数量
                                ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                                Intent intent1 = new Intent(mContext, ImageGridActivity.class);
                                startActivityForResult(intent1, REQUEST_CODE_SELECT);
                                break;
                        }

                    }
                }, names);
                break;
            default:
                //打开预览
                Intent intentPreview = new Intent(mContext, ImagePreviewDelActivity.class);
                // The preview gets the adapter's current list. Its result comes back as
                // RESULT_CODE_BACK and replaces the selection.
                intentPreview.putExtra("extra_image_items", (ArrayList<ImageItem>) adapterV2.getImages());
                intentPreview.putExtra("selected_image_position", position);
                intentPreview.putExtra("extra_from_items", true);
                startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
                break;
        }
    }

    /**
     * Images leave selImageList only through the preview result, which onActivityResult uses to
     * replace the list.
     */
    @Override
    public void onDeleteClick(View v, int position) {
    }

    /**
     * Skips show() while the activity is finishing. The dialog is still returned, but onItemClick
     * ignores it.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // New picks are appended to the selection. A preview result replaces the selection,
        // because it carries the full remaining list.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    // For example, 3 selected images plus 2 new picks make 5, and uploadPic then
                    // sends all 5, not only the new 2.
                    selImageList.addAll(images);
                    adapterV2.setImages(selImageList);
                    uploadPic();
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) { //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    // The list is cleared first because the preview returns every image that
                    // remains, not a difference.
                    selImageList.clear();
                    selImageList.addAll(images);
                    adapterV2.setImages(selImageList);
                    uploadPic();
                }
            }
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.act_apply_return_order;
    }

    /**
     * URLs gathered from the upload callbacks of the current round. Their count is compared with
     * selImageList to detect the end of the round.
     */
    private List<String> pics = new ArrayList<>();

    /**
     * Fires one upload per selected image; onLoadPicComplete gathers the results. The loading
     * dialog is dismissed once every upload has succeeded, on a refused upload or on a failure
     * callback. With no image left nothing is uploaded and no URL is kept.
     */
    private void uploadPic() {
        // every selected image is uploaded again, so earlier results are dropped
        pics.clear();
        upPicUrl = null;
        if (selImageList.isEmpty()) {
            return;
        }
        // One dialog covers the whole batch. It is dismissed in onLoadPicComplete or
        // onLoadFailComplete, not once per file.
        shapeLoadingDialog.show();
        for (int i = 0; i < selImageList.size(); i++) {
            File file = new File(selImageList.get(i).path);
            upAvatar(file);
        }
    }

    private void upAvatar(File file) {
        RequestBody fileB = RequestBody.create(MultipartBody.FORM, file);
        // Each image goes out as a multipart form part named "file" that carries the file's own
        // name, next to a separate description body.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), fileB);
        RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"), "");
        presenter.loadUpLoadPicModel(description, part);
    }

    @Override
    public void onLoadCancelOrderComplete(BaseModel baseModel) {
        shapeLoadingDialog.dismiss();
        // Three outcomes. HttpCode.SUCCESS finishes the screen. A success value of 0 with code
        // HttpCode.FAIL clears the stored login and opens ActLoginPwdAct. Anything else shows the
        // server's message and leaves the form open. The other two order callbacks follow the same
        // scheme.
        if (baseModel.getSuccess() == HttpCode.SUCCESS) {
            T.showShort(mContext, "取消成功");
            finish();
        } else if (baseModel.getSuccess() == 0 && baseModel.getCode().equals(HttpCode.FAIL)) {
            T.showShort(mContext, baseModel.getMsg());
            LoginUtil.clearInfo(mContext);
            gotoNewAty(ActLoginPwdAct.class);
        } else {
            T.showShort(mContext, baseModel.getMsg());
        }
    }

    @Override
    public void onLoadCancelJieOrderComplete(BaseModel baseModel) {
        shapeLoadingDialog.dismiss();
        if (baseModel.getSuccess() == HttpCode.SUCCESS) {
            T.showShort(mContext, "取消成功");
            finish();
        } else if (baseModel.getSuccess() == 0 && baseModel.getCode().equals(HttpCode.FAIL)) {
            T.showShort(mContext, baseModel.getMsg());
            LoginUtil.clearInfo(mContext);
            gotoNewAty(ActLoginPwdAct.class);
        } else {
            T.showShort(mContext, baseModel.getMsg());
        }
    }

    /**
     * Results are appended in arrival order, which may differ from the selection order. Once the
     * count matches the selection, the URLs are joined with commas, e.g. three results give
     * "a,b,c". A refused upload closes the dialog with the server's message; upPicUrl then stays
     * empty until the images are uploaded again.
     */
    @Override
    public void onLoadPicComplete(BaseModel<PicModel> model) {
        if (model.getSuccess() == HttpCode.SUCCESS) {
            pics.add(model.getData().getPic());
            // The join runs only when the number of results equals the number of selected images.
            // For example, after 2 of 3 results upPicUrl is still null.
            if (selImageList.size() == pics.size()) {
                shapeLoadingDialog.dismiss();
                for (int i = 0; i < selImageList.size(); i++) {
                    if (i == 0) {
                        upPicUrl = pics.get(i);
                    } else {
                        upPicUrl = upPicUrl + "," + pics.get(i);
                    }
                }
            }
        } else {
            shapeLoadingDialog.dismiss();
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadApplyFoFinishComplete(BaseModel baseModel) {
        shapeLoadingDialog.dismiss();
        if (baseModel.getSuccess() == HttpCode.SUCCESS) {
            T.showShort(mContext, "已提交验收");
            finish();
        } else if (baseModel.getSuccess() == 0 && baseModel.getCode().equals(HttpCode.FAIL)) {
            T.showShort(mContext, baseModel.getMsg());
            LoginUtil.clearInfo(mContext);
            gotoNewAty(ActLoginPwdAct.class);
        } else {
            T.showShort(mContext, baseModel.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {
        // Handles any failed presenter request, whether an upload or a submit. The collected URLs
        // and upPicUrl are left unchanged.
        shapeLoadingDialog.dismiss();
        showErrorTips();
    }

    /**
     * Only tag "1" requires an uploaded image; for "0" and "2" upPicUrl may still be null when
     * sent, and it is null while uploads are still running.
     */
    private void isCheck() {
        String content = binding.content.getText().toString();
        if (tag.equals("0")) {
            if (StringUtil.isEmpty(content)) {
                T.showShort(mContext, "请输入退单理由...");
                return;
            }
            shapeLoadingDialog.show();
            // The argument order differs between presenter calls: here the message comes before
            // upPicUrl, while the other two calls take upPicUrl first.
            presenter.loadCancelOrderModel(id, content, upPicUrl);
        } else if (tag.equals("1")) {
            if (StringUtil.isEmpty(content)) {
                T.showShort(mContext, "请输入你想说的话......");
                return;
            }
            if (StringUtil.isEmpty(upPicUrl)) {
                T.showShort(mContext, "请上传图片");
                return;
            }
            shapeLoadingDialog.show();
            presenter.loadApplyToFinishModel(id, upPicUrl, content);
        } else if (tag.equals("2")) {
            if (StringUtil.isEmpty(content)) {
                T.showShort(mContext, "请输入你想说的话......");
                return;
            }
            shapeLoadingDialog.show();
            presenter.loadCancelJieOrderModel(id, upPicUrl, content);
        }

    }
}

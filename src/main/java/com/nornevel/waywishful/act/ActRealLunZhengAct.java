/*
 * Collects a real name, an ID number and front and back ID photos, then submits them for
 * verification. Tapping a photo slot records the side in index, checks camera permission and
 * offers camera or gallery through ImagePicker. The chosen image returns in onActivityResult, is
 * shown in its slot and is uploaded. The upload callback stores the returned reference in pic1 or
 * pic2 according to index, so index must still name the side that started the pick. Submission
 * checks all four values and sends both references joined by a comma.
 */
package com.nornevel.waywishful.act;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseActivity;
import com.nornevel.waywishful.contact.RenZhengContact;
import com.nornevel.waywishful.databinding.ActRealLunZhengBinding;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.PicModel;
import com.nornevel.waywishful.network.HttpCode;
import com.nornevel.waywishful.presenter.RenZhengPresenter;
import com.nornevel.waywishful.widget.dialog.LocationExplainV3Dialog;
import com.nornevel.waywishful.widget.dialog.SelectDialog;
import com.nornevel.waywishful.widget.utils.StatusbarUtils;
import com.nornevel.waywishful.widget.utils.StringUtil;
import com.nornevel.waywishful.widget.utils.T;
import com.nornevel.waywishful.widget.widget.GlideImageLoader;
import com.bumptech.glide.Glide;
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

public class ActRealLunZhengAct extends BaseActivity<ActRealLunZhengBinding> implements LocationExplainV3Dialog.OnItemClickListener, RenZhengContact.View {
    ActRealLunZhengBinding binding;
    public static final int PERMISSON_LOC = 20;
    RenZhengContact.Presenter presenter;
    private LocationExplainV3Dialog edialog;
    /* 图库选取 */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    /**
     * Passed to ImagePicker as the selection limit, so each pick returns at most one image and
     * only the first item is ever read.
     */
    private int maxImgCount = 1;               //允许选择图片最大数
    private ArrayList<ImageItem> images;
    /**
     * Server references for the front and back photos; they are reset to "" when a pick comes back
     * empty, and submission is refused while either is empty.
     */
    private String pic1, pic2;
    /**
     * 1 means front and 2 means back; it is read at display time and again when the upload
     * answers, so a second tap before the first upload returns files the first result under the
     * newer side.
     */
    private int index;
    private int flag = 0;
    private String pic;

    @Override
    protected int getViewId() {
        return R.layout.act_real_lun_zheng;
    }

    @Override
    protected void initEvent(ActRealLunZhengBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("实名认证");
        // The close button finishes the screen through both this data-binding handler and the
        // direct listener below.
        binding.title.setClick(v -> {
            if (v.getId() == R.id.close) {
                finish();
            }
        });
        binding.title.getRoot().findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each photo slot sets index before checking permission, because every later step depends
        // on it.
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.zheng_mian:
                    index = 1;
                    checkPermission();
                    break;
                case R.id.fan_mian:
                    index = 2;
                    checkPermission();
                    break;
                case R.id.login:
                    isCheck();
                    break;
            }
        });
        presenter = new RenZhengPresenter(this);
        initImagePicker();
    }

    /**
     * Checks name, ID number, front and back in that order and stops with a toast at the first
     * gap; for example, with name and ID filled but no back photo, the back-side prompt shows and
     * nothing is sent.
     */
    private void isCheck() {
        String name = binding.realName.getText().toString().trim();
        if (StringUtil.isEmpty(name)) {
            T.showShort(mContext, "请输入您的真实姓名");
            return;
        }
        String idCard = binding.realLic.getText().toString().trim();
        if (StringUtil.isEmpty(idCard)) {
            T.showShort(mContext, "请输入您的身份证号");
            return;
        }
        if (StringUtil.isEmpty(pic1)) {
            T.showShort(mContext, "请上传身份证正面");
            return;
        }
        if (StringUtil.isEmpty(pic2)) {
            T.showShort(mContext, "请上传身份证反面");
            return;
        }
        // With references "a" and "b", the value sent is "a,b".
        pic = pic1 + "," + pic2;
        // The loading dialog is shown before each request, and each completion callback dismisses
        // it.
        shapeLoadingDialog.show();
        presenter.loadRenZhengModel(name, idCard, pic);
    }

    @Override
    public void onLoadRenZhengComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        // Success closes the screen; any other code leaves it open and shows the server message.
        if (model.getSuccess() == HttpCode.SUCCESS) {
            T.showShort(mContext, "提交成功");
            finish();
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {
        shapeLoadingDialog.dismiss();
        showErrorTips();
    }

    @Override
    public void onLoadPicComplete(BaseModel<PicModel> model) {
        shapeLoadingDialog.dismiss();
        // If the upload is not successful, the stored reference stays as it was, so a failed
        // upload can still block submission.
        if (model.getSuccess() == HttpCode.SUCCESS) {
            PicModel picModel = model.getData();
            if (index == 1) {
                pic1 = picModel.getPic();
            } else if (index == 2) {
                pic2 = picModel.getPic();
            }
        }
    }

    /**
     * 初始化ImagePicker
     */
    private void initImagePicker() {
        // ImagePicker is a shared singleton, so these settings stay in force for later picks;
        // takePhone sets the limit again before each pick.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(false);                           //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(1200);                       //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素
    }

    /**
     * Option 0 opens the grid with the direct-camera extra, and option 1 opens the gallery with
     * cropping off; both use REQUEST_CODE_SELECT, so both results take the same path.
     */
    private void takePhone() {
        List<String> list = new ArrayList<>();
        list.add("拍照");
        list.add("相册");
        showDialog(new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0://拍照
                        ImagePicker.getInstance().setSelectLimit(maxImgCount);
                        Intent intent = new Intent(ActRealLunZhengAct.this, ImageGridActivity.class);
                        intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
                        startActivityForResult(intent, REQUEST_CODE_SELECT);
                        break;
                    case 1://相册
                        ImagePicker.getInstance().setSelectLimit(maxImgCount);
                        ImagePicker.getInstance().setCrop(false);
                        Intent intent1 = new Intent(ActRealLunZhengAct.this, ImageGridActivity.class);
                        startActivityForResult(intent1, REQUEST_CODE_SELECT);
                        break;
                }
            }
        }, list);
    }

    /**
     * When the activity is finishing, the dialog is built and returned but not shown.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only two code pairs are handled: picker items come back under EXTRA_RESULT_ITEMS and
        // preview returns under EXTRA_IMAGE_ITEMS; any other result leaves the images unchanged.
        flag = 1;
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    setPicData();
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    setPicData();
                }
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void checkPermission() {
        // The picker opens only if camera permission is already granted when the user taps;
        // otherwise the permission is requested with PERMISSON_LOC and takePhone is not called
        // here.
        if (ActivityCompat.checkSelfPermission(mContext,
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) mContext,
                    new String[]{Manifest.permission.CAMERA}, PERMISSON_LOC);
        } else {
            takePhone();
        }
    }

    private void upPic(File file) {
        // The file is sent as a multipart part named "file" under its own name, together with an
        // empty description part; the answer arrives in onLoadPicComplete.
        RequestBody requestFile = RequestBody.create(MultipartBody.FORM, file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"), "");
        shapeLoadingDialog.show();
        presenter.loadUpLoadPicModel(description, body);
    }

    /**
     * A non-empty list shows its first image through Glide and uploads it. An empty list restores
     * the placeholder and clears that side's reference, and both sides use the same placeholder
     * image.
     */
    private void setPicData() {
        if (index == 1) {//正面
            if (images.size() > 0) {
                String path = images.get(0).path;
                Glide.with(mContext).load(path).into(binding.zhengMian);
                File file = new File(path);
                upPic(file);
            } else {
                binding.zhengMian.setImageResource(R.mipmap.zhengmian);
                pic1 = "";
            }
        } else if (index == 2) {//反面
            if (images.size() > 0) {
                String path = images.get(0).path;
                Glide.with(mContext).load(path).into(binding.fanMian);
                File file = new File(path);
                upPic(file);
            } else {
                binding.fanMian.setImageResource(R.mipmap.zhengmian);
                pic2 = "";
            }
        }
    }

    private void openYuLan() {
        // Opens a preview of the current images at position 0; its return uses
        // REQUEST_CODE_PREVIEW and so reaches the EXTRA_IMAGE_ITEMS branch of onActivityResult.
        Intent intent1 = new Intent(this, ImagePreviewDelActivity.class);
        intent1.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, images);
        intent1.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, 0);
        intent1.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
        startActivityForResult(intent1, REQUEST_CODE_PREVIEW);
    }

    private void showProductXDialog() {
        // A dialog that is already showing is kept, so repeated calls cannot stack copies.
        if (edialog != null && edialog.isShowing()) {
            return;
        }
        edialog = new LocationExplainV3Dialog(this);
        edialog.setCanceledOnTouchOutside(true);
        edialog.setListener(this);
        edialog.setCancelable(false);
        Window dialogWindow = edialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
        edialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        flag = 0;
    }

    @Override
    public void onItemClick() {//申请相机权限
        checkPermission();
    }
}

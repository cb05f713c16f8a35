/*
 * Lets the user pick one or more work types, take an avatar photo and add up to eight extra
 * photos, then submits all three in one request. Each tap sets index to 1 (avatar) or 2 (grid)
 * before the picker opens. That field later routes both the picker results in onActivityResult and
 * the upload replies in onLoadPicComplete and onLoadFailComplete. Each image goes up as its own
 * multipart request; grid replies are counted in uploading and joined into upPicUrl, and if the
 * grid changes while replies are pending, the whole grid is re-uploaded once they are all back.
 * isCheck submits only with an uploaded avatar URL, a chosen work type and no grid upload in
 * flight.
 */
package com.nornevel.waywishful.act;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.GridLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseActivity;
import com.nornevel.waywishful.contact.WorkRoleContact;
import com.nornevel.waywishful.databinding.ActMyWorkRoleBinding;
import com.nornevel.waywishful.feature.adapter.ImagePickerWorkAdapter;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.PicModel;
import com.nornevel.waywishful.model.WorkTypeModels;
import com.nornevel.waywishful.network.HttpCode;
import com.nornevel.waywishful.presenter.WorkRolePresenter;
import com.nornevel.waywishful.widget.dialog.LocationExplainV3Dialog;
import com.nornevel.waywishful.widget.dialog.SelectDialog;
import com.nornevel.waywishful.widget.utils.StatusbarUtils;
import com.nornevel.waywishful.widget.utils.StringUtil;
import com.nornevel.waywishful.widget.utils.T;
import com.nornevel.waywishful.widget.widget.GlideImageLoader;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 我的工种
 */
public class MyWorkRoleAct extends BaseActivity<ActMyWorkRoleBinding> implements LocationExplainV3Dialog.OnItemClickListener, ImagePickerWorkAdapter.OnRecyclerViewItemClickListener, WorkRoleContact.View {

    /**
     * Position that setSwitch treats as the add cell; any other position opens the preview for
     * that image.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * Request codes for the preview screen and the picker grid; onActivityResult also checks the
     * picker's result code before using either.
     */
    public static final int REQUEST_CODE_PREVIEW = 101;
    public static final int REQUEST_CODE_SELECT = 100;
    /**
     * Request code for the storage permission prompt, matched in onRequestPermissionsResult.
     */
    public static final int PERMISSON_LOC = 25;
    ActMyWorkRoleBinding binding;
    /**
     * Two-column grid adapter over selImageList, built with maxImgCount as it was when initWidget
     * ran, which is 8.
     */
    private ImagePickerWorkAdapter adapterV2;

    private ArrayList<ImageItem> images; //当前选择的所有图片
    /**
     * Lowered to 1 on the avatar path and set back to 8 in setSwitch; showBottom receives it and
     * derives the limit for one picker launch from it.
     */
    private int maxImgCount = 8;               //允许选择图片最大数
    /**
     * Backing list of the grid: appended to after a pick, replaced after a preview, and re-sent as
     * a whole by uploadPic.
     */
    private ArrayList<ImageItem> selImageList; //当前选择的所有图片
    /**
     * avatarUrl is the pic path returned for the avatar upload; worker and id are the comma-joined
     * topics and ids from the work type picker, all three sent by isCheck.
     */
    private String avatarUrl, worker, id;
    /**
     * 1 while handling the avatar, 2 while handling the grid; set before the picker opens and read
     * again when results and upload replies come back.
     */
    private int index;
    /**
     * Pic paths from the successful grid uploads of the current round, in the order the replies
     * arrived.
     */
    private List<String> pics = new ArrayList<>();
    /**
     * Grid replies still awaited; a grid change meanwhile is uploaded once they are all back, so
     * a late reply never mixes into the new round.
     */
    private int uploading;
    /**
     * Set when the grid changed while uploading was above zero; the reply that brings the count to
     * zero then starts a fresh round through uploadPic.
     */
    private boolean reupload;
    /**
     * upPicUrl holds the comma-joined pics once every grid image of the round has succeeded;
     * otherwise it stays null and is sent as null on submit.
     */
    private String avatar, upPicUrl;
    /**
     * Gets this activity as its view; its replies arrive through the WorkRoleContact.View
     * callbacks below.
     */
    private WorkRoleContact.Presenter presenter;
    private LocationExplainV3Dialog edialog;
    /**
     * Set to 1 on every activity result and back to 0 in onDestroy.
     */
    private int flag = 0;//标识

    @Override
    protected int getViewId() {
        return R.layout.act_my_work_role;
    }

    @Override
    protected void initEvent(ActMyWorkRoleBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        setListener();

    }

    private void setListener() {

        binding.title.title.setText("工种变更");
        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.close:
                    this.finish();
                    break;
            }
        });
        // Registered directly on the close view as well, so a tap finishes the activity whichever
        // listener receives it.
        binding.getRoot().findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.setClick(view -> {
            switch (view.getId()) {
                // Avatar takes a single photo, so the limit drops to 1 and showBottom offers only
                // the camera entry.
                case R.id.avatar:
                    index = 1;
                    maxImgCount = 1;
                    showBottom(maxImgCount);

                    break;

                case R.id.work:
                    // Request code 1 is answered with result code 2 and the chosen work types,
                    // read back in onActivityResult.
                    startActivityForResult(new Intent(mContext, ActMyWorkJobMoreAct.class), 1);
                    break;

                case R.id.sumit:
                    isCheck();
                    break;
            }
        });

        // Created before the widgets; every upload and the final submit go through it.
        presenter = new WorkRolePresenter(this);

        initWidget();
        initImagePicker();
    }

    private void initWidget() {
        selImageList = new ArrayList<>();
        adapterV2 = new ImagePickerWorkAdapter(this, selImageList, maxImgCount);
        adapterV2.setOnItemClickListener(this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapterV2);

    }

    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(false);                           //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        // Starts at 8; showBottom sets a fresh limit on the same ImagePicker instance before each
        // launch.
        imagePicker.setSelectLimit(maxImgCount);              //选中数量限制

        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素
    }

    @Override
    public void onItemClick(View view, int position) {
        // Any grid tap, on an image or on the add cell, switches later results and replies to the
        // grid path.
        index = 2;
        setSwitch(position);
    }

    private void setSwitch(int position) {
        // Restores the grid limit after the avatar path lowered it to 1.
        maxImgCount = 8;
        if (position != IMAGE_ITEM_ADD) {
            Intent intentPreview = new Intent(this, ImagePreviewDelActivity.class);
            // The preview gets the adapter's current list and the tapped position; the list it
            // sends back under RESULT_CODE_BACK replaces the grid.
            intentPreview.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) adapterV2.getImages());
            intentPreview.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
            intentPreview.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
            startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
        } else {
            showBottom(maxImgCount);
        }
    }

    private void showBottom(int maxImgCount2) {
        List<String> strings = new ArrayList<>();

        // The avatar path offers only the camera entry, the grid path both camera and album; the
        // tapped list position picks the case below.
        if (index == 1) {
            strings.add("拍照");
            ImagePicker.getInstance().setIsfont(true);
        } else if (index == 2) {
            strings.add("拍照");
            strings.add("相册");
            ImagePicker.getInstance().setIsfont(false);
        }
        showDialog(new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0:
                        //打开选择,本次允许选择的数量
                        ImagePicker.getInstance().setSelectLimit(maxImgCount2 - selImageList.size());
                        Intent intent = new Intent(MyWorkRoleAct.this, ImageGridActivity.class);
                        intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
                        startActivityForResult(intent, REQUEST_CODE_SELECT);
                        break;

                    case 1:
                        //打开选择,本次允许选择的数量
                        ImagePicker.getInstance().setSelectLimit(maxImgCount2 - selImageList.size());
                        Intent intents = new Intent(MyWorkRoleAct.this, ImageGridActivity.class);
                        startActivityForResult(intents, REQUEST_CODE_SELECT);
                        break;
                }
            }
        }, strings);
    }

    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        // The dialog is shown only while the activity is not finishing, but it is returned either
        // way.
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        flag = 1;
        // Work type picker reply: the serialized list under "data" is joined into worker and id
        // and shown in workRole.
        if (requestCode == 1 && resultCode == 2) {
            List<WorkTypeModels.ListBean.ChildBean> list = (List<WorkTypeModels.ListBean.ChildBean>) data.getSerializableExtra("data");
            if (list.size() == 1) {
                worker = list.get(0).getTopic();
                id = list.get(0).getId() + "";
            } else {
                // E.g. topics A and B with ids 3 and 7 give worker "A,B" and id "3,7"; the
                // single-item branch gives the same as one loop pass.
                for (int i = 0; i < list.size(); i++) {
                    if (i == 0) {
                        worker = list.get(i).getTopic();
                        id = list.get(i).getId() + "";
                    } else {
                        worker = worker + "," + list.get(i).getTopic();
                        id = id + "," + list.get(i).getId();
                    }
                }

            }
            binding.workRole.setText(worker);

        } else if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            // For the grid the picks are appended and the whole grid is re-uploaded; for the
            // avatar only the first pick is uploaded.
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                //添加图片返回
                //获取选择器返回的数据
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (index == 2) {
                    if (images != null) {
                        selImageList.addAll(images);
                        adapterV2.setImages(selImageList);
                        uploadPic();
                    }
                } else if (index == 1) {
                    // An empty path skips the upload and leaves avatarUrl as it was.
                    if (StringUtil.isEmpty(images.get(0).path)) {
                        return;
                    }
                    File file = new File(images.get(0).path);
                    upAvatar(file);
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (index == 2) {
                    if (images != null) {
                        selImageList.clear();
                        selImageList.addAll(images);
                        adapterV2.setImages(selImageList);
                        uploadPic();
                    }
                } else if (index == 1) {
                    if (StringUtil.isEmpty(images.get(0).path)) {
                        return;
                    }
                    File file = new File(images.get(0).path);
                    upAvatar(file);
                }
            }
        }
    }

    /**
     * 上传头像
     *
     * @param file
     */
    private void upAvatar(File file) {
        // Same multipart shape for avatar and grid images: a "file" part named after the file,
        // plus an empty form-data description.
        RequestBody photoRequestBody = RequestBody.create(MultipartBody.FORM, file);
        MultipartBody.Part photo = MultipartBody.Part.createFormData("file", file.getName(), photoRequestBody);
        RequestBody description = RequestBody.create(
                MediaType.parse("multipart/form-data"), "");
        // Replies are handled in onLoadPicComplete or onLoadFailComplete, which read index to
        // decide whether they belong to the avatar or the grid.
        presenter.loadUpLoadPicModel(description, photo);
    }

    private void uploadPic() {
        // With replies still pending, this only records that the grid changed; the last pending
        // reply calls back in here to start the new round.
        reupload = uploading > 0;
        if (reupload) {
            return;
        }
        // 所有图片会重新上传，先清空已上传的地址
        uploading = selImageList.size();
        pics.clear();
        upPicUrl = null;
        File file;
        // One request per image; e.g. 3 images set uploading to 3, and each reply lowers it by
        // one.
        for (int i = 0; i < selImageList.size(); i++) {
            file = new File(selImageList.get(i).path);
            upAvatar(file);
        }
    }

    @Override
    public void onLoadWorkRoleComplete(BaseModel model) {
        // Dismisses the loading dialog shown by isCheck; on success the screen closes, otherwise
        // the server message is shown.
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == HttpCode.SUCCESS) {
            T.showShort(mContext, "设置成功");
            finish();
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadPicComplete(BaseModel<PicModel> model) {
        // Each grid reply, success or not, lowers the count. If the grid changed meanwhile the
        // reply is discarded. E.g. with 3 pending plus a change, replies 1 and 2 find the count
        // still above zero and return; reply 3 brings it to 0, and uploadPic then sends the
        // current grid.
        if (index == 2) {
            uploading--;
            if (reupload) {
                uploadPic();
                return;
            }
        }
        if (model.getSuccess() == HttpCode.SUCCESS) {
            PicModel picModel = model.getData();
            // For the avatar, getPic() is kept for submission and getAbspic() is loaded into the
            // avatar view.
            if (index == 1) {
                avatarUrl = picModel.getPic();
                Picasso.with(mContext).load((picModel).getAbspic()).into(binding.avatar);
            } else if (index == 2) {
                pics.add(model.getData().getPic());
                // The joined string is built only once every selected image has a response. Until
                // then upPicUrl is null.
                if (selImageList.size() == pics.size()) {
                    // Joined in pics order, which is reply order and may differ from grid order.
                    for (int i = 0; i < selImageList.size(); i++) {
                        if (i == 0) {
                            upPicUrl = pics.get(i);
                        } else {
                            upPicUrl = upPicUrl + "," + pics.get(i);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onLoadFailComplete() {
        // A failed reply adds nothing to pics, so the joined upPicUrl is not built for that round.
        shapeLoadingDialog.dismiss();
        showErrorTips();
        // The uploading > 0 check keeps the count from going below zero when a failure arrives
        // with no grid request pending.
        if (index == 2 && uploading > 0) {
            uploading--;
            if (reupload) {
                uploadPic();
            }
        }
    }

    /**
     * 判断是否为空
     */
    private void isCheck() {
        // Checks run in order: avatar, work type, pending grid uploads; the first one that fails
        // shows its message and stops the submit.
        if (StringUtil.isEmpty(avatarUrl)) {
            T.showShort(mContext, "请上传个人照片");
            return;
        }
        if (StringUtil.isEmpty(worker)) {
            T.showShort(mContext, "请选择工种");
            return;
        }
        if (uploading > 0) {
            T.showShort(mContext, "图片上传中，请稍候");
            return;
        }
        shapeLoadingDialog.show();
        // upPicUrl is null here when the grid is empty or a grid upload of the last round failed.
        presenter.loadWorkRoleModel(avatarUrl, id, upPicUrl);
    }

    private void showProductXDialog() {
        // Only one explanation dialog is shown at a time.
        if (edialog != null && edialog.isShowing()) {
            return;
        }

        edialog = new LocationExplainV3Dialog(this);
        edialog.setCanceledOnTouchOutside(true);
        // Its click comes back through onItemClick(), which starts the permission check.
        edialog.setListener(this);
        edialog.setCancelable(false);
        Window window = edialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
        edialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        flag = 0;
    }

    @Override
    public void onItemClick() {
        // From the explanation dialog: storage permissions are checked before the picker dialog
        // opens.
        checkPermission();
    }

    /**
     * 检测权限
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void checkPermission() {
        // If either storage permission is missing, both are requested; otherwise the picker dialog
        // opens at once with the current maxImgCount.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                    PERMISSON_LOC);
        } else {
            showBottom(maxImgCount);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSON_LOC:
                // Only the first result, for WRITE_EXTERNAL_STORAGE, decides whether the picker
                // dialog opens.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showBottom(maxImgCount);
                } else {
                    T.showShort(mContext, "权限被禁止");
                }
                break;
        }
    }

}

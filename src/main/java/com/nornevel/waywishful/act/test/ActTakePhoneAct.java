/*
 * Keeps a grid of picked images with an add cell. Tapping add opens a two-option dialog that
 * starts the shared ImagePicker grid, either straight into the camera or as an album, with the
 * limit cut to the space still left. Tapping an image opens a preview where items can be deleted.
 * onActivityResult then appends a new selection or replaces the list with what the preview
 * returned. selImageList and the ImagePicker singleton hold the state shared by these steps.
 */
package com.nornevel.waywishful.act.test;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.AdapterView;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseWithTitleRootActivity;
import com.nornevel.waywishful.databinding.ActTakePhoneBinding;
import com.nornevel.waywishful.feature.adapter.ImagePickerAdapter;
import com.nornevel.waywishful.widget.dialog.SelectDialog;
import com.nornevel.waywishful.widget.widget.GlideImageLoader;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.util.ArrayList;
import java.util.List;

public class ActTakePhoneAct extends BaseWithTitleRootActivity<ActTakePhoneBinding> implements ImagePickerAdapter.OnRecyclerViewItemClickListener {


    ActTakePhoneBinding binding;
    /**
     * The cap is passed to both the adapter and the picker, and each launch's limit is worked out
     * from it.
     */
    private int maxImgCount = 8;               //允许选择图片最大数
    /**
     * onItemClick treats this position as the add cell, not as an index into the images.
     */
    public static final int IMAGE_ITEM_ADD = -1;

    /**
     * 用于展示已拍摄照片
     */
    private ImagePickerAdapter adapterV2;
    /**
     * The same list instance is given to the adapter in initWidget and passed again through
     * setImages after each change.
     */
    private ArrayList<ImageItem> selImageList; //当前选择的所有图片
    /**
     * Holds only the most recent result list read in onActivityResult.
     */
    private ArrayList<ImageItem> images = null;
    /**
     * The two request codes let onActivityResult tell a new selection from a return out of
     * preview.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;


    @Override
    protected void setTitleData(View view) {

    }

    @Override
    protected void initEvent(ActTakePhoneBinding dataBinding) {
        this.binding = dataBinding;

        initWidget();   //初始化view
        // Configures the process-wide ImagePicker singleton, and every later launch in this class
        // reads these settings.
        initImagePicker();
    }


    private void initWidget() {
        selImageList = new ArrayList<>();
        // The adapter receives the live selection list and the same cap.
        adapterV2 = new ImagePickerAdapter(this, selImageList, maxImgCount);
        adapterV2.setOnItemClickListener(this);
        //设置recycleView样式
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this,4));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapterV2);
    }

    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(false);                           //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        // Starting limit of 8; both launch branches replace it with the remaining count before
        // they open the picker.
        imagePicker.setSelectLimit(maxImgCount);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素
    }

    @Override
    public void onItemClick(View view, int position) {
        if (position == IMAGE_ITEM_ADD) {
            final List<String> list = new ArrayList<String>();
            // The order matters: index 0 leads to the camera branch and index 1 to the album
            // branch of the switch below.
            list.add("\u62cd\u7167");
            list.add("\u76f8\u518c");
            showDialog(new SelectDialog.SelectDialogListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Both branches set the limit to the remaining space, for example 8 − 3 = 5
                    // when three images are already held, so the combined list cannot pass
                    // maxImgCount.
                    switch (position) {
                        case 0: // 直接调起相机
                            //打开选择,本次允许选择的数量

                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size()/*已有图片的数量*/);
                            // The EXTRAS_TAKE_PICKERS flag is the only difference from case 1.
                            Intent intent = new Intent(ActTakePhoneAct.this, ImageGridActivity.class);
                            intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
                            startActivityForResult(intent, REQUEST_CODE_SELECT);

                            break;
                        case 1:
                            //打开选择,本次允许选择的数量
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size()/*已有图片的数量*/);
                            Intent intentone = new Intent(ActTakePhoneAct.this, ImageGridActivity.class);
                            startActivityForResult(intentone, REQUEST_CODE_SELECT);
                            break;

                        default:
                            break;
                    }
                }
            }, list);
        } else {
            Intent intent = new Intent(this, ImagePreviewDelActivity.class);
            // The preview receives the adapter's current images, and position indexes into that
            // list.
            intent.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) adapterV2.getImages());
            intent.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
            intent.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
            // The preview's answer comes back as RESULT_CODE_BACK with REQUEST_CODE_PREVIEW.
            startActivityForResult(intent, REQUEST_CODE_PREVIEW);
        }

    }

    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this,
                R.style.transparentFrameWindowStyle,
                listener, names);
        // Shows the dialog only while the activity is not finishing; the dialog is returned either
        // way, and the caller ignores it.
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dispatches on resultCode first and on requestCode second. Any other result, such as a
        // cancel, leaves the list unchanged.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);

                if (images != null) {
                    // Appends, because a selection adds to the images already held.
                    selImageList.addAll(images);
                    adapterV2.setImages(selImageList);
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    // Clears before adding, because the preview returns the whole list after any
                    // deletions.
                    selImageList.clear();
                    selImageList.addAll(images);
                    adapterV2.setImages(selImageList);
                }
            }
        }
    }


    @Override
    protected int getViewId() {
        return R.layout.act_take_phone;
    }


    @Override
    protected int getTitleTheme() {
        return 0;
    }

    @Override
    protected int setRefreshBackground() {
        return 0;
    }

    @Override
    protected int setRefreshTextColor() {
        return 0;
    }
}

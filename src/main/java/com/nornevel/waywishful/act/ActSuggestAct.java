/*
 * Collects a feedback text, an optional contact phone and up to eight pictures, and submits them
 * through FeedBackPresenter. Pictures come from the ImagePicker grid or camera and from its
 * preview screen. They are held in selImageList and shown by ImagePickerAdapter in a four-column
 * grid. Every change to the selection re-uploads all images, one request each, and replies arrive
 * in onLoadPicComplete, whose URLs are joined into upPicUrl once there is one per image. The
 * uploading counter and reupload flag keep a new round from starting while replies are still out,
 * and isCheck refuses to submit until the counter is zero.
 */
package com.nornevel.waywishful.act;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.AdapterView;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseActivity;
import com.nornevel.waywishful.contact.FeedBackContact;
import com.nornevel.waywishful.databinding.ActSuggestCommitBinding;
import com.nornevel.waywishful.feature.adapter.ImagePickerAdapter;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.PicModel;
import com.nornevel.waywishful.network.HttpCode;
import com.nornevel.waywishful.presenter.FeedBackPresenter;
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

public class ActSuggestAct extends BaseActivity<ActSuggestCommitBinding> implements FeedBackContact.View,
        ImagePickerAdapter.OnRecyclerViewItemClickListener {

    ActSuggestCommitBinding binding;
    FeedBackContact.Presenter presenter;
    private ArrayList<ImageItem> selImageList;
    /**
     * Cap shared by the adapter, the picker's initial select limit and the remaining count
     * computed each time onItemClick opens the grid.
     */
    private int maxImgCount = 8;
    private ArrayList<ImageItem> images;

    private ImagePickerAdapter adapterV2;
    // 选择图片的请求码
    public static final int REQUEST_CODE_SELECT = 100;
    // 对应预览里面的的删除之类的操作
    public static final int REQUEST_CODE_PREVIEW = 101;
    private String upPicUrl;
    /**
     * Picture URLs from the current round in the order replies arrived, so the join in upPicUrl
     * follows reply order, not selection order.
     */
    private List<String> pics = new ArrayList<>();
    /**
     * Replies still awaited from the uploads out; a selection change meanwhile is uploaded once
     * they are all back, so a late reply never mixes into the new round.
     */
    private int uploading;
    /**
     * Set by uploadPic when it was called while replies were still pending; each later reply calls
     * uploadPic again, which starts the deferred round once the count reaches zero.
     */
    private boolean reupload;
    /**
     * Matches the position the adapter gives the add tile; onItemClick checks it.
     */
    public static final int IMAGE_ITEM_ADD = -1;

    protected void initEvent(ActSuggestCommitBinding binding) {
        this.binding = binding;

        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);

        setListener();
    }

    private void setListener() {
        binding.title.title.setText("意见反馈");
        binding.title.setClick(view -> {
            if (view.getId() == R.id.close) {
                this.finish();
            }
        });
        binding.getRoot().findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.setClick(view -> {
            // The view with id login is the submit button on this screen.
            if (view.getId() == R.id.login) {
                isCheck();
            }
        });
        initWidget();
        initImagePicker();
        presenter = new FeedBackPresenter(this);
    }

    @Override
    public void onLoadFeedBackComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        // A success reply closes the screen; success 0 with code FAIL is handled as an expired
        // login, clearing stored login data and opening the password login screen; anything else
        // only shows the server message.
        if (model.getSuccess() == HttpCode.SUCCESS) {
            T.showShort(mContext, "反馈成功");
            finish();
        } else if (model.getSuccess() == 0 && model.getCode().equals(HttpCode.FAIL)) {
            T.showShort(mContext, model.getMsg());
            LoginUtil.clearInfo(mContext);
            gotoNewAty(ActLoginPwdAct.class);
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadPicComplete(BaseModel<PicModel> model) {
        // The count goes down first so that, in the deferred case, uploadPic sees how many replies
        // are still due. Example: three images out and the selection changes; replies bring the
        // count to 2, 1, 0, and only the last one starts the new round, while the three replies
        // themselves are dropped.
        uploading--;
        if (reupload) {
            uploadPic();
            return;
        }
        // A failed reply adds nothing to pics, so the sizes never match and upPicUrl stays null
        // for this round.
        if (model.getSuccess() == HttpCode.SUCCESS) {
            pics.add(model.getData().getPic());
            if (selImageList.size() == pics.size()) {
                // Joins with commas: URLs a, b, c become "a,b,c".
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

    @Override
    public void onLoadFailComplete() {
        // Shared by feedback and upload failures; since isCheck only submits when uploading is
        // zero, a positive count means this failure belongs to an upload, which is counted off
        // like a reply so a deferred round can still start.
        shapeLoadingDialog.dismiss();
        showErrorTips();
        if (uploading > 0) {
            uploading--;
            if (reupload) {
                uploadPic();
            }
        }
    }

    private void isCheck() {
        String content = binding.content.getText().toString().trim();
        if (StringUtil.isEmpty(content)) {
            T.showShort(mContext, "请输入意见");
            return;
        }
        // Blocks submission while any image reply is still due; the phone is sent even when empty.
        if (uploading > 0) {
            T.showShort(mContext, "图片上传中，请稍候");
            return;
        }
        String phone = binding.phone.getText().toString().trim();
        shapeLoadingDialog.show();
        // upPicUrl is null when no image was chosen or the last round did not fully succeed.
        presenter.loadFeedBackModel(phone, content, upPicUrl);
    }

    private void initWidget() {

        selImageList = new ArrayList<>();
        // The adapter gets the same list object, and onActivityResult changes it in place before
        // calling setImages.
        adapterV2 = new ImagePickerAdapter(this, selImageList, maxImgCount);
        adapterV2.setOnItemClickListener(this);

        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapterV2);
    }

    /**
     * 初始化图片选择
     */
    private void initImagePicker() {
        // ImagePicker is a shared singleton, so these settings stay in force for later pickers;
        // the select limit set here is replaced each time onItemClick opens the grid.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(false);        //不裁剪
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }

    @Override
    public void onItemClick(View view, int position) {
        // Any real image opens the preview screen, where images can be removed; the result comes
        // back as RESULT_CODE_BACK.
        if (position != IMAGE_ITEM_ADD) {
            Intent intent = new Intent(ActSuggestAct.this, ImagePreviewDelActivity.class);
            intent.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) adapterV2.getImages());
            intent.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
            intent.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
            startActivityForResult(intent, REQUEST_CODE_PREVIEW);
        } else {
            List<String> strings = new ArrayList<>();
            strings.add("拍照");
            strings.add("相册");
            showDialog(new SelectDialog.SelectDialogListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    switch (position) {
                        case 0: // 直接调起相机
                            //打开选择,本次允许选择的数量
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intent = new Intent(ActSuggestAct.this, ImageGridActivity.class);
                            intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
                            startActivityForResult(intent, REQUEST_CODE_SELECT);
                            break;
                        case 1:
                            //打开选择,本次允许选择的数量
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intent1 = new Intent(ActSuggestAct.this, ImageGridActivity.class);
                            startActivityForResult(intent1, REQUEST_CODE_SELECT);
                            break;
                    }
                }
            }, strings);
        }
    }

    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        // Skips show() while the activity is finishing; the dialog is still returned either way.
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Grid results are appended to the selection, and preview results replace it whole to
        // reflect deletions; both restart the upload of every image.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    selImageList.addAll(images);
                    adapterV2.setImages(selImageList);
                    uploadPic();
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    selImageList.clear();
                    selImageList.addAll(images);
                    adapterV2.setImages(selImageList);
                    uploadPic();
                }
            }
        }
    }

    private void upPic(File file) {
        RequestBody requestFile =
                RequestBody.create(MultipartBody.FORM, file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RequestBody type =
                RequestBody.create(MediaType.parse("multipart/form-data"), "");
        presenter.loadUpLoadPicModel(type, body);
    }

    private void uploadPic() {
        // With replies outstanding, this only records that another round is needed and returns.
        reupload = uploading > 0;
        if (reupload) {
            return;
        }
        // 所有图片重新上传，先清掉上一次的结果
        uploading = selImageList.size();
        pics.clear();
        upPicUrl = null;
        for (int i = 0; i < selImageList.size(); i++) {
            File file = new File(selImageList.get(i).path);
            upPic(file);
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.act_suggest_commit;
    }
}

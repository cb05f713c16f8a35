/*
 * Builds a service demand from several independent inputs and publishes it through the presenter.
 * The work type arrives as an EventBus message from another screen. The district is picked by
 * drilling through three area levels, each loaded into the same list. Times come from the
 * platform's pickers. Pictures are uploaded as soon as the selection changes; uploading, reupload
 * and pics keep each upload round consistent, and upPicUrl is filled only after every picture of
 * the round has uploaded. isCheck refuses to publish while a round is incomplete. A successful
 * publish posts a refresh event and finishes.
 */
package com.nornevel.waywishful.act;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseActivity;
import com.nornevel.waywishful.contact.PublicXuQiuContact;
import com.nornevel.waywishful.databinding.ActUpdateBinding;
import com.nornevel.waywishful.event.EventMessage;
import com.nornevel.waywishful.feature.adapter.CityAddressAdapter;
import com.nornevel.waywishful.feature.adapter.ImagePickerAdapter;
import com.nornevel.waywishful.feature.frag.PublicOrderFrag;
import com.nornevel.waywishful.model.AddressPublicModel;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.PicModel;
import com.nornevel.waywishful.model.PublicDetailModel;
import com.nornevel.waywishful.network.HttpCode;
import com.nornevel.waywishful.presenter.PublicXuQiuPresenter;
import com.nornevel.waywishful.widget.dialog.SelectDialog;
import com.nornevel.waywishful.widget.utils.LoginUtil;
import com.nornevel.waywishful.widget.utils.StatusbarUtils;
import com.nornevel.waywishful.widget.utils.StringUtil;
import com.nornevel.waywishful.widget.utils.T;
import com.nornevel.waywishful.widget.widget.GlideImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 发布需求: one work type (picked in ActMyWorkJobAct), a district (province, city, district from
 * index/getArea), address, "any time" or a time window, a due date, contact, phone, description
 * and up to 8 pictures (each uploaded on pick), sent with demand/pubDemand.
 */
public class PublicXuQiuAct extends BaseActivity<ActUpdateBinding> implements PublicXuQiuContact.View,
        ImagePickerAdapter.OnRecyclerViewItemClickListener, CityAddressAdapter.OnItemClickListener {
    ActUpdateBinding binding;
    PublicXuQiuContact.Presenter presenter;
    /**
     * One adapter serves all three levels; each reply replaces its items.
     */
    private CityAddressAdapter areaAdapter;
    /**
     * The level of the areas in the list: 1 provinces, 2 cities, 3 districts.
     */
    private int areaLevel;
    /**
     * Empty until a level-3 area is tapped. isCheck requires it, and tapping the district field
     * clears it again.
     */
    private String districtId = "";
    /**
     * 0 means no work type chosen yet, and isCheck rejects it.
     */
    private int workTypeId;
    /**
     * 1 = any time, 0 = the chosen window; "any time" is checked in the layout.
     */
    private int any = 1;
    /**
     * Caps both the adapter and the picker. When adding, the picker's limit is lowered by the
     * pictures already selected.
     */
    private int maxImgCount = 8;
    /**
     * The selected pictures. The same list is given to adapterV2, and it sets the order in which
     * uploads start.
     */
    private ArrayList<ImageItem> selImageList = new ArrayList<>();
    private ImagePickerAdapter adapterV2;
    /**
     * The two request codes tell a picker result from a preview result in onActivityResult.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    /**
     * URLs returned by the current round's successful uploads, in the order the replies arrive.
     */
    private List<String> pics = new ArrayList<>();
    /**
     * Replies still awaited from the uploads out; a change meanwhile is uploaded once they are all
     * back, so a late reply never mixes into the new round.
     */
    private int uploading;
    /**
     * Set when the selection changes while a round is still out. The last reply of that round then
     * starts a new one.
     */
    private boolean reupload;
    /**
     * The pics joined with commas and sent with the demand. It is empty while a round runs or
     * after any upload in it failed.
     */
    private String upPicUrl = "";

    @Override
    protected int getViewId() {
        return R.layout.act_update;
    }

    @Override
    protected void initEvent(ActUpdateBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        binding.title.title.setText("发布需求");
        binding.title.close.setOnClickListener(v -> finish());
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.work_type:
                    gotoNewAty(ActMyWorkJobAct.class);
                    break;
                case R.id.district:
                    // Restarts the drill-down from provinces (level 1, parent "0") and clears the
                    // earlier pick, so a half-finished choice cannot be submitted.
                    districtId = "";
                    binding.district.setText("");
                    loadArea(1, "0");
                    break;
                case R.id.start_time:
                    pickTime(binding.startTime);
                    break;
                case R.id.end_time:
                    pickTime(binding.endTime);
                    break;
                case R.id.due_time:
                    pickDate();
                    break;
                case R.id.submit:
                    isCheck();
                    break;
            }
        });
        binding.timeGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked id other than any_time counts as a chosen window (0) and shows the time
            // row.
            any = checkedId == R.id.any_time ? 1 : 0;
            binding.timeLin.setVisibility(any == 1 ? View.GONE : View.VISIBLE);
        });

        areaAdapter = new CityAddressAdapter(mContext, new ArrayList<>());
        areaAdapter.setListener(this);
        binding.areaList.setAdapter(areaAdapter);

        adapterV2 = new ImagePickerAdapter(this, selImageList, maxImgCount);
        adapterV2.setOnItemClickListener(this);
        // Four pictures per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.setAdapter(adapterV2);
        initImagePicker();

        presenter = new PublicXuQiuPresenter(this);
    }

    private void loadArea(int level, String pid) {
        // Recorded before the request goes out, so onItemClick knows which level the list shows
        // when an item is tapped.
        areaLevel = level;
        shapeLoadingDialog.show();
        presenter.loadGetAreaModel(pid, String.valueOf(level));
    }

    @Override
    public void onItemClick(AddressPublicModel.ListBean model, int pos) {
        // Level 1 starts the text afresh and deeper levels append with a space. Province, city and
        // district taps therefore give "P C D".
        binding.district.setText(areaLevel == 1 ? model.getName() : binding.district.getText() + " " + model.getName());
        // A tap on level 1 or 2 loads the children of the tapped area. Only a level-3 tap sets
        // districtId and hides the list.
        if (areaLevel < 3) {
            loadArea(areaLevel + 1, model.getId());
        } else {
            districtId = model.getId();
            binding.areaList.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadGetAreaComplete(BaseModel<AddressPublicModel> model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == HttpCode.SUCCESS) {
            // Clears the old highlight, because its position referred to the previous list.
            areaAdapter.setSelectPos(-1);
            areaAdapter.setItems(model.getData().getList());
            binding.areaList.setVisibility(View.VISIBLE);
        } else if (model.getSuccess() == 0 && model.getCode().equals(HttpCode.FAIL)) {
            // A success of 0 with code FAIL counts as an expired login: the stored info is cleared
            // and the login screen is opened.
            T.showShort(mContext, model.getMsg());
            LoginUtil.clearInfo(mContext);
            gotoNewAty(ActLoginPwdAct.class);
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    /**
     * The work type chosen in ActMyWorkJobAct (action 0 with a child; MainRootActivity also posts
     * 0, without one).
     */
    @Override
    public void onEventMainThread(EventMessage event) {
        super.onEventMainThread(event);
        if (event.action == 0 && event.childBean != null) {
            workTypeId = event.childBean.getId();
            binding.workType.setText(event.childBean.getTopic());
        }
    }

    private void pickTime(final TextView target) {
        // Opens at 09:00 in 24-hour mode and writes zero-padded HH:mm, e.g. hour 9 and minute 5
        // give "09:05".
        new TimePickerDialog(mContext, (view, hourOfDay, minute) ->
                target.setText(String.format(Locale.US, "%02d:%02d", hourOfDay, minute)), 9, 0, true).show();
    }

    private void pickDate() {
        Calendar c = Calendar.getInstance();
        // Opens on today's date. The dialog's month is 0-based, hence the +1; month index 0 and
        // day 7 are written as "01" and "07".
        new DatePickerDialog(mContext, (view, year, month, dayOfMonth) ->
                binding.dueTime.setText(String.format(Locale.US, "%d-%02d-%02d", year, month + 1, dayOfMonth)),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void isCheck() {
        String address = binding.address.getText().toString().trim();
        // With any time selected, the window is sent empty whatever the time fields still show.
        String time = any == 1 ? "" : binding.startTime.getText().toString();
        String time2 = any == 1 ? "" : binding.endTime.getText().toString();
        String duetime = binding.dueTime.getText().toString();
        String contact = binding.contact.getText().toString().trim();
        String phone = binding.phone.getText().toString().trim();
        String intro = binding.intro.getText().toString().trim();
        // Checks run in screen order and stop with a toast at the first failure. The description
        // is never checked.
        if (workTypeId == 0) {
            T.showShort(mContext, "请选择工种");
            return;
        }
        if (StringUtil.isEmpty(districtId)) {
            T.showShort(mContext, "请选择区域");
            return;
        }
        if (StringUtil.isEmpty(address)) {
            T.showShort(mContext, "请输入详细地址");
            return;
        }
        if (any == 0 && (StringUtil.isEmpty(time) || StringUtil.isEmpty(time2))) {
            T.showShort(mContext, "请选择需求时间");
            return;
        }
        if (StringUtil.isEmpty(duetime)) {
            T.showShort(mContext, "请选择截止日期");
            return;
        }
        if (StringUtil.isEmpty(contact)) {
            T.showShort(mContext, "请输入联系人");
            return;
        }
        if (StringUtil.isEmpty(phone)) {
            T.showShort(mContext, "请输入联系电话");
            return;
        }
        // Blocks while a round is out, or when some upload failed. For example, 3 pictures with
        // one failed reply leave pics at 2, and only a new change of the selection starts another
        // round. With no pictures both counts are 0 and upPicUrl stays empty.
        if (uploading > 0 || pics.size() != selImageList.size()) {
            T.showShort(mContext, "图片上传中，请稍候");
            return;
        }
        shapeLoadingDialog.show();
        presenter.loadPublicXuQiuModel(districtId, address, "", "", any, time, time2, duetime,
                contact, phone, intro, upPicUrl, String.valueOf(workTypeId));
    }

    @Override
    public void onLoadPublicXuQiuComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == HttpCode.SUCCESS) {
            T.showShort(mContext, "发布成功");
            // 272 reloads 我的发布 (PublicOrderFrag).
            EventBus.getDefault().post(new EventMessage(PublicOrderFrag.action, ""));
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
        // Every reply counts down the round, whether it succeeded or not.
        uploading--;
        // While a newer selection waits, replies from the old round are dropped. uploadPic keeps
        // returning until uploading reaches 0 and then starts the new round.
        if (reupload) {
            uploadPic();
            return;
        }
        if (model.getSuccess() == HttpCode.SUCCESS) {
            pics.add(model.getData().getPic());
            // Joined only when the round's last URL arrives, e.g. 3 pictures give "u1,u2,u3" after
            // the third success.
            if (selImageList.size() == pics.size()) {
                upPicUrl = TextUtils.join(",", pics);
            }
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadPublicDetailComplete(BaseModel<PublicDetailModel> model) {
    }

    @Override
    public void onLoadFailComplete() {
        shapeLoadingDialog.dismiss();
        showErrorTips();
        // A failed request is counted as an upload reply only while uploads are out, so the round
        // can still complete and a waiting reupload still starts.
        if (uploading > 0) {
            uploading--;
            if (reupload) {
                uploadPic();
            }
        }
    }

    private void initImagePicker() {
        // ImagePicker is a process-wide singleton, so these settings apply to the picker screens
        // this activity opens.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(false);
        imagePicker.setSelectLimit(maxImgCount);
    }

    @Override
    public void onItemClick(View view, int position) {
        // A picture opens the preview with delete; the add cell (-1) offers camera or album.
        if (position != ImagePickerAdapter.IMAGE_ITEM_ADD) {
            Intent intent = new Intent(this, ImagePreviewDelActivity.class);
            intent.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) adapterV2.getImages());
            intent.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
            intent.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
            startActivityForResult(intent, REQUEST_CODE_PREVIEW);
        } else {
            List<String> names = new ArrayList<>();
            names.add("拍照");
            names.add("相册");
            SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, new SelectDialog.SelectDialogListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Lets the user add only as many pictures as still fit, e.g. 3 selected out of
                    // 8 leaves 5.
                    ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                    Intent intent = new Intent(PublicXuQiuAct.this, ImageGridActivity.class);
                    if (position == 0) {
                        // Position 0 is "拍照", which opens the camera directly instead of the album
                        // grid.
                        intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true);
                    }
                    startActivityForResult(intent, REQUEST_CODE_SELECT);
                }
            }, names);
            // Skips the dialog on a finishing activity, where showing a window can fail with a bad
            // token.
            if (!isFinishing()) {
                dialog.show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<ImageItem> images = null;
        // A pick from the album or camera appends to the selection.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null && requestCode == REQUEST_CODE_SELECT) {
            images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (images != null) {
                selImageList.addAll(images);
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK && data != null && requestCode == REQUEST_CODE_PREVIEW) {
            // Returning from the preview replaces the selection with the list left after
            // deletions.
            images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
            if (images != null) {
                selImageList.clear();
                selImageList.addAll(images);
            }
        }
        // Only an actual change re-uploads, and then every picture is uploaded again. A cancelled
        // picker leaves images null, and nothing is sent.
        if (images != null) {
            adapterV2.setImages(selImageList);
            uploadPic();
        }
    }

    /**
     * Every picture is uploaded again after a change; upPicUrl is set once all have answered.
     */
    private void uploadPic() {
        // If a round is still out, the change is only marked; the last reply of that round calls
        // back here.
        reupload = uploading > 0;
        if (reupload) {
            return;
        }
        // Set before any request goes out, so the counting down in the replies covers the whole
        // round. With no pictures it becomes 0 and nothing is sent.
        uploading = selImageList.size();
        pics.clear();
        upPicUrl = "";
        for (ImageItem item : selImageList) {
            File file = new File(item.path);
            RequestBody requestFile = RequestBody.create(MultipartBody.FORM, file);
            // Each file goes out as a multipart part named "file", alongside a second part with an
            // empty body.
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            RequestBody type = RequestBody.create(MediaType.parse("multipart/form-data"), "");
            presenter.loadUpLoadPicModel(type, body);
        }
    }
}

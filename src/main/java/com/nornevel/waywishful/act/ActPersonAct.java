/*
 * Shows and edits the signed-in user's profile. On every resume the person presenter fetches the
 * profile, and onLoadPersonComplete fills the views. Edits go through the update presenter as a
 * field key and value: the nickname from UpdatePersonDialog, the city from AddressPickTask, and
 * the avatar from ImagePicker. A successful update reloads the profile. For the avatar, a two-item
 * chooser launches ImageGridActivity for a result; onActivityResult previews the chosen file and
 * uploads it as multipart, and the returned picture URL is then saved as "userface".
 * shapeLoadingDialog is shown before each request and dismissed in the update and upload
 * callbacks.
 */
package com.nornevel.waywishful.act;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Toast;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseActivity;
import com.nornevel.waywishful.contact.PersonContact;
import com.nornevel.waywishful.contact.UpdatePersonContact;
import com.nornevel.waywishful.databinding.ActPersonBinding;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.PersonModel;
import com.nornevel.waywishful.model.PicModel;
import com.nornevel.waywishful.network.HttpCode;
import com.nornevel.waywishful.presenter.PersonPresenter;
import com.nornevel.waywishful.presenter.UpdatePresenter;
import com.nornevel.waywishful.widget.dialog.ChoseSexDialog;
import com.nornevel.waywishful.widget.dialog.LocationExplainV4Dialog;
import com.nornevel.waywishful.widget.dialog.SelectDialog;
import com.nornevel.waywishful.widget.dialog.UpdatePersonDialog;
import com.nornevel.waywishful.widget.utils.AddressPickTask;
import com.nornevel.waywishful.widget.utils.DensityUtil;
import com.nornevel.waywishful.widget.utils.StatusbarUtils;
import com.nornevel.waywishful.widget.utils.StringUtil;
import com.nornevel.waywishful.widget.utils.T;
import com.nornevel.waywishful.widget.widget.GlideImageLoader;
import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

//人员信息
public class ActPersonAct extends BaseActivity<ActPersonBinding> implements LocationExplainV4Dialog.OnItemClickListener, PersonContact.View, UpdatePersonDialog.OnFinishedListener, UpdatePersonContact.View {
    /**
     * Request code for the storage permission request; onRequestPermissionsResult only reacts when
     * the result carries this code.
     */
    public static final int PERMISSON_LOC = 25;

    /**
     * Kept so showProductXDialog can return early instead of opening a second copy while this one
     * is showing.
     */
    private LocationExplainV4Dialog edialog;
    /**
     * Kept so showProductDialog can return early while an edit dialog is already on screen.
     */
    private UpdatePersonDialog bottomDialog;
    /**
     * Province, city and county names from the last address pick; only the province and city reach
     * the view and the server.
     */
    private String pname;
    private String cname;
    private String rname;
    private String lng;
    private String lat;

    /**
     * Created in setListener; onResume calls loadPersonModel on it, so setListener has to have run
     * first.
     */
    PersonContact.Presenter presenter;
    UpdatePersonContact.Presenter updatePresenter;

    @Override
    protected int getViewId() {
        return R.layout.act_person;
    }

    /**
     * Assigned in initEvent; every view access in this class goes through it.
     */
    ActPersonBinding binding;

    @Override
    protected void initEvent(ActPersonBinding bind) {
        binding = bind;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("个人资料");
        // Title bar click dispatcher; the close id finishes the activity.
        binding.title.setClick(v -> {
            switch (v.getId()) {
                case R.id.close://关闭
                    finish();
                    break;
            }
        });

        // The close view also gets its own listener, which finishes the activity.
        binding.title.getRoot().findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Row click dispatcher. Avatar opens the photo source chooser, name and sex only toast
        // that they are read-only, and city opens the address picker. Username opens the edit
        // dialog in mode 0. Work role opens MyWorkRoleAct unless the label reads pending.
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.avatar_v1:
                    takePhotoV2();
                    break;
                case R.id.real_name:
                    T.showShort(mContext, "真实姓名不能修改");
                    break;
                case R.id.sex:
                    T.showShort(mContext, "性别不能修改");
                    break;
                case R.id.city:
                    onAddressPicker();
                    break;
                case R.id.username:
                    showProductDialog(0);
                    break;
                case R.id.work_role:
                    //工种
                    String role = binding.setWorkRole.getText().toString().trim();
                    // Compares the label text that onLoadPersonComplete writes when worktypestatus
                    // is "1", so a pending review blocks opening the work role screen.
                    if (role.equals("审核中")) {
                        T.showShort(mContext, "审核中");
                    } else {
                        Intent intent1 = new Intent(this, MyWorkRoleAct.class);
                        startActivity(intent1);
                    }
                    break;
            }
        });

        // Both presenters take this activity as their view and report back through the onLoad...
        // callbacks below.
        presenter = new PersonPresenter(this);
        updatePresenter = new UpdatePresenter(this);

        initImagePicker();
    }

    /**
     * 动态申请读写存储权限
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void checkPermission() {
        // Asks for both storage permissions when either is missing; if both are already granted it
        // goes straight to the photo chooser.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSON_LOC);
        } else {
            takePhotoV2();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSON_LOC) {
            // Only the first result is checked, which is WRITE_EXTERNAL_STORAGE because of the
            // order in the request array.
            if (grantResults.length > 0 &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takePhotoV2();
            } else {
                T.showShort(mContext, "权限被禁止");
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the work role label after returning from
        // MyWorkRoleAct.
        presenter.loadPersonModel();
    }

    private PersonModel personModel;

    @Override
    public void onLoadPersonComplete(BaseModel<PersonModel> model) {
        // A non-success response leaves every view as it was.
        if (model.getSuccess() == HttpCode.SUCCESS) {
            personModel = model.getData();
            String worktypeStatus = personModel.getWorktypestatus();

            // Status "0" shows the set-work-type prompt and "1" shows pending review; any other
            // value shows the work type name itself.
            if (worktypeStatus.equals("0")) {
                binding.setWorkRole.setText("设置工种");
            } else if (worktypeStatus.equals("1")) {
                binding.setWorkRole.setText("审核中");
            } else {
                binding.setWorkRole.setText(personModel.getWorktype());

            }

            // An empty face URL keeps whatever image is already in the avatar view.
            if (!StringUtil.isEmpty(personModel.getFace())) {
                Picasso.with(mContext).load(personModel.getFace()).into(binding.avatar);
            }

            binding.name.setText(personModel.getRealname());

            // 1 means male and 2 means female; any other value leaves the label unchanged.
            int sex = personModel.getSex();
            if (sex == 1) {
                binding.sexText.setText("男");
            } else if (sex == 2) {
                binding.sexText.setText("女");
            }

            String phone = personModel.getPhone();
            // Empty phone, city or nickname values keep the previous text rather than blanking it.
            if (!StringUtil.isEmpty(phone)) {
                binding.phoneText.setText(phone);
            }


            String city = personModel.getCity();
            if (!StringUtil.isEmpty(city)) {
                binding.cityLoc.setText(city);
            }

            String nickname = personModel.getNickname();
            if (!StringUtil.isEmpty(nickname)) {
                binding.user.setText(nickname);
            }
        }
    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadUpdatePersonComplete(BaseModel model) {
        // Closes the loading dialog shown before the nickname, city, sex or userface request.
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == HttpCode.SUCCESS) {
            T.showShort(mContext, "修改成功");
            // Reloads so the views show the value the server now holds.
            presenter.loadPersonModel();
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadPicComplete(BaseModel<PicModel> model) {
        // The upload's success response carries the stored picture URL, which is then saved on the
        // profile under the "userface" key.
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == HttpCode.SUCCESS) {
            updatePresenter.loadUpdateModel("userface", model.getData().getPic());
        }
    }

    /**
     * 显示修改资料弹框
     */
    private void showProductDialog(int i) {
        // Returns early while a dialog is already showing, so repeated taps cannot stack dialogs.
        if (bottomDialog != null && bottomDialog.isShowing()) {
            return;
        }
        // The username row passes mode 0, and onFinished treats value 0 as a nickname edit.
        bottomDialog = new UpdatePersonDialog(mContext, i);

        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.setCancelable(true);

        bottomDialog.setListener(this);
        bottomDialog.show();
        // The window is set up after show(): it is centred, 320dp wide converted to pixels, and
        // wraps its height; the BitmapDrawable replaces the default dialog background.
        Window window = bottomDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(DensityUtil.dip2px(mContext, 320), WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }


    @Override
    public void onFinished(String text, int value) {
        shapeLoadingDialog.show();
        // Sends the edited text as the nickname field when value is 0.
        if (value == 0) {
            updatePresenter.loadUpdateModel("nickname", text);
        }
    }

    //选择性别
    private void showSexPop() {
        // Each choice sets the label at once and then sends "sex" as "1" or "2"; the positive
        // button only closes the dialog.
        ChoseSexDialog.Builder builder = new ChoseSexDialog.Builder(this);
        builder.setManText(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                binding.sexText.setText("男");
                shapeLoadingDialog.show();
                updatePresenter.loadUpdateModel("sex", "1");
                dialog.dismiss();
            }
        });

        builder.setWomanText(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                binding.sexText.setText("女");
                updatePresenter.loadUpdateModel("sex", "2");
                dialog.dismiss();
            }
        });

        builder.setPositiveButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.create().show();
    }


    //地址
    public void onAddressPicker() {
        // Province and county levels are both left visible, so the picker returns all three
        // levels.
        AddressPickTask task = new AddressPickTask(this);
        task.setHideProvince(false);
        task.setHideCounty(false);
        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
                Toast.makeText(mContext, "数据初始化失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                String text = province.getAreaName() + "-" + city.getAreaName() + "-" + county.getAreaName();
                pname = province.getAreaName();
                cname = city.getAreaName();
                rname = county.getAreaName();

                // Only province and city are joined, e.g. "江西-南昌"; the same string is shown and
                // sent as the "city" field.
                binding.cityLoc.setText(pname + "-" + cname);
                shapeLoadingDialog.show();
                updatePresenter.loadUpdateModel("city", pname + "-" + cname);
            }
        });
        task.execute("江西", "南昌");
    }

    /**
     * Both launches in takePhotoV2 use REQUEST_CODE_SELECT; REQUEST_CODE_PREVIEW is only matched
     * in onActivityResult.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    private int maxImgCount = 1;               //允许选择图片最大数
    /**
     * Result list from the picker; with a limit of 1, only its first entry is used.
     */
    private ArrayList<ImageItem> images;

    //拍照或相册
    private void takePhotoV2() {
        // Position 0 is the camera and position 1 is the album, matching the switch below.
        List<String> strings = new ArrayList<>();
        strings.add("拍照");
        strings.add("相册");

        showDialog(new SelectDialog.SelectDialogListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // ImagePicker is a process-wide singleton, so the limit is set again before each
                // launch. The camera entry also adds the TAKE extra; the album entry opens the
                // grid without it.
                switch (position) {
                    case 0:
                        ImagePicker.getInstance().setSelectLimit(maxImgCount);
                        Intent takeIntent = new Intent(mContext, ImageGridActivity.class);
                        takeIntent.putExtra("TAKE", true);
                        startActivityForResult(takeIntent, REQUEST_CODE_SELECT);
                        break;
                    case 1:
                        ImagePicker.getInstance().setSelectLimit(maxImgCount);
                        Intent intent = new Intent(mContext, ImageGridActivity.class);
                        startActivityForResult(intent, REQUEST_CODE_SELECT);
                        break;
                }
            }
        }, strings);
    }

    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {

        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        // The dialog is not shown once the activity is finishing, but it is still returned.
        if (!isFinishing()) {
            dialog.show();
        }

        return dialog;
    }

    private int flag = 0;

    //选择或拍摄
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        flag = 1;
        // A picked result arrives as RESULT_CODE_ITEMS under EXTRA_RESULT_ITEMS, and a preview
        // result as RESULT_CODE_BACK under EXTRA_IMAGE_ITEMS. Either way the first image is shown
        // and uploaded.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    // Glide shows the local file right away, before the upload finishes; the next
                    // profile load may replace it through Picasso.
                    Glide.with(mContext).load(images.get(0).path).into(binding.avatar);
                    upAvatar(new File(images.get(0).path));
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    Glide.with(mContext).load(images.get(0).path).into(binding.avatar);
                    upAvatar(new File(images.get(0).path));
                }
            }
        }
    }

    private void upAvatar(File file) {

        // 创建 RequestBody，用于封装构建RequestBody
        RequestBody requestFile =
                RequestBody.create(MultipartBody.FORM, file);
        // MultipartBody.Part  和后端约定好Key，这里的partName是用file
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        // Empty form-data body passed next to the file part in the upload call.
        RequestBody des = RequestBody.create(MediaType.parse("multipart/form-data"), "");

        // Dismissed in onLoadPicComplete.
        shapeLoadingDialog.show();
        updatePresenter.loadUpLoadPicModel(des, body);
    }


    /**
     * Configures the shared ImagePicker singleton. Cropping is off, so the rectangle style, focus
     * size and output size only take effect if setCrop is turned on.
     */
    private void initImagePicker() {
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

    /**
     * Shows the location explanation dialog once; its item click comes back through onItemClick,
     * which starts the storage permission check.
     */
    private void showProductXDialog() {
        if (edialog != null && edialog.isShowing()) {
            return;
        }
        edialog = new LocationExplainV4Dialog(this);
        edialog.setCanceledOnTouchOutside(true);
        edialog.setListener(this);
        // Back cannot dismiss it, although a touch outside can.
        edialog.setCancelable(false);
        Window window = edialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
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
        checkPermission();
    }
}

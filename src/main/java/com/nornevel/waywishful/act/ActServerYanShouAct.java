/*
 * Shows one service record for acceptance, loaded by the "id" intent extra. The user can accept
 * it, reject it with a reason, dial its contact or open its photos full screen. The load result
 * fills the header, the picture grid and dataBean. Accepting sends status "1" with an empty
 * reason, and rejecting goes through RefruseYanShouDialog and sends status "2" with the typed
 * reason. Both outcomes end in onLoadToAcceptComplete, which closes the screen on success.
 */
package com.nornevel.waywishful.act;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseActivity;
import com.nornevel.waywishful.contact.ServerYanContact;
import com.nornevel.waywishful.databinding.ActServerYanShouBinding;
import com.nornevel.waywishful.feature.adapter.PicV2Adapter;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.YanShouModel;
import com.nornevel.waywishful.network.HttpCode;
import com.nornevel.waywishful.presenter.ServerYanPresenter;
import com.nornevel.waywishful.widget.dialog.RefruseYanShouDialog;
import com.nornevel.waywishful.widget.utils.LoginUtil;
import com.nornevel.waywishful.widget.utils.StatusbarUtils;
import com.nornevel.waywishful.widget.utils.StringUtil;
import com.nornevel.waywishful.widget.utils.T;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ActServerYanShouAct extends BaseActivity<ActServerYanShouBinding> implements ServerYanContact.View, PicV2Adapter.OnItemClickListener, RefruseYanShouDialog.OnItemCancelListener {
    ActServerYanShouBinding binding;
    String id;
    ServerYanContact.Presenter presenter;
    PicV2Adapter picAdapter;
    /**
     * Request code for the CALL_PHONE permission; onRequestPermissionsResult matches on the same
     * value.
     */
    private int PERMISSON_LOC = 0;
    private RefruseYanShouDialog cancelDialog;
    /**
     * Stays null until a load succeeds, and callPhone does nothing until then.
     */
    private YanShouModel.DataBean dataBean;
    /**
     * A copy of the picture URLs for the full-screen pager, cleared and refilled on each
     * successful load.
     */
    private ArrayList<String> fenyongPics = new ArrayList<String>();

    @Override
    protected int getViewId() {
        return R.layout.act_server_yan_shou;
    }

    @Override
    protected void initEvent(ActServerYanShouBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        setListener();
    }

    private void setListener() {
        binding.title.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.tongguo: {
                    submitOrder("1", "");//通过
                    break;
                }
                case R.id.pay: {//拨打电话
                    checkPermission();
                    break;
                }
                case R.id.refuse: {//拒绝
                    showCancelDialog();
                    break;
                }
            }
        });
        // The grid starts with null items and is filled once the load answers.
        picAdapter = new PicV2Adapter(mContext, null);
        binding.gridview.setAdapter(picAdapter);
        picAdapter.setListener(this);
        binding.title.title.setText("服务验收");
        id = getIntent().getStringExtra("id");
        presenter = new ServerYanPresenter(this);
        presenter.loadServerYanModel(id);
    }

    @Override
    public void onLoadServerYanComplete(BaseModel<YanShouModel> model) {
        // A success code fills the view. A success value of 0 with the FAIL code clears the stored
        // login and sends the user to the login screen. Anything else only shows the message.
        if (model.getSuccess() == HttpCode.SUCCESS) {
            dataBean = model.getData().getData();
            if (!StringUtil.isEmpty(dataBean.getUserface())) {
                Picasso.with(mContext).load(dataBean.getUserface()).into(binding.avatar);
            }
            binding.workName.setText(dataBean.getTopic());
            binding.titleDesc.setText(dataBean.getRemark());

            List<String> pics = dataBean.getPic();
            picAdapter.setItems(pics);

            fenyongPics.clear();
            fenyongPics.addAll(pics);
            return;
        } else if (model.getSuccess() == 0 && model.getCode().equals(HttpCode.FAIL)) {
            T.showShort(mContext, model.getMsg());
            LoginUtil.clearInfo(mContext);
            gotoNewAty(ActLoginPwdAct.class);
            finish();
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadToAcceptComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == HttpCode.SUCCESS) {
            T.showShort(mContext, "提交成功");
            finish();
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    private void submitOrder(String status, String reason) {
        shapeLoadingDialog.show();
        presenter.loadToAcceptModel(id, status, reason);
    }

    @Override
    public void onItemClickV2(String url, int position) {
        Intent intent = new Intent(mContext, PagerActivity.class);
        intent.putStringArrayListExtra("DATA", fenyongPics);
        intent.putExtra("INDEX", position);
        mContext.startActivity(intent);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void checkPermission() {
        if (ActivityCompat.checkSelfPermission(mContext,
                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) mContext,
                    new String[]{Manifest.permission.CALL_PHONE}, PERMISSON_LOC);
        } else {
            callPhone();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSON_LOC) {
            // An empty grantResults counts as a denial, so only an explicit grant leads to the
            // dialer.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callPhone();
            } else {
                T.showShort(mContext, "权限被禁止，无法拔打电话");
            }
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in; the user still places the call.
     */
    public void callPhone() {
        if (dataBean == null || StringUtil.isEmpty(dataBean.getPhone())) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + dataBean.getPhone());
        intent.setData(data);
        startActivity(intent);
    }

    private void showCancelDialog() {
        if (cancelDialog != null && cancelDialog.isShowing()) {
            return;
        }
        cancelDialog = new RefruseYanShouDialog(mContext);
        cancelDialog.setCanceledOnTouchOutside(true);
        cancelDialog.setCancelable(true);
        // The dialog is shown before its title and listener are set, and the title and listener
        // are applied to the dialog while it is already open.
        cancelDialog.show();
        cancelDialog.setTitle("是否拒绝验收");
        cancelDialog.setListener(this);
        Window dialogWindow = cancelDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onItemCancel(int position, String reason) {
        // Only position 1 (confirm) submits the rejection; any other position closes without a
        // request.
        if (position == 1) {//确定
            submitOrder("2", reason);
        }
    }
}

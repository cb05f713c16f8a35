/*
 * Map web page screen that reads the same "title" and "url" extras as the plain web page screen
 * and asks for location permission during setup. setListener sets the title, hides the share
 * button, runs checkPermission and wires the title bar. The system answers any permission request
 * in onRequestPermissionsResult, which warns the user when location is refused. The share dialog
 * works as in the plain web page screen, with one bottom dialog at a time.
 */
package com.nornevel.waywishful.act;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseActivity;
import com.nornevel.waywishful.databinding.ActMapH5Binding;
import com.nornevel.waywishful.widget.dialog.ShareDialog;
import com.nornevel.waywishful.widget.utils.StatusbarUtils;
import com.nornevel.waywishful.widget.utils.T;

/**
 * H5地图页面
 */
public class H5MapAct extends BaseActivity<ActMapH5Binding> implements ShareDialog.OnItemClickListener {

    /**
     * Request code that ties the permission request to its answer in onRequestPermissionsResult.
     */
    private static final int PERMISON_LOC = 25;
    ActMapH5Binding binding;
    private String url;
    private String title;
    private ShareDialog bottomDialog;

    @Override
    protected void initEvent(ActMapH5Binding binding) {
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.white, this);
        this.binding = binding;
        // The "url" extra is stored but is not loaded into a view here.
        url = getIntent().getStringExtra("url");

        title = getIntent().getStringExtra("title");

        setListener();
    }

    /**
     * Starts this screen with the two extras under the same keys initEvent reads.
     */
    public static void gotoH5(Context context, String title, String url) {
        Intent intent = new Intent(context, H5MapAct.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }


    private void setListener() {
        binding.title.title.setText(title);

        binding.title.share.setVisibility(View.GONE);

        // Permission is checked on every setup, before the title-bar handler is attached.
        checkPermission();
        binding.title.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
                case R.id.share:
                    showProductDialog();
                    break;
            }
        });
    }

    private void showProductDialog() {
        if (bottomDialog != null && bottomDialog.isShowing())
            return;
        bottomDialog = new ShareDialog(mContext);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.setCancelable(true);
        bottomDialog.setListener(this);
        bottomDialog.show();
        Window window = bottomDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * 检查权限
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void checkPermission() {
        // Asks for both location permissions together if either one is missing; when both are
        // already granted, no request is made.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // mContext is cast to Activity here, so it must be an Activity instance or the cast
            // throws ClassCastException.
            ActivityCompat.requestPermissions((Activity) mContext,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                    PERMISON_LOC);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // After the superclass call, results with any other request code are ignored.
        switch (requestCode) {
            case PERMISON_LOC:
                // Only the first result, fine location, decides the warning, and an empty result
                // array also counts as refused.
                if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    // Permission Denied
                    T.showShort(mContext, "权限被禁止，无法获取位置信息");
                }
                break;
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.act_map_h5;
    }

    @Override
    public void OnItemClickListener(int position) {

    }
}

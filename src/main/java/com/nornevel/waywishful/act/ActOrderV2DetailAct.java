/*
 * Shows one order's details and lets the user act on it. The order is fetched by the presenter
 * using the int extra "status". The detail is reloaded in onResume, on pull-to-refresh and after a
 * successful start-service call. Each result goes to onLoadOrderDetailComplete, which fills the
 * views, keeps the photo lists and a LatLngModel for later taps, and sets the action buttons from
 * the order's start, full, finish and cancel flags. The pay button's label then decides what a tap
 * on it does, and the call button passes through the CALL_PHONE permission check before dialing.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseActivity;
import com.nornevel.waywishful.contact.OrderDetailV2Contact;
import com.nornevel.waywishful.databinding.ActOrderV2DetailBinding;
import com.nornevel.waywishful.feature.adapter.PicAdapter;
import com.nornevel.waywishful.feature.adapter.XuQiuPicOrderAdapter;
import com.nornevel.waywishful.feature.adapter.XuQiuWorkSelectV2TypeAdapter;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.LatLngModel;
import com.nornevel.waywishful.model.OrderDetailV2Model;
import com.nornevel.waywishful.network.HttpCode;
import com.nornevel.waywishful.presenter.OrderDetailV2Presenter;
import com.nornevel.waywishful.widget.dialog.ChooseMapDialog;
import com.nornevel.waywishful.widget.refreshv2.PtrDefaultHandler;
import com.nornevel.waywishful.widget.refreshv2.PtrDefaultHandler2;
import com.nornevel.waywishful.widget.refreshv2.PtrFrameLayout;
import com.nornevel.waywishful.widget.utils.LoginUtil;
import com.nornevel.waywishful.widget.utils.StatusbarUtils;
import com.nornevel.waywishful.widget.utils.StringUtil;
import com.nornevel.waywishful.widget.utils.T;

import java.util.ArrayList;
import java.util.List;

public class ActOrderV2DetailAct extends BaseActivity<ActOrderV2DetailBinding> implements OrderDetailV2Contact.View, XuQiuPicOrderAdapter.OnItemClickListener, PicAdapter.OnItemClickListener {

    OrderDetailV2Contact.Presenter presenter;
    XuQiuPicOrderAdapter adapter;
    ActOrderV2DetailBinding binding;
    /**
     * Copy of the last non-empty order picture list, handed whole to PagerActivity so that a
     * tapped position maps to the same image.
     */
    private ArrayList<String> bannerPics = new ArrayList<>();
    /**
     * Copy of the last non-empty atlas list, used the same way as bannerPics for the fee pictures.
     */
    private ArrayList<String> fenyongPics = new ArrayList<>();
    private OrderDetailV2Model.DataBean detailBeans;
    private ChooseMapDialog bottomDialog;
    /**
     * Null until the first successful load, so tapping the address opens the map dialog only after
     * that.
     */
    private LatLngModel model;
    private PicAdapter picAadapter;
    XuQiuWorkSelectV2TypeAdapter xuQiuWorkSelectTypeAdapter;
    /**
     * Request code shared by checkPermission and onRequestPermissionsResult; the result is acted
     * on only when the two match.
     */
    private int PERMISSON_LOC = 0;
    /**
     * Order id read from the "status" extra (0 when absent) and sent to every presenter call as a
     * decimal string, for example 57 becomes "57".
     */
    private int id;

    @Override
    protected void initEvent(ActOrderV2DetailBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        initViewController(this.binding.container);
        // The indicator shown here is hidden in onLoadOrderDetailComplete; the first request
        // itself is sent from onResume.
        showLoading(true, "加载中...");
        setListener();
    }

    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.f3f3f3);
    }

    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    protected void setTitleData(View v) {
        v.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView textView = (TextView) v.findViewById(R.id.title);
        textView.setText("订单详情");
    }

    private void setListener() {
        id = getIntent().getIntExtra("status", 0);
        presenter = new OrderDetailV2Presenter(this);
        // Each adapter starts with no items and is filled only by the detail callback.
        adapter = new XuQiuPicOrderAdapter(mContext, null);
        binding.gridview.setAdapter(adapter);
        adapter.setListener(this);
        xuQiuWorkSelectTypeAdapter = new XuQiuWorkSelectV2TypeAdapter(mContext, null);
        binding.listView.setAdapter(xuQiuWorkSelectTypeAdapter);

        picAadapter = new PicAdapter(mContext, null);
        binding.listViewAuto.setAdapter(picAadapter);
        picAadapter.setListener(this);

        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.detail_address:
                    // The map dialog needs the coordinates built on a successful load, so taps
                    // before that are ignored.
                    if (model != null) {
                        showProductDialog();
                    }
                    break;
                case R.id.call:
                    checkPermission();
                    break;
                case R.id.pay:
                    getStatus();
                    break;
                case R.id.cancel_action:
                    setCancelOrder();
                    break;

            }
        });
        setRefresh();
        binding.title.title.setText("订单详情");
        binding.title.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the flags and buttons are refreshed after returning from
        // ActApplyReturnOrderAct; the presenter it uses is created in setListener.
        presenter.loadOrderDetailModel(id + "");
    }

    private void getStatus() {
        // The action follows the label that onLoadOrderDetailComplete wrote onto the button. The
        // start-service label sends the start request and shows the dialog that
        // onLoadStartServiceComplete dismisses. The acceptance label opens ActApplyReturnOrderAct
        // with tag "1". Any other text does nothing.
        String s = binding.pay.getText().toString().trim();
        if (s.equals("开始服务")) {
            shapeLoadingDialog.show();
            presenter.loadStartServiceModel(id + "");
        } else if (s.equals("申请验收")) {
            Intent intent = new Intent(mContext, ActApplyReturnOrderAct.class);
            intent.putExtra("id", id + "");
            intent.putExtra("tag", "1");
            startActivity(intent);
        }
    }

    private void setCancelOrder() {
        // Opens the same screen as the acceptance path, but with tag "2" instead of "1".
        Intent intent = new Intent(mContext, ActApplyReturnOrderAct.class);
        intent.putExtra("id", id + "");
        intent.putExtra("tag", "2");
        startActivity(intent);
    }

    @Override
    public void onLoadOrderDetailComplete(BaseModel<OrderDetailV2Model> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == HttpCode.SUCCESS) {
            detailBeans = model.getData().getData();
            binding.status.setText(detailBeans.getStatus());
            binding.orderNo.setText(detailBeans.getSn());
//            订单时间
            if (detailBeans.getAny() == 1) {
                binding.time.setText("随时联系");
            } else {
                binding.time.setText(detailBeans.getStart() + "~" + detailBeans.getEnd());
            }

//            所在城市
            binding.city.setText(detailBeans.getDistrict());
            binding.address.setText(detailBeans.getAddress());
            binding.phone.setText(detailBeans.getContact() + ":" + detailBeans.getPhone());
            binding.desc.setText(detailBeans.getIntro());
//            订单图片
            if (detailBeans.getPic() != null && detailBeans.getPic().size() > 0) {
                bannerPics.clear();
                adapter.setItems(detailBeans.getPic());
                bannerPics.addAll(detailBeans.getPic());
            }


            List<OrderDetailV2Model.WorktypeBean> worktype = model.getData().getWorktype();
            if (worktype != null && worktype.size() > 0) {
                xuQiuWorkSelectTypeAdapter.setItems(worktype);
            }

            List<String> atlas = detailBeans.getAtlas();
            if (atlas != null && atlas.size() > 0) {
                binding.feiYongPingGu.setVisibility(View.VISIBLE);
                picAadapter.setItems(atlas);
                fenyongPics.clear();
                fenyongPics.addAll(atlas);
            } else {
                binding.feiYongPingGu.setVisibility(View.GONE);
            }

            String remark = detailBeans.getRemark();
            if (StringUtil.isEmpty(remark)) {
                binding.reason.setVisibility(View.GONE);
            } else {
                binding.reason.setVisibility(View.VISIBLE);
                binding.failReason.setText(remark);
            }


            // Rebuilt on each successful load, so the map dialog always gets the latest
            // coordinates and address.
            this.model = new LatLngModel();
            this.model.setLat(detailBeans.getLat());
            this.model.setLng(detailBeans.getLng());
            this.model.setAddress(detailBeans.getAddress());


            int isstart = detailBeans.getIsstart();
            int isfull = detailBeans.getIsfull();
            int isfinish = detailBeans.getIsfinish();
            int iscancel = detailBeans.getIscancel();


            // The flag checks run in order, and later matches override earlier ones. With isstart
            // 0 and iscancel 0 the cancel bar and cancel action appear, and isfull 1 also adds the
            // start-service button. Isstart 1 with isfinish 0 or 3 switches to the acceptance
            // button. Isfinish 1 or iscancel 1 hides the bar. Views that no branch matches keep
            // their current visibility.
            if (isstart == 0 && iscancel == 0) {
                binding.cancel.setVisibility(View.VISIBLE);
                binding.cancelAction.setVisibility(View.VISIBLE);
                binding.cancelAction.setText("取消接单");
                binding.guPrice.setVisibility(View.VISIBLE);
            }
            if (isstart == 0 && isfull == 1 && iscancel == 0) {
                binding.cancel.setVisibility(View.VISIBLE);
                binding.pay.setVisibility(View.VISIBLE);
                binding.pay.setText("开始服务");
            }
//            没点验收
            if (isstart == 1 && isfinish == 0 && iscancel == 0) {
                binding.cancel.setVisibility(View.VISIBLE);
                binding.cancelAction.setVisibility(View.GONE);
                binding.guPrice.setVisibility(View.GONE);
                binding.pay.setVisibility(View.VISIBLE);
                binding.pay.setText("申请验收");
            }
            if (isstart == 1 && isfinish == 3 && iscancel == 0) {
                binding.cancel.setVisibility(View.VISIBLE);
                binding.cancelAction.setVisibility(View.GONE);
                binding.guPrice.setVisibility(View.GONE);
                binding.pay.setVisibility(View.VISIBLE);
                binding.pay.setText("申请验收");
            }
//            已点验收
            if (isstart == 1 && isfinish == 1 && iscancel == 0) {
                binding.cancel.setVisibility(View.GONE);
            }
            if(iscancel==1) {
                binding.cancel.setVisibility(View.GONE);
            }

//            显示顾价格
            String info = detailBeans.getInfo();
            // This check runs last, so guPrice ends up visible only when info is non-empty,
            // whatever the flag branches above set.
            if (StringUtil.isEmpty(info)) {
                binding.guPrice.setVisibility(View.GONE);
            } else {
                binding.guPrice.setVisibility(View.VISIBLE);
                binding.guPriceText.setText(info);
            }
        } else if (model.getSuccess() == 0 && model.getCode().equals(HttpCode.FAIL)) {
            // A zero success flag with code HttpCode.FAIL is treated as a lost session: the
            // message is shown, stored login info is cleared and the login screen opens. Other
            // failures only show the message.
            T.showShort(mContext, model.getMsg());
            LoginUtil.clearInfo(mContext);
            gotoNewAty(ActLoginPwdAct.class);
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadStartServiceComplete(BaseModel model) {
        // Dismisses the dialog that getStatus showed; on success, a reload brings the new flags,
        // which switch the button to its next label.
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == HttpCode.SUCCESS) {
            presenter.loadOrderDetailModel(id + "");
        }
    }

    @Override
    public void onItemClick(String url, int position) {
        // Opens the pager over bannerPics at the tapped index.
        Intent intent = new Intent(mContext, PagerActivity.class);
        intent.putStringArrayListExtra("DATA", bannerPics);
        intent.putExtra("INDEX", position);
        mContext.startActivity(intent);
    }


    private void showProductDialog() {
        // Prevents stacking a second dialog while one is already visible.
        if (bottomDialog != null && bottomDialog.isShowing())
            return;
        bottomDialog = new ChooseMapDialog(mContext, model);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.setCancelable(true);
        bottomDialog.show();
        // The window is adjusted after show(): pinned to the bottom, full width, with a plain
        // background.
        Window window = bottomDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    protected int getViewId() {
        return R.layout.act_order_v2_detail;
    }


    protected void onRefresh() {
        presenter.loadOrderDetailModel(id + "");
    }


    @Override
    public void onItemClickV2(String url, int position) {
        // Opens the pager over fenyongPics at the tapped index.
        Intent intent = new Intent(mContext, PagerActivity.class);
        intent.putStringArrayListExtra("DATA", fenyongPics);
        intent.putExtra("INDEX", position);
        mContext.startActivity(intent);
    }

    /**
     * android 6.0以上添加动态权限
     * 权限申请
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void checkPermission() {

        // Dials at once when CALL_PHONE is already granted; otherwise the system request is made
        // and the outcome arrives in onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE)
                !=
                PackageManager.PERMISSION_GRANTED) {

            //申请权限 
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission
                    .CALL_PHONE}, PERMISSON_LOC);
        } else {
            callPhone();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSON_LOC) {
            // grantResults can be empty when the request is interrupted, so the length check comes
            // before reading the first entry.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callPhone();
            } else {
                //用户不同意，自行处理即可
                T.showShort(mContext, "权限被禁止，无法拔打电话");
            }
        }
    }

    public void callPhone() {
        // detailBeans is null until the first successful load, so a call tap before that opens no
        // dialer, nor does an empty phone number.
        if (detailBeans == null || StringUtil.isEmpty(detailBeans.getPhone())) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + detailBeans.getPhone()));
        startActivity(intent);
    }

    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Load-more is not used here, so the footer is closed at once.
                binding.rotateHeaderWebViewFrame.refreshComplete();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Checks the scroll view rather than the content argument, so a pull starts a
                // refresh only when the scroll view is at its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The header closes at once; the reload then completes on its own through
                // onLoadOrderDetailComplete.
                frame.refreshComplete();
                onRefresh();
            }
        });
        //refresh - view配置
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(false);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);
        binding.rotateHeaderWebViewFrame.setBackgroundColor(setRefreshBackground());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mTitleTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(setRefreshTextColor());
    }

}

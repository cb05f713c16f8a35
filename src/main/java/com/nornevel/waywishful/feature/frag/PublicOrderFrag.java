/*
 * Shows the user's published orders in a paged list filtered by tabs, inside a pull-to-refresh
 * frame, and turns taps on each order's buttons into navigation, dialogs or presenter requests.
 * Requests go out through MyPublicPresenter with the current page and type. Replies come back
 * through the MyPublicContact.View callbacks, which replace the list on page 1 and append to it on
 * later pages. The cancel, delete and republish dialogs report back to this fragment, which then
 * calls the presenter with the order id saved in the id field on the last button tap. Alipay
 * results return from a worker thread through mHandler, while WeChat pay requests go straight
 * through the IWXAPI handle.
 */
package com.nornevel.waywishful.feature.frag;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.nornevel.waywishful.R;
import com.nornevel.waywishful.act.ActApplyFaPiaoAct;
import com.nornevel.waywishful.act.ActApplyReturnOrderAct;
import com.nornevel.waywishful.act.ActCommentScoreAct;
import com.nornevel.waywishful.act.ActLoginPwdAct;
import com.nornevel.waywishful.act.ActOrderDetailAct;
import com.nornevel.waywishful.act.PublicXuQiuAct;
import com.nornevel.waywishful.base.BaseWithOutTitleFragment;
import com.nornevel.waywishful.contact.MyPublicContact;
import com.nornevel.waywishful.databinding.ActPublicOrOrderBinding;
import com.nornevel.waywishful.event.EventMessage;
import com.nornevel.waywishful.feature.adapter.MyOrderAdapter;
import com.nornevel.waywishful.feature.adapter.MyPublicCateAdapter;
import com.nornevel.waywishful.model.ApliayModel;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.JWeichatPayModel;
import com.nornevel.waywishful.model.MyPublicModel;
import com.nornevel.waywishful.model.PayResult;
import com.nornevel.waywishful.network.HttpCode;
import com.nornevel.waywishful.presenter.MyPublicPresenter;
import com.nornevel.waywishful.widget.dialog.CancelDialog;
import com.nornevel.waywishful.widget.dialog.ChongXinPublicDialog;
import com.nornevel.waywishful.widget.dialog.DeleteDialog;
import com.nornevel.waywishful.widget.dialog.PayDialog;
import com.nornevel.waywishful.widget.refreshv2.PtrDefaultHandler;
import com.nornevel.waywishful.widget.refreshv2.PtrDefaultHandler2;
import com.nornevel.waywishful.widget.refreshv2.PtrFrameLayout;
import com.nornevel.waywishful.widget.utils.DensityUtil;
import com.nornevel.waywishful.widget.utils.LoginUtil;
import com.nornevel.waywishful.widget.utils.T;
import com.nornevel.waywishful.widget.utils.WxUtils;
import com.nornevel.waywishful.wxapi.WxPayApi;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Listens to both adapters, all four dialogs and the presenter's view contract, so every user
 * action and every server reply arrives as a callback on this one instance.
 */
public class PublicOrderFrag extends BaseWithOutTitleFragment<ActPublicOrOrderBinding> implements DeleteDialog.OnItemCancelListener, ChongXinPublicDialog.OnFinishedListener, PayDialog.OnItemPayMethodListener, MyOrderAdapter.OnItemClickListener, MyPublicCateAdapter.OnItemClickListener, MyPublicContact.View, CancelDialog.OnItemCancelListener {
    private ActPublicOrOrderBinding binding;
    private MyOrderAdapter adapter;
    private MyPublicCateAdapter cateAdapter;
    /**
     * The category being filtered. It starts at 0, so the first tab is requested until another tab
     * is tapped, and it is passed to both the presenter and the order adapter.
     */
    private int type;
    private String mBrand;
    /**
     * The page to request next. A value of 1 means a fresh load that replaces the rows, and higher
     * values append. Resume, refresh, a tab change and each successful action reset it to 1.
     */
    private int page = 1;
    private CancelDialog cancelDialog;
    /**
     * The id of the order whose button was last tapped, kept as a string. The cancel, delete and
     * republish callbacks send it, so it must be set before those dialogs open.
     */
    private String id;
    private List<String> cate = new ArrayList<>();
    IWXAPI mIwxapi;
    /**
     * The order from the most recent row or button tap. The pay dialog's price and the sn used by
     * onPayMethod both come from it.
     */
    private MyPublicModel.ListsBean orderModel;
    /**
     * The what code for Alipay result messages sent from the payment thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    private PayDialog payDialog;
    private MyPublicContact.Presenter presenter;
    private DeleteDialog deleteDialog;
    /**
     * The event action that makes this list reload from page 1, as handled in onEventMainThread.
     */
    public static final int action = 0x110;
    /**
     * The action posted on EventBus after an Alipay payment reports success.
     */
    public static final int SUCCESS = 0x9;
    private ChongXinPublicDialog bottomDialog;

    @Override
    protected int getViewId() {
        return R.layout.act_public_or_order;
    }

    /**
     * The presenter is created in setListener here, and onResume needs it. The loading indicator
     * shown here stays up until the first list reply or failure callback.
     */
    @Override
    protected void init(ActPublicOrOrderBinding binding) {
        this.binding = binding;
        initViewController(binding.listView);
        showLoading(true, "加载中...");
        setListener();
    }

    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.f8f8f8);
    }

    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    /**
     * BOTH turns on pull-down refresh and pull-up load-more in the frame.
     */
    protected PtrFrameLayout.Mode setMode() {
        return PtrFrameLayout.Mode.BOTH;
    }

    public static PublicOrderFrag newInstance() {
        return new PublicOrderFrag();
    }

    /**
     * A Handler built without a Looper binds to the thread that constructs the fragment. Results
     * posted from the payment thread are therefore handled on that thread, where the toasts are
     * shown.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    // Only resultStatus decides the outcome. 9000 is the only value treated as
                    // success; any other status, or a null one, shows the failure toast.
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();
                        EventBus.getDefault().post(new EventMessage(SUCCESS, ""));
                    } else {
                        Toast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Builds the tab labels, both adapters, the WeChat API handle, the presenter and the refresh
     * frame. The tapped tab comes back as type and is passed to selectPos as a position, so the
     * order of entries in cate decides which type each tab requests.
     */
    private void setListener() {
        // The device model string, checked later by onLoadWxPayComplete.
        mBrand = Build.MODEL;
        cate.add("全部");
        cate.add("待评估");
        cate.add("待接单");
        cate.add("进行中");
        cate.add("已完成");
        cate.add("已超时");
        cate.add("已取消");

        mIwxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", true);

        // Starts with no items. The first page reply fills it through setItems.
        adapter = new MyOrderAdapter(mContext, null);
        binding.listView.setAdapter(adapter);
        adapter.setListener(this);

        cateAdapter = new MyPublicCateAdapter(mContext);
        cateAdapter.setmAutoMoveRecycleView(binding.recyclerView);
        binding.recyclerView.setAdapter(cateAdapter);
        cateAdapter.setData(cate);
        cateAdapter.setListener(this);

        presenter = new MyPublicPresenter(this);
        setRefresh();
    }

    /**
     * Reloads page 1 of the current type on every resume, so coming back from the detail, refund,
     * rating or invoice screens shows fresh statuses.
     */
    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        presenter.loadMyPublicModel(page, type);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * A null view means the row itself was tapped, which opens the details. Otherwise the button's
     * trimmed text picks the action, so each string below must match the button label exactly.
     */
    @Override
    public void onItemClick(MyPublicModel.ListsBean orderModel, int position, TextView view) {
        this.orderModel = orderModel;
        if (view == null) {
            Intent intent = new Intent(mContext, ActOrderDetailAct.class);
            // The detail screen gets the order id under the key status.
            intent.putExtra("status", orderModel.getId());
            mContext.startActivity(intent);
        } else {
            // Saved for the dialog callbacks, which run after this method returns.
            id = orderModel.getId() + "";
            int enabled = orderModel.getEnabled();
            String label = view.getText().toString().trim();
            if (label.equals("取消发布") || label.equals("申请退单")) {
                // Enabled 0 or 2 leads to a direct cancel after confirmation. Enabled 1 leads to
                // the refund request only when isfull is 0 and isrefund is 0 or 3. For example,
                // enabled 1 with isfull 1 leaves the tap with no effect.
                if (enabled == 0 || enabled == 2) {
                    showCancelDialog();
                } else if (enabled == 1 && orderModel.getIsfull() == 0 && orderModel.getIsrefund() == 0) {
                    Intent intent = new Intent(getContext(), ActApplyReturnOrderAct.class);
                    intent.putExtra("id", "" + id);
                    intent.putExtra("tag", "0");
                    startActivity(intent);
                } else if (enabled == 1 && orderModel.getIsfull() == 0 && orderModel.getIsrefund() == 3) {
                    Intent intent = new Intent(getContext(), ActApplyReturnOrderAct.class);
                    intent.putExtra("id", "" + id);
                    intent.putExtra("tag", "0");
                    startActivity(intent);
                }
            } else if (label.equals("去支付")) {
                Intent intent = new Intent(mContext, ActOrderDetailAct.class);
                intent.putExtra("status", orderModel.getId());
                mContext.startActivity(intent);
            } else if (label.equals("重新发布")) {
                // Duetime is in seconds, as the adapter and ActOrderDetailAct compare it. A past due
                // time on an order that is not full, with enabled 0 or 1, offers republishing in
                // place. In every other case the publish screen opens instead.
                if ((orderModel.getEnabled() == 0 || orderModel.getEnabled() == 1) && orderModel.getIsfull() == 0 && orderModel.getDuetime() < System.currentTimeMillis() / 1000) {
                    showProductDialog();
                } else {
                    startActivity(PublicXuQiuAct.class);
                }
            } else if (label.equals("申请发票")) {
                Intent intent = new Intent(mContext, ActApplyFaPiaoAct.class);
                intent.putExtra("status", orderModel.getId());
                mContext.startActivity(intent);
            } else if (label.equals("去验收")) {
                Intent intent = new Intent(mContext, ActOrderDetailAct.class);
                intent.putExtra("status", orderModel.getId());
                mContext.startActivity(intent);
            } else if (label.equals("立即评分")) {
                Intent intent = new Intent(mContext, ActCommentScoreAct.class);
                intent.putExtra("id", "" + orderModel.getId());
                startActivity(intent);
            } else if (label.equals("\u522a除订单")) {
                showDeleteDialog();
            } else if (label.equals("查看详情")) {
                Intent intent = new Intent(mContext, ActOrderDetailAct.class);
                intent.putExtra("status", orderModel.getId());
                mContext.startActivity(intent);
            }
        }
    }

    /**
     * Returns if the republish dialog is already showing, so repeated taps do not stack dialogs.
     * The user's choices come back through onFinished.
     */
    private void showProductDialog() {
        if (bottomDialog != null && bottomDialog.isShowing()) {
            return;
        }
        bottomDialog = new ChongXinPublicDialog(mContext);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.setCancelable(true);
        bottomDialog.setListener(this);
        bottomDialog.show();
        Window dialogWindow = bottomDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        // A fixed width of 320 dp, converted to pixels, with the height wrapping the content.
        dialogWindow.setLayout(DensityUtil.dip2px(mContext, 320), WindowManager.LayoutParams.WRAP_CONTENT);
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Handles a tab tap. It stores the type, highlights the tab, passes the type to the adapter so
     * rows render for it, and reloads from page 1 with the loading indicator shown.
     */
    @Override
    public void onItemClick(String name, int type) {
        this.type = type;
        cateAdapter.selectPos(type);
        adapter.setType(this.type);
        showLoading(true, "加载中...");
        page = 1;
        getList();
    }

    /**
     * Handles every list reply. On success it posts event 2435 with 1 when lcount is the string 1,
     * and with 0 for any other value. A success of 0 with code FAIL is treated as an expired
     * login: stored info is cleared, the login screen opens and the host activity finishes.
     */
    @Override
    public void onLoadMyPublicComplete(BaseModel<MyPublicModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == HttpCode.SUCCESS) {
            List<MyPublicModel.ListsBean> lists = model.getData().getLists();
            if (model.getData().getLcount().equals("1")) {
                EventBus.getDefault().post(new EventMessage(2435, "1"));
            } else {
                EventBus.getDefault().post(new EventMessage(2435, "0"));
            }
            if (page == 1) {
                if (lists == null || lists.size() == 0) {
                    showEmpty(true, "暂无订单", R.mipmap.wudingdan, null);
                    // Returns without calling setItems, so the adapter keeps its earlier rows.
                    return;
                }

                adapter.setItems(lists);
            } else {
                if (lists == null || lists.size() == 0) {
                    // Only a later page reaches this branch, so an empty reply means the list
                    // already holds everything.
                    T.showShort(mContext, "暂无更多订单");

                    return;
                }

                adapter.addItem(lists);
            }
        } else if (model.getSuccess() == 0 && model.getCode().equals(HttpCode.FAIL)) {
            T.showShort(mContext, model.getMsg());
            LoginUtil.clearInfo(mContext);
            startActivity(ActLoginPwdAct.class);
            getActivity().finish();
        } else {
            T.showShort(mContext, model.getMsg());
        }

    }

    /**
     * Handles the reply to a cancel request, and success reloads page 1. Its expired-login branch
     * opens the login screen but, unlike the list reply, leaves the host activity open.
     */
    @Override
    public void onLoadOrderComplete(BaseModel model) {
        // Pairs with the show() call in onItemCancel.
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == HttpCode.SUCCESS) {
            T.showShort(mContext, "取消成功");
            page = 1;
            presenter.loadMyPublicModel(page, type);
        } else if (model.getSuccess() == 0 && model.getCode().equals(HttpCode.FAIL)) {
            T.showShort(mContext, model.getMsg());
            LoginUtil.clearInfo(mContext);
            startActivity(ActLoginPwdAct.class);
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    /**
     * On success, runs the Alipay call on a new thread, because payV2 blocks until the payment
     * flow returns. The result map is then handed to mHandler.
     */
    @Override
    public void onLoadPayZFBComplete(final BaseModel<ApliayModel> baseModel) {
        if (baseModel.getSuccess() == HttpCode.SUCCESS) {
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    PayTask alipay = new PayTask(getActivity());
                    // The true argument asks the SDK to show its own loading indicator while
                    // paying.
                    Map<String, String> result = alipay.payV2(baseModel.getData().getPayInfo(), true);
                    Log.i("msp", result.toString());

                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } else {
            T.showShort(mContext, baseModel.getMsg());
        }
    }

    /**
     * Devices whose model contains PEQM00 send the request without the installed check. Others
     * need WxUtils to report WeChat as present, or a toast asks the user to install it. A failed
     * reply shows nothing.
     */
    @Override
    public void onLoadWxPayComplete(BaseModel<JWeichatPayModel> model) {
        if (model.getSuccess() == HttpCode.SUCCESS) {
            if (mBrand.contains("PEQM00")) {
                mIwxapi.sendReq(WxPayApi.genPayReq(model.getData()));
            } else {
                if (WxUtils.isCheckWx(mContext)) {
                    mIwxapi.sendReq(WxPayApi.genPayReq(model.getData()));
                } else {
                    T.showShort(mContext, "亲~ 您还未安装微信,先去下载一个吧");
                }
            }
        }
    }

    /**
     * Handles the reply to a republish request. On success it shows the server message and reloads
     * page 1.
     */
    @Override
    public void onLoadRepubComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == HttpCode.SUCCESS) {
            T.showShort(mContext, model.getMsg());
            page = 1;
            getList();
        } else if (model.getSuccess() == 0 && model.getCode().equals(HttpCode.FAIL)) {
            T.showShort(mContext, model.getMsg());
            LoginUtil.clearInfo(mContext);
            startActivity(ActLoginPwdAct.class);
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onEventMainThread(EventMessage message) {
        // Only events whose action is 0x110 trigger a reload of the current type from page 1.
        super.onEventMainThread(message);
        if (message.action == action) {
            showLoading(true, "加载中...");
            page = 1;
            getList();
        }
    }

    /**
     * Handles the reply to a delete request. Any reply other than success only shows the message;
     * there is no login handling here.
     */
    @Override
    public void onLoadDeleteOrderComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == HttpCode.SUCCESS) {
            T.showShort(mContext, model.getMsg());
            page = 1;
            getList();
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "");
    }


    private void getList() {
        presenter.loadMyPublicModel(page, type);
    }

    /**
     * Pull-down starts again from page 1, which replaces the rows.
     */
    protected void onRefresh() {
        page = 1;
        getList();
    }

    /**
     * Pull-up asks for the next page, which onLoadMyPublicComplete appends.
     */
    protected void onLoadMore() {
        page++;
        getList();
    }

    /**
     * Opened for enabled 0 or 2. The user's choice arrives in onItemCancel, and the guard stops a
     * second copy from stacking.
     */
    private void showCancelDialog() {
        if (cancelDialog != null && cancelDialog.isShowing()) {
            return;
        }
        cancelDialog = new CancelDialog(mContext);
        cancelDialog.setCanceledOnTouchOutside(true);
        cancelDialog.setCancelable(true);
        cancelDialog.show();
        cancelDialog.setListener(this);
        Window dialogWindow = cancelDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Guarded the same way as the cancel dialog. The user's choice arrives in onItemDelete.
     */
    private void showDeleteDialog() {
        if (deleteDialog != null && deleteDialog.isShowing()) {
            return;
        }
        deleteDialog = new DeleteDialog(mContext);
        deleteDialog.setCanceledOnTouchOutside(true);
        deleteDialog.setCancelable(true);
        deleteDialog.show();
        deleteDialog.setTitle("是否\u522a除订单");
        deleteDialog.setListener(this);
        Window dialogWindow = deleteDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * 1 is the confirm choice; any other value leaves the order untouched. The two extra arguments
     * are sent as empty strings.
     */
    @Override
    public void onItemCancel(int which) {
        if (which == 1) {
            shapeLoadingDialog.show();
            presenter.loadCancelOrderModel(id + "", "", "");
        }
    }

    private void showPayDialog() {
        if (payDialog != null && payDialog.isShowing()) {
            return;
        }
        // The price is read from orderModel, so a row or button must have been tapped before this
        // runs.
        payDialog = new PayDialog(mContext, orderModel.getPrice());
        payDialog.setCanceledOnTouchOutside(true);
        payDialog.setCancelable(true);
        payDialog.show();
        payDialog.setListener(this);
        Window dialogWindow = payDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * 0 asks for Alipay parameters and 1 for WeChat parameters, each for the current order's sn;
     * any other value does nothing. Replies arrive in onLoadPayZFBComplete or onLoadWxPayComplete.
     */
    @Override
    public void onPayMethod(int method) {
        switch (method) {
            case 0:
                presenter.loadZhiFuBaolModel(orderModel.getSn());
                break;
            case 1:
                presenter.loadWxPaylModel(orderModel.getSn());
                break;
        }
    }

    /**
     * Receives the republish dialog's result. The two times, the int option and the due time are
     * sent with the saved id, and the loading dialog stays up until onLoadRepubComplete.
     */
    @Override
    public void onFinished(String time, String time2, int any, String duetime) {
        bottomDialog.dismiss();
        shapeLoadingDialog.show();
        presenter.loadRepubDemand(id, any, time, time2, duetime);
    }

    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Closes the footer at once instead of waiting for the reply, then requests the
                // next page.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame,
                                             View content, View header) {
                // Checks scrollView rather than the frame's content view, so pull-down refresh
                // starts only when the scroll view is at its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame,
                        binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Closes the header at once, as with load-more, then restarts from page 1.
                frame.refreshComplete();
                onRefresh();
            }
        });

        binding.rotateHeaderWebViewFrame.setBackgroundColor(setRefreshBackground());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mTitleTextView
                .setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mLastUpdateTextView
                .setTextColor(setRefreshTextColor());

        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(true);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);
        binding.rotateHeaderWebViewFrame.setMode(setMode());
        // Posted to the scroll view's message queue, so the reset to the top runs after this setup
        // has finished.
        binding.scrollView.post(new Runnable() {

            @Override
            public void run() {
                binding.scrollView.scrollTo(0, 0);
            }
        });
    }

    @Override
    public void onItemDelete(int which ) {
        if (which == 1) {
            shapeLoadingDialog.show();
            presenter.loadDeleteOrderModel(id);
        }
    }
}

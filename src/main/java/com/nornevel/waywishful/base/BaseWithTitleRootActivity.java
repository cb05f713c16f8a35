/*
 * Base activity that adds a title area to the shared pull-to-refresh shell. It nests the
 * subclass's data-binding layout in the shell, and when the subclass supplies a title layout, it
 * inflates that into the shell's title container and passes its root to setTitleData. onCreate
 * builds, in order, the title and content, the EventBus registration, a network-change receiver,
 * the dialogs, the subclass's initEvent and last the refresh setup. onDestroy reverses the
 * registrations and cancels any stored Rx subscription. The loading and empty helpers need
 * initViewController with a non-null view first.
 */
package com.nornevel.waywishful.base;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.databinding.ActBaseBinding;
import com.nornevel.waywishful.event.EventMessage;
import com.nornevel.waywishful.widget.dialog.tips.TipLoadDialog;
import com.nornevel.waywishful.widget.loading.ShapeLoadingDialog;
import com.nornevel.waywishful.widget.receiver.NetWorkChangReceiver;
import com.nornevel.waywishful.widget.refreshv2.PtrDefaultHandler;
import com.nornevel.waywishful.widget.refreshv2.PtrDefaultHandler2;
import com.nornevel.waywishful.widget.refreshv2.PtrFrameLayout;
import com.nornevel.waywishful.widget.varyhelperview.VaryViewHelperController;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;

public abstract class BaseWithTitleRootActivity<T extends ViewDataBinding> extends AppCompatActivity {
    protected T t;

    protected Context mContext;
    protected ShapeLoadingDialog shapeLoadingDialog;
    protected TipLoadDialog tipLoadDialog;
    /**
     * Set only after registerReceiver, so onDestroy unregisters only a receiver that was actually
     * registered.
     */
    private boolean isRegistered = false;


    /**
     * Binding of the shell layout that owns the title container, the content container and the
     * refresh frame.
     */
    private ActBaseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.act_base);
        if (getViewId() != 0) {
            t = DataBindingUtil.inflate(LayoutInflater.from(mContext), getViewId(), null, false);
            // The title is built only when a content layout exists, and before initEvent, so the
            // title views are ready when the subclass sets up.
            setTitle();
            binding.root.addView(t.getRoot());
        }
        // EventBus accepts this registration because onEvent carries @Subscribe.
        EventBus.getDefault().register(this);
        registerNetStatus();
        // The dialogs are built before initEvent, so it may already show them.
        tipLoadDialog = new TipLoadDialog(this);
        shapeLoadingDialog = new ShapeLoadingDialog.Builder(this).build();
        shapeLoadingDialog.setCanceledOnTouchOutside(false);
        initEvent(t);


        // Runs after initEvent, so the color getters are called only after the subclass has set
        // up.
        setRefresh();
    }

    protected abstract int getViewId();


    /**
     * 要显示的标题
     */
    protected void setTitle() {
        // A title layout id of 0 means no title: nothing is inflated and setTitleData is not
        // called.
        if (getTitleTheme() != 0) {
            // This local binding hides the shell binding, so the next line reaches the shell
            // through this.binding.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getTitleTheme(), null, false);
            this.binding.title.addView(binding.getRoot());
            // Subclasses get only the root view and must find their title widgets inside it.
            setTitleData(binding.getRoot());
        }

    }

    /**
     * 设置标题层次
     */
    protected abstract int getTitleTheme();

    /**
     * Receives the inflated title root so the subclass can fill in text and listeners.
     */
    protected abstract void setTitleData(View root);


    private void setRefresh() {

        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);

        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Completes the gesture before calling the hook, so subclasses do not have to end
                // it.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down is allowed only while the shell's scroll view is at its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                frame.refreshComplete();
                onRefresh();


            }
        });

        // 以下选项主要用于装饰和调试用途
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        // 刷新是否保持头部
        binding.rotateHeaderWebViewFrame.setPullToRefresh(false);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);
        // Here the background color goes on the refresh frame itself rather than on a separate
        // main container.
        binding.rotateHeaderWebViewFrame.setBackgroundColor(setRefreshBackground());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mTitleTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(setRefreshTextColor());


    }


    protected abstract int setRefreshTextColor();

    /**
     * 刷新背景颜色
     */
    protected abstract int setRefreshBackground();

    protected void onRefresh() {

    }

    protected void onLoadMore() {

    }


    protected abstract void initEvent(T t);


    protected void showErrorTips() {
        // Always shows the same fixed network-error tip with the failure icon.
        tipLoadDialog.setNoShadowTheme().setMsgAndType("网络错误", TipLoadDialog.ICON_TYPE_FAIL).show();

    }

    protected void showSubmitDialog() {
        // Shows the loading dialog built in onCreate, which a touch outside it cannot dismiss.
        shapeLoadingDialog.show();
    }

    protected void dismissDialog() {
        shapeLoadingDialog.dismiss();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    /**
     * Subclasses store their active Rx subscription here so onDestroy can cancel it; only one is
     * tracked.
     */
    protected Subscription mSubscription;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        if (isRegistered) {
            // Guarded by isRegistered, so only a receiver that was registered gets unregistered.
            unregisterReceiver(netWorkChangReceiver);
        }
        EventBus.getDefault().unregister(this);

    }

    /**
     * Listens for connectivity and Wi-Fi state changes from onCreate until onDestroy.
     */
    private void registerNetStatus(){
        netWorkChangReceiver = new NetWorkChangReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);

        registerReceiver(netWorkChangReceiver, filter);
        isRegistered = true;
    }

    private NetWorkChangReceiver netWorkChangReceiver;

    public void gotoNewAty(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        startActivity(intent);

    }

    public void gotoNewAtyId(Class<?> cls, String mid) {
        Intent intent = new Intent(this, cls);
        // The value is sent under the key "id", and the target activity must read that key.
        intent.putExtra("id", mid);
        startActivity(intent);
    }

    public void gotoNewAtyForResult(Class<?> cls, int requestCode) {
        Intent intent = new Intent(this, cls);
        // The result comes back through onActivityResult with this requestCode.
        startActivityForResult(intent, requestCode);
    }


    /**
     * With no thread mode, EventBus delivers on the posting thread, so onEventMainThread runs on
     * that thread too.
     */
    @Subscribe
    public void onEvent(EventMessage event) {

        onEventMainThread(event);

    }

    public void onEventMainThread(EventMessage event) {

    }

    /**
     * Null until initViewController gets a non-null view; showLoading and showEmpty throw
     * IllegalArgumentException while it is null.
     */
    private VaryViewHelperController mVaryViewHelperController;

    public void initViewController(View replaceView) {
        if (replaceView != null) {
            mVaryViewHelperController = new VaryViewHelperController(replaceView);
        }
    }


    protected void showLoading(boolean isLoading, String msg) {
        if (mVaryViewHelperController == null) {
            throw new IllegalArgumentException("You must return a right target view for loading");
        }
        // true shows the loading view with msg in place of the target; false restores the target
        // view.
        if (isLoading) {
            mVaryViewHelperController.showLoading(msg);
        } else {
            mVaryViewHelperController.restore();
        }
    }

    /**
     * 空数据显示
     *
     * @param isShow       是否显示
     * @param emptyContent 显示内容
     * @param image        占位图
     * @param onClickListener
     */
    protected void showEmpty(boolean isShow, String emptyContent, int image, View.OnClickListener onClickListener) {
        if (mVaryViewHelperController == null) {
            throw new IllegalArgumentException("You must return a right target view for loading");
        }

        if (isShow) {
            mVaryViewHelperController.showEmpty(emptyContent, image, onClickListener);
        } else {
            mVaryViewHelperController.restore();
        }
    }

}

/*
 * Base activity that sets a shared pull-to-refresh shell as its content, nests the subclass's
 * data-binding layout inside it, and hands that binding to initEvent. onCreate runs in a fixed
 * order: shell layout, EventBus registration, a network-change receiver, the two dialogs, the
 * subclass hook, and finally the refresh frame setup, whose colors and mode come from abstract
 * methods. onDestroy unregisters the receiver and the bus and cancels any stored Rx subscription.
 * Refresh and load-more gestures end at once and call onRefresh or onLoadMore. The loading and
 * empty helpers need initViewController to have received a non-null view first.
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
import com.nornevel.waywishful.databinding.ActBaseFragBinding;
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

public abstract class BaseWithOutTitleRootActivity<T extends ViewDataBinding> extends AppCompatActivity {
    protected T t;

    protected Context mContext;
    protected ShapeLoadingDialog shapeLoadingDialog;
    protected TipLoadDialog tipLoadDialog;
    /**
     * Set only after registerReceiver succeeds, so onDestroy unregisters only a receiver that was
     * actually registered.
     */
    private boolean isRegistered = false;


    /**
     * Binding of the shell layout that holds the refresh frame, the scroll view and the container
     * the subclass layout goes into.
     */
    private ActBaseFragBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.act_base_frag);
        if (getViewId() != 0) {
            // Inflated with no parent and added by hand to the shell's container; when getViewId()
            // is zero, t stays null and initEvent receives null.
            t = DataBindingUtil.inflate(LayoutInflater.from(mContext), getViewId(), null, false);
            binding.root.addView(t.getRoot());
        }
        // EventBus accepts this registration because onEvent is annotated with @Subscribe.
        EventBus.getDefault().register(this);
        registerNetStatus();
        // The dialogs are built before initEvent, so it may already show them.
        tipLoadDialog = new TipLoadDialog(this);
        shapeLoadingDialog = new ShapeLoadingDialog.Builder(this).build();
        shapeLoadingDialog.setCanceledOnTouchOutside(false);
        initEvent(t);


        // Runs after initEvent, so the abstract color and mode getters are called only once the
        // subclass has initialised.
        setRefresh();
    }


    private void setRefresh() {

        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);

        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Completes the gesture first and then calls the hook, so subclasses never have to
                // end it themselves.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down is allowed only when the shell's scroll view is at its top; that view
                // is checked instead of the content argument.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                frame.refreshComplete();
                onRefresh();


            }
        });

        // The same color is used for the main container and the header, so the pulled area blends
        // in.
        binding.main.setBackgroundColor(setRefreshBackground());

        // 以下选项主要用于装饰和调试用途
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        // 刷新是否保持头部
        binding.rotateHeaderWebViewFrame.setPullToRefresh(false);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.root.setBackgroundColor(setRefreshBackground());

        binding.rotateHeaderWebViewFrame.mPtrClassicFooter.footer.setBackgroundColor(mContext.getResources().getColor(R.color.white));

        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mTitleTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(setRefreshTextColor());


        // 是否显示/隐藏更多
        binding.rotateHeaderWebViewFrame.setMode(setMoth());

    }

    /**
     * Sets the frame's mode, which controls whether refresh, load-more or both are enabled.
     */
    protected abstract PtrFrameLayout.Mode setMoth();

    protected abstract int setRefreshTextColor();

    /**
     * 刷新背景颜色
     */
    protected abstract int setRefreshBackground();

    /**
     * Empty default, called after a pull-to-refresh; override it to reload data.
     */
    protected void onRefresh() {

    }

    protected void onLoadMore() {

    }


    protected abstract void initEvent(T t);


    protected abstract int getViewId();


    protected void showErrorTips() {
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
     * Subclasses store their active Rx subscription here so onDestroy can cancel it.
     */
    protected Subscription mSubscription;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        if (isRegistered) {
            unregisterReceiver(netWorkChangReceiver);
        }
        EventBus.getDefault().unregister(this);

    }

    private NetWorkChangReceiver netWorkChangReceiver;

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


    public void gotoNewAty(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        startActivity(intent);

    }

    public void gotoNewAtyId(Class<?> cls, String mid) {
        Intent intent = new Intent(this, cls);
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

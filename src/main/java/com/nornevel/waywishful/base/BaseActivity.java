/*
 * A base screen that sets up a data-bound layout, an EventBus subscription, a network broadcast
 * receiver and two dialogs, and then hands control to subclass hooks. In onCreate the layout is
 * inflated first, then EventBus and the receiver are registered and the dialogs are built, then
 * initEvent(t) and initMap run in that order. onDestroy undoes these registrations and
 * unsubscribes mSubscription. Runtime permissions are asked for through mPermissionsChecker and
 * PERMISSION_REQUEST_CODE, and end in the allPermissionsGranted hook. Loading and empty-state
 * views are shown through a controller that a subclass must first create with initViewController.
 */
package com.nornevel.waywishful.base;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.nornevel.waywishful.event.EventMessage;
import com.nornevel.waywishful.widget.dialog.tips.TipLoadDialog;
import com.nornevel.waywishful.widget.loading.ShapeLoadingDialog;
import com.nornevel.waywishful.widget.persimmions.PermissionsChecker;
import com.nornevel.waywishful.widget.receiver.NetWorkChangReceiver;
import com.nornevel.waywishful.widget.varyhelperview.VaryViewHelperController;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;

public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {
    private NetWorkChangReceiver netWorkChangReceiver;
    /**
     * Set only after registerReceiver returns, so onDestroy unregisters only a receiver that was
     * actually registered.
     */
    private boolean isRegistered = false;
    /**
     * Never assigned here, so a subclass must set it before calling startPermissionsActivity,
     * which dereferences it.
     */
    protected PermissionsChecker mPermissionsChecker;
    /**
     * Always 0 here, so any subclass that calls ActivityCompat.requestPermissions with code 0 has
     * a fully granted result routed to allPermissionsGranted().
     */
    protected final int PERMISSION_REQUEST_CODE;
    /**
     * Only one subscription is held here; onDestroy unsubscribes whichever one was stored last.
     */
    protected Subscription mSubscription;
    protected Context mContext;
    /**
     * The binding for getViewId()'s layout. It stays null when getViewId() returns 0, and that
     * null is what initEvent receives.
     */
    protected T t;

    protected ShapeLoadingDialog shapeLoadingDialog;
    protected TipLoadDialog tipLoadDialog;

    public BaseActivity() {
        PERMISSION_REQUEST_CODE = 0;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // allPermissionsGranted() runs only when every permission of this screen's request was
        // granted.
        if (requestCode == PERMISSION_REQUEST_CODE && hasAllPermissionsGranted(grantResults)) {
            allPermissionsGranted();
        }
    }

    /**
     * Only PERMISSION_DENIED counts as a refusal, so an empty grantResults array returns true. For
     * example, {GRANTED, DENIED} returns false at the second entry.
     */
    private boolean hasAllPermissionsGranted(@NonNull int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    /**
     * If any permission is missing, the system dialog is shown and the result arrives later in
     * onRequestPermissionsResult; otherwise allPermissionsGranted runs at once on this call.
     */
    protected void startPermissionsActivity(String[] permission) {
        if (mPermissionsChecker.lacksPermissions(permission)) {
            requestPermissions(permission);
        } else {
            allPermissionsGranted();
        }
    }

    private void requestPermissions(String... permissions) {
        ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE);
    }

    /**
     * A no-op hook that subclasses override to continue once the permissions are held.
     */
    protected void allPermissionsGranted() {

    }

    protected abstract void initEvent(T t);

    /**
     * A no-op hook, called last in onCreate with the saved state, after initEvent.
     */
    protected void initMap(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // A value of 0 means no content view is set here, and the subclass must set one itself.
        if (getViewId() != 0) {
            t = DataBindingUtil.setContentView(this, getViewId());
        }
        // 因为传递了this对象，所以下面的几个方法都写在当前类中
        EventBus.getDefault().register(this);

        // Registered on every creation and unregistered in onDestroy, so the receiver lives for
        // the whole activity instance.
        registerNetStatus();

        // The dialogs are built first, so initEvent and initMap may already show them.
        getTips();

        // Runs after the dialogs exist, so the subclass may call showSubmitDialog or showErrorTips
        // from here.
        initEvent(t);

        initMap(savedInstanceState);
    }

    private void getTips() {
        tipLoadDialog = new TipLoadDialog(this);
        shapeLoadingDialog = new ShapeLoadingDialog.Builder(this).build();
        shapeLoadingDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Always shows the same fixed text with the fail icon. It needs onCreate to have built
     * tipLoadDialog.
     */
    protected void showErrorTips() {
        tipLoadDialog.setNoShadowTheme().setMsgAndType("网络错误", TipLoadDialog.ICON_TYPE_FAIL).show();
    }

    protected void showSubmitDialog() {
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
     * Each registration made in onCreate is released here: the Rx subscription, the receiver (only
     * if isRegistered), and the EventBus registration.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mSubscription != null)
            mSubscription.unsubscribe();
        if (isRegistered)
            unregisterReceiver(netWorkChangReceiver);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Listens for Wi-Fi state, Wi-Fi network state and general connectivity broadcasts.
     */
    private void registerNetStatus() {
        netWorkChangReceiver = new NetWorkChangReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(netWorkChangReceiver, filter);
        isRegistered = true;
    }


    /**
     * Stays null until initViewController receives a non-null view. Until then, showEmpty and
     * showLoading throw.
     */
    private VaryViewHelperController mVaryViewHelperController;

    protected abstract int getViewId();

    /**
     * If show is true, the empty view is shown with the given message, image and click listener;
     * if false, the original content is restored.
     */
    protected void showEmpty(boolean show, String errorMsg, @DrawableRes int drawable, View.OnClickListener onClickListener) {
        if (mVaryViewHelperController == null) {
            throw new IllegalArgumentException("You must return a right target view for loading");
        }

        if (show) {
            mVaryViewHelperController.showEmpty(errorMsg, drawable, onClickListener);
        } else {
            mVaryViewHelperController.restore();
        }
    }

    public void gotoNewAty(Class<?> clazz) {
        Intent intent = new Intent(this, clazz);
        startActivity(intent);
    }

    /**
     * Passes the id under the extra key "id" for the started screen to read.
     */
    public void gotoNewAtyId(Class<?> clazz, String id) {
        Intent intent = new Intent(this, clazz);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    /**
     * The result comes back to onActivityResult with the given requestCode.
     */
    public void gotoNewAtyForResult(Class<?> clazz, int requestCode) {
        Intent intent = new Intent(this, clazz);
        startActivityForResult(intent, requestCode);
    }

    /**
     * A null view is ignored and any earlier controller is kept.
     */
    public void initViewController(View view) {
        if (view != null)
            mVaryViewHelperController = new VaryViewHelperController(view);
    }

    protected void showLoading(boolean show, String msg) {
        if (mVaryViewHelperController == null) {
            throw new IllegalArgumentException("You must return a right target view for loading");
        }

        if (show) {
            mVaryViewHelperController.showLoading(msg);
        } else {
            mVaryViewHelperController.restore();
        }
    }

    // 为了保证 子类不重写也能接收到eventbus 所以父类  还是为了接收到 eventbus 用指定的方法名 方便实现本类代码
    @Subscribe
    public void onEvent(EventMessage event) {
        // A plain @Subscribe uses EventBus's default POSTING mode, so this forwarding, despite the
        // method's name, runs on whatever thread posted the event.
        onEventMainThread(event);
    }

    /**
     * A no-op default; subclasses override it to react to EventMessage events.
     */
    public void onEventMainThread(EventMessage event) {

    }
}

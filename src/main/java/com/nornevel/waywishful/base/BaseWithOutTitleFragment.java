/*
 * Base fragment that inflates a data-binding layout, passes the binding to the subclass through
 * init, and offers shared UI helpers: tip and shape loading dialogs, a lazily built progress
 * dialog, loading, empty and error states swapped in by a VaryViewHelperController, toasts,
 * activity launches and status bar styling. onCreateView registers the fragment with the default
 * EventBus, and onDestroyView unregisters it and cancels mSubscription, so these two callbacks
 * bracket the bus registration. Events are delivered on the main thread through
 * handleSomethingElse and forwarded to onEventMainThread for subclasses to override. The loading,
 * empty and error helpers need initViewController to have been called with a non-null view first.
 */
package com.nornevel.waywishful.base;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.nornevel.waywishful.event.EventMessage;
import com.nornevel.waywishful.widget.dialog.tips.TipLoadDialog;
import com.nornevel.waywishful.widget.loading.ShapeLoadingDialog;
import com.nornevel.waywishful.widget.utils.OsUtil;
import com.nornevel.waywishful.widget.varyhelperview.VaryViewHelperController;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;

/**
 * T is the generated binding class for the layout whose id getViewId returns.
 */
public abstract class BaseWithOutTitleFragment<T extends ViewDataBinding> extends Fragment {

    /**
     * Inflated in onCreateView and handed to init; its root becomes the fragment's view.
     */
    protected T t;

    /**
     * Set to the host activity at the start of onCreateView, so it is null before then; both
     * dialogs are built with it.
     */
    public Context mContext;
    protected ImageView mTitleBack;
    protected TextView mToobar;
    protected ImageView mTitleHome;
    protected ShapeLoadingDialog shapeLoadingDialog;
    protected TipLoadDialog tipLoadDialog;

    /**
     * Set only by setFragmentTag and null until then.
     */
    private String mTag;
    /**
     * Built on the first showDialog call and reused afterwards.
     */
    protected ProgressDialog mDialog;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Must be assigned before setRefresh, because both dialogs are constructed with this
        // context.
        mContext = getActivity();
        if (getViewId() != 0)
            t = DataBindingUtil.inflate(inflater, getViewId(), container, false);
        // Registration happens before init, so a subclass can receive events from init onward;
        // EventBus accepts it because handleSomethingElse carries @Subscribe.
        EventBus.getDefault().register(this);
        // setRefresh builds tipLoadDialog and shapeLoadingDialog first, so init may already show
        // them.
        setRefresh();
        // By this point the binding and both dialogs exist, so the subclass can use them while
        // setting up its views.
        init(t);
        return t.getRoot();
    }

    private void setRefresh() {
        tipLoadDialog = new TipLoadDialog(mContext);
        shapeLoadingDialog = new ShapeLoadingDialog.Builder(mContext).build();
        // Unlike the activity bases, this loading dialog can be dismissed by touching outside it.
        shapeLoadingDialog.setCanceledOnTouchOutside(true);

    }

    @Override
    public void onStop() {
        super.onStop();
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);

    }





    /**
     * Subclass hook, run once per onCreateView with the freshly inflated binding.
     */
    protected abstract void init(T t);

    /**
     * Layout resource to inflate; zero skips inflation.
     */
    protected abstract int getViewId();

    /**
     * Stays null until initViewController gets a non-null view; showLoading, showEmpty and
     * showError throw IllegalArgumentException while it is null.
     */
    private VaryViewHelperController mVaryViewHelperController = null;

    public void initViewController(View replaceView) {
        // A null view is ignored, so any earlier controller stays in place.
        if (replaceView != null) {
            mVaryViewHelperController = new VaryViewHelperController(replaceView);
        }
    }

    /** 设置Fragment 的Tag */
    public void setFragmentTag(@NonNull String tag) {
        this.mTag = tag;
    }
    /** 获取Fragment 的Tag */
    public String getFragmentTag() {
        return mTag;
    }

    protected void showErrorTips()
    {
        // Always shows the same fixed network-error text with the failure icon, whatever the
        // actual error was.
        tipLoadDialog.setNoShadowTheme().setMsgAndType("网络错误",TipLoadDialog.ICON_TYPE_FAIL).show();

    }

    /**
     * true replaces the target view with the loading view showing msg; false restores the original
     * view, which also clears an empty or error state.
     */
    protected void showLoading(boolean isLoading, String msg) {
        if (mVaryViewHelperController == null){
            throw new IllegalArgumentException("You must return a right target view for loading");
        }
        if (isLoading) {
            mVaryViewHelperController.showLoading(msg);
        } else {
            mVaryViewHelperController.restore();
        }
    }

    /**
     * 空数据显示
     * @param isShow            是否显示
     * @param emptyContent      显示内容
     * @param image             占位图
     * @param onClickListener
     */
    protected void showEmpty(boolean isShow, String emptyContent, int image, View.OnClickListener onClickListener) {
        if (mVaryViewHelperController == null){
            throw new IllegalArgumentException("You must return a right target view for loading");
        }
        if (isShow) {
            mVaryViewHelperController.showEmpty(emptyContent,image,onClickListener);
        } else {
            mVaryViewHelperController.restore();
        }
    }

    /**
     * 错误显示部分
     * @param isShow            是否显示
     * @param errorMessage      显示内容
     * @param onClickListener
     */
    protected void showError(boolean isShow, String errorMessage, View.OnClickListener onClickListener) {
        if (mVaryViewHelperController == null){
            throw new IllegalArgumentException("You must return a right target view for loading");
        }
        if (isShow) {
            mVaryViewHelperController.showError(errorMessage, onClickListener);
        } else {
            mVaryViewHelperController.restore();
        }
    }

    /**
     * Subclasses store their current Rx subscription here so it is cancelled in onDestroyView;
     * only one is tracked at a time.
     */
    protected Subscription mSubscription;


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onCreateView, so a recreated view can register again
        // without a duplicate registration.
        EventBus.getDefault().unregister(this);
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
    }

    /**
     * 显示dialog
     * @param msg
     */
    protected void showDialog(@NonNull String msg){
        // Created lazily against the host activity, then reused; later calls only change the
        // message.
        if(null == mDialog)
            mDialog = new ProgressDialog(getActivity());
        mDialog.setMessage(msg);
        // Skips show when the dialog is already visible, so repeated calls just update its text.
        if(!mDialog.isShowing())
            mDialog.show();
    }

    /**
     * 隐藏dialog
     */
    protected void dissmissDialog(){
        // Can be called before any showDialog, because a null or hidden dialog is left alone.
        if(null != mDialog && mDialog.isShowing()){
            mDialog.dismiss();
        }
    }

    /**
     * Activity跳转方式
     */
    protected void  startActivity(Class<?> clazz){
        Intent intent = new Intent(getActivity(), clazz);
        startActivity(intent);
    }

    /**
     * 带id的Activity跳转
     * @param clazz
     * @param id
     */
    protected void  startActivityForStatus(Class<?> clazz,String id){
        Intent intent = new Intent(getActivity(), clazz);
        // The value is sent under the key "id", and the target activity must read that same key.
        intent.putExtra("id",id);
        startActivity(intent);
    }

    /**
     * 提示消息
     * @param msg
     */
    protected void showToast(String msg){
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * With MAIN thread mode, EventBus delivers on the UI thread no matter which thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleSomethingElse(EventMessage event){
        onEventMainThread(event);

    }

    /**
     * Empty by default; subclasses override it to react to events.
     */
    public void onEventMainThread(EventMessage event) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * 沉浸式状态栏
     * @param colorOn  是否变色
     * @param color     变颜色
     */
    protected void setImmersiveStatusBar(boolean colorOn,int color){
        // Translucent layout is applied in every case, so content extends under the status bar.
        setTranslucentStatus();

        if (colorOn) {
            // Example: on API 21 with neither vendor ROM, colorOn true and color -1, the color
            // becomes the fixed fallback and the icons are left as they are; on API 23 or a vendor
            // ROM, dark icons are requested and color is passed on unchanged.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && !OsUtil.isMIUI() && !OsUtil.isFlyme()) {
                if (color == -1) {
                    color = 0xffcccccc;
                }
            } else {
                setStatusBarFontIconDark(true);
            }
        }

        setStatusBarPlaceColor(color);
    }

    private void setStatusBarPlaceColor(int color){
    }

    /**
     * 获取系统statusBar高度
     * @return
     */
    public int getStatusBarHeight() {
        int result = 0;
        // Looks up the framework dimension by name; the method returns 0 when the platform defines
        // none.
        int resourceId = getResources().getIdentifier("status_bar_height","dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    /**
     * 设置状态栏背景状态
     */
    private void setTranslucentStatus() {
        // Lollipop and later get a transparent bar drawn by the window; KitKat gets only the
        // translucent flag; older versions are left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getActivity().getWindow();
            //取消设置透明状态栏,使 ContentView 内容不再覆盖状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色
            window.setStatusBarColor(Color.TRANSPARENT);

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 设置状态栏字体图标为深色
     * @param dark 是否把状态栏字体及图标颜色设置为深色
     */
    private void setStatusBarFontIconDark(boolean dark) {
        // 小米MIUI
        try {
            Window window = getActivity().getWindow();
            Class clazz = getActivity().getWindow().getClass();
            // First attempt: reads a vendor flag constant and calls the window's setExtraFlags by
            // reflection; on other systems the lookup throws and the exception is only logged.
            @SuppressLint("PrivateApi") Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            int darkModeFlag = field.getInt(layoutParams);
            Method setExtraFlags = clazz.getMethod("setExtraFlags", int.class, int.class);
            // setExtraFlags takes a value and a mask, so passing the flag as both sets the bit,
            // and passing 0 with the flag as the mask clears it.
            if (dark) {
                //状态栏亮色且黑色字体
                setExtraFlags.invoke(window, darkModeFlag, darkModeFlag);
            } else {
                //清除黑色字体
                setExtraFlags.invoke(window, 0, darkModeFlag);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 魅族Flyme
        try {
            // Second attempt, in its own try block, so a failure in the first attempt does not
            // skip this one.
            Window window = getActivity().getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);
            // Example with value 0b0100 and bit 0b0010: dark gives 0b0110, not dark gives ~bit &
            // value = 0b0100, so only that bit changes.
            meizuFlags.setInt(lp, dark ? bit | value : ~bit & value);
            // The edited params take effect only once they are set back on the window.
            window.setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Android 6.0 及以上使用系统的浅色状态栏标志
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only the dark case is handled; the whole visibility value is replaced, leaving just
            // layout-fullscreen and the light-status-bar flag.
            if (dark) {
                Window window = getActivity().getWindow();
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }



}

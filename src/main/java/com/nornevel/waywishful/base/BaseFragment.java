/*
 * A base fragment that wraps a subclass's data-bound layout inside a shared act_base_frag shell,
 * which holds a pull-to-refresh frame and a scroll view. onCreateView inflates the shell, adds the
 * subclass layout into it, registers with EventBus, builds the dialogs, calls init(t), and then
 * runs setRefresh. setRefresh connects pulling down to onRefresh and pulling up to onLoadMore, and
 * applies the mode and colours the subclass supplies through abstract methods. onDestroyView
 * unregisters EventBus and unsubscribes mSubscription. EventMessage events are delivered on the
 * main thread to onEventMainThread.
 */
package com.nornevel.waywishful.base;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.databinding.ActBaseFragBinding;
import com.nornevel.waywishful.event.EventMessage;
import com.nornevel.waywishful.widget.dialog.tips.TipLoadDialog;
import com.nornevel.waywishful.widget.loading.ShapeLoadingDialog;
import com.nornevel.waywishful.widget.refreshv2.PtrDefaultHandler;
import com.nornevel.waywishful.widget.refreshv2.PtrDefaultHandler2;
import com.nornevel.waywishful.widget.refreshv2.PtrFrameLayout;
import com.nornevel.waywishful.widget.varyhelperview.VaryViewHelperController;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;

public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {
    protected Subscription mSubscription;
    /**
     * The binding for getViewId()'s layout. It is null when getViewId() returns 0, and init then
     * receives null.
     */
    protected T t;

    protected ShapeLoadingDialog shapeLoadingDialog;
    protected TipLoadDialog tipLoadDialog;

    //加载更多数据
    protected void onLoadMore() {
    }

    //刷新数据
    protected void onRefresh() {
    }

    /**
     * 加载布局id
     */
    protected abstract int getViewId();

    /**
     * 数据展示
     */
    protected abstract void init(T t);

    /**
     * Set from getActivity() in onCreateView, not in onAttach.
     */
    public Context mContext;
    /**
     * The shell binding. setRefresh, setLoadMore and onHiddenChanged all dereference it, so they
     * need onCreateView to have run.
     */
    private ActBaseFragBinding binding;
    /**
     * Stored only for setFragmentTag and getFragmentTag; nothing here passes it to the
     * FragmentManager.
     */
    private String mTag;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Null if the fragment is not attached; the dialogs built below use this context.
        mContext = getActivity();
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.act_base_frag, container, false);

        if (getViewId() != 0) {
            t = DataBindingUtil.inflate(inflater, getViewId(), container, false);
            // The subclass layout is added as a child of the shell's view with id root, not of the
            // container.
            binding.root.addView(t.getRoot());
        }
        // 像 eventbus  这种必须要写在的，就多来几次，让子类不用管，但是自已要清楚
        EventBus.getDefault().register(this);

        // The dialogs are built before init(t), so init may already show them.
        tipLoadDialog = new TipLoadDialog(mContext);
        shapeLoadingDialog = new ShapeLoadingDialog.Builder(mContext).build();
        shapeLoadingDialog.setCanceledOnTouchOutside(false);
        // Runs before setRefresh, so a setLoadMore call made inside init is overwritten when
        // setRefresh applies setMode().
        init(t);

        setRefresh();
        return binding.getRoot();
    }

    /**
     * Read once, at the end of setRefresh. Use setLoadMore to change the mode later.
     */
    protected abstract PtrFrameLayout.Mode setMode();

    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Completion is signalled before the hook runs, so subclasses never report the end
                // of loading to the frame themselves.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // The check uses binding.scrollView instead of the content argument, so whether
                // pull-down is allowed follows the scroll view's position.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // As with load-more, the frame is completed before onRefresh is called.
                frame.refreshComplete();
                onRefresh();
            }
        });
        // setBackgroundColor and setTextColor take colour values, so subclasses must return a
        // resolved colour such as 0xFFFFFFFF, not a color resource id.
        binding.rotateHeaderWebViewFrame.setBackgroundColor(setRefreshBackground());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mTitleTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(true);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);
        binding.rotateHeaderWebViewFrame.setMode(setMode());

        // Posted so the scroll to the top runs after the views already queued for layout, instead
        // of during onCreateView.
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.scrollTo(0, 0);
            }
        });
    }

    protected abstract int setRefreshBackground();

    protected abstract int setRefreshTextColor();

    /**
     * 0 enables both pull directions, 1 allows only pull-down refresh, and any other value leaves
     * the mode unchanged.
     */
    protected void setLoadMore(int i) {
        if (i == 0) {
            binding.rotateHeaderWebViewFrame.setMode(PtrFrameLayout.Mode.BOTH);
        } else if (i == 1) {
            binding.rotateHeaderWebViewFrame.setMode(PtrFrameLayout.Mode.REFRESH);
        }
    }

    /**
     * Always shows the same fixed text with the fail icon, using the dialog built in onCreateView.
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
    public void onStop() {
        super.onStop();
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
    }

    /**
     * Null until initViewController receives a non-null view. Until then, showLoading and
     * showEmpty throw.
     */
    private VaryViewHelperController mVaryViewHelperController = null;

    public void initViewController(View view) {
        if (view != null)
            mVaryViewHelperController = new VaryViewHelperController(view);
    }

    public void setFragmentTag(@NonNull String tag) {
        this.mTag = tag;
    }

    public String getFragmentTag() {
        return this.mTag;
    }

    /**
     * If shown is true, the loading view is shown with msg; if false, the original content is
     * restored.
     */
    protected void showLoading(boolean shown, String msg) {
        if (mVaryViewHelperController == null) {
            throw new IllegalArgumentException("You must return a right target view for loading");
        }

        if (shown) {
            mVaryViewHelperController.showLoading(msg);
        } else {
            mVaryViewHelperController.restore();
        }
    }

    protected void showEmpty(boolean shown, String errorMsg, @DrawableRes int emptyImage, View.OnClickListener onClickListener) {
        if (mVaryViewHelperController == null) {
            throw new IllegalArgumentException("You must return a right target view for loading");
        }

        if (shown) {
            mVaryViewHelperController.showEmpty(errorMsg, emptyImage, onClickListener);
        } else {
            mVaryViewHelperController.restore();
        }
    }

    /**
     * This pairs with the registration in onCreateView, so a fragment whose view is created again
     * registers again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
    }

    /**
     * An overload taking a class; it builds the Intent from getActivity() and sends it through
     * startActivity(Intent).
     */
    protected void startActivity(Class<?> aty) {
        Intent intent = new Intent(getActivity(), aty);
        startActivity(intent);
    }

    /**
     * Passes position under the int extra "status".
     */
    protected void startActivityForStatus(Class<?> aty, int position) {
        Intent intent = new Intent(getActivity(), aty);
        intent.putExtra("status", position);
        startActivity(intent);
    }

    protected void showToast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    // 在主线程接收事件，并转交给子类处理
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleSomethingElse(EventMessage message) {
        // ThreadMode.MAIN delivers on the main thread even when the event is posted from a
        // background thread, unlike the base activity's subscriber.
        onEventMainThread(message);
    }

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

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment becomes visible again, the scroll view moves back to the top edge of
        // the shell's root view.
        if (!hidden) {
            binding.scrollView.post(new Runnable() {
                @Override
                public void run() {
                    binding.scrollView.scrollTo(0, binding.root.getTop());
                }
            });
        }
    }
}

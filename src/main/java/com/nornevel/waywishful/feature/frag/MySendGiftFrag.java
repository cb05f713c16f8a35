/*
 * Shows a paged, pull-to-refresh list of gift records for the status passed in through
 * newInstance, and lets the user choose one gift from a record. init reads the status and calls
 * setListener, which builds the adapter and presenter and sends the first request. onResume,
 * refresh, load-more and event 272 all reload through getList with the shared page field. Tapping
 * a record opens a dialog of its gifts, and choosing one sends the record id and the gift id to
 * the presenter.
 */
package com.nornevel.waywishful.feature.frag;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseWithOutTitleFragment;
import com.nornevel.waywishful.contact.MyServerContact;
import com.nornevel.waywishful.databinding.ActPublicServerBinding;
import com.nornevel.waywishful.event.EventMessage;
import com.nornevel.waywishful.feature.adapter.MySendGiftAdapter;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.GiftModel;
import com.nornevel.waywishful.network.HttpCode;
import com.nornevel.waywishful.presenter.MyServerPresenter;
import com.nornevel.waywishful.widget.dialog.GiftRecordDialog;
import com.nornevel.waywishful.widget.refreshv2.PtrDefaultHandler;
import com.nornevel.waywishful.widget.refreshv2.PtrDefaultHandler2;
import com.nornevel.waywishful.widget.refreshv2.PtrFrameLayout;
import com.nornevel.waywishful.widget.utils.T;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class MySendGiftFrag extends BaseWithOutTitleFragment<ActPublicServerBinding> implements GiftRecordDialog.OnSelectItemListener, MySendGiftAdapter.OnItemClickListener, MyServerContact.View {
    /**
     * Last page of records received; the adapter holds its own list, which starts as arrs.
     */
    private List<GiftModel.ListsBean> listBeans;
    private List<GiftModel.ListsBean> arrs = new ArrayList<>();
    /**
     * Record whose gift dialog was opened last, read by onSelectItem to get the parent id.
     */
    private GiftModel.ListsBean giftModel;
    private MySendGiftAdapter adapter;
    private int page = 1;
    private ActPublicServerBinding binding;
    private MyServerContact.Presenter presenter;
    private Gson gson = new Gson();
    private int status;
    private GiftRecordDialog dialog;
    /**
     * Event action value that triggers a reload; MyOrderFrag reloads on the same value.
     */
    public static final int action = 272;

    @Override
    protected void init(ActPublicServerBinding mBinding) {
        binding = mBinding;
        initViewController(binding.listView);
        showLoading(true, "加载中...");
        // getArguments() is only set by newInstance, so the fragment must be created through it.
        status = getArguments().getInt("status");
        setListener();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_public_server;
    }

    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.f8f8f8);
    }

    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    protected PtrFrameLayout.Mode setMode() {
        return PtrFrameLayout.Mode.BOTH;
    }

    public static MySendGiftFrag newInstance(int status) {
        MySendGiftFrag fragment = new MySendGiftFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The presenter is created and the first request sent here, so onResume's getList always has a
     * presenter. onResume also loads page 1, which means a fresh fragment requests page 1 twice.
     */
    private void setListener() {
        adapter = new MySendGiftAdapter(mContext, arrs);
        binding.listView.setAdapter(adapter);
        adapter.setListener(this);
        setRefresh();
        presenter = new MyServerPresenter(this);
        presenter.loadMyServerCode(page, status);
    }

    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        getList();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onEventMainThread(EventMessage event) {
        super.onEventMainThread(event);
        if (event.action == action) {
            showLoading(true, "加载中...");
            page = 1;
            getList();
        }
    }

    private void getList() {
        presenter.loadMyServerCode(page, status);
    }

    protected void onRefresh() {
        page = 1;
        getList();
    }

    /**
     * The page is raised before the request, so the response handler sees page > 1 and appends.
     */
    protected void onLoadMore() {
        page++;
        getList();
    }

    /**
     * Both pull directions call refreshComplete first, so the indicator closes before data
     * arrives. The pull-down check uses scrollView, and the posted scrollTo(0, 0) starts the view
     * at the top.
     */
    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View footer) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, footer);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                frame.refreshComplete();
                onRefresh();
            }
        });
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
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.scrollTo(0, 0);
            }
        });
    }

    @Override
    public void onLoadFailComplete() {

    }

    /**
     * Keeps the tapped record, because the dialog only reports the chosen gift and onSelectItem
     * also needs the record's id.
     */
    @Override
    public void onItemClick(GiftModel.ListsBean bean, int pos) {
        giftModel = bean;
        showProductDialog(bean.getGift());
    }

    private void showProductDialog(List<GiftModel.ListsBean.GiftBean> list) {
        // Skips opening if a dialog is already showing. Unlike the delete dialog in MyOrderFrag,
        // the window is set up before show().
        if (dialog != null && dialog.isShowing()) return;
        dialog = new GiftRecordDialog(mContext, list);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setItemListener(this);
        Window mWindow = dialog.getWindow();
        mWindow.setGravity(Gravity.CENTER);
        mWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mWindow.setBackgroundDrawable(new BitmapDrawable());
        dialog.show();
    }

    /**
     * Page 1 replaces the adapter's data, and an empty first page shows the empty state instead.
     * Later pages append, and an empty later page only shows a toast. A response that is not a
     * success hides the loading view and does nothing else.
     */
    @Override
    public void onLoadMyServerComplete(BaseModel<GiftModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == HttpCode.SUCCESS) {
            listBeans = model.getData().getLists();
            if (page == 1) {
                if (listBeans == null || listBeans.size() == 0) {
                    showEmpty(true, "暂无相关内容",R.mipmap.tongyong, null);
                    return;
                }
                adapter.reSetData(listBeans);
            } else {
                if (listBeans == null || listBeans.size() == 0) {
                    T.showShort(mContext, "无更多内容");
                    return;
                }
                adapter.addItem(listBeans);
            }
        }
    }

    /**
     * Both branches show the server's message centered, so success and failure differ only in the
     * text sent back.
     */
    @Override
    public void onLoadGetGiftComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == HttpCode.SUCCESS) {
            T.showCenterShort(mContext, model.getMsg());
        } else {
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    /**
     * Shows the loading dialog that onLoadGetGiftComplete dismisses, then sends the record id and
     * the chosen gift id.
     */
    @Override
    public void onSelectItem(GiftModel.ListsBean.GiftBean model) {
        shapeLoadingDialog.show();
        presenter.loadGetGiftModel(giftModel.getId(), model.getId());
    }
}

/*
 * Shows one status-filtered, paged list of GiftModel items in a pull-to-refresh list, loading
 * pages through MyServerPresenter and rendering what it calls back with. The status comes from the
 * arguments set by newInstance. The page field is the shared cursor: refresh, resume and the
 * reload event set it to 1, load-more raises it, and the callbacks step it back when a later page
 * is empty or fails. A first page replaces the adapter's rows or shows the empty view, and later
 * pages are appended. Tapping a row opens ActUseServerAct with the item's id.
 */
package com.nornevel.waywishful.feature.frag;

import android.os.Bundle;
import android.view.View;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.act.ActUseServerAct;
import com.nornevel.waywishful.base.BaseWithOutTitleFragment;
import com.nornevel.waywishful.contact.MyServerContact;
import com.nornevel.waywishful.databinding.ActPublicServerBinding;
import com.nornevel.waywishful.event.EventMessage;
import com.nornevel.waywishful.feature.adapter.MyServerAdapter;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.GiftModel;
import com.nornevel.waywishful.network.HttpCode;
import com.nornevel.waywishful.presenter.MyServerPresenter;
import com.nornevel.waywishful.widget.refreshv2.PtrDefaultHandler;
import com.nornevel.waywishful.widget.refreshv2.PtrDefaultHandler2;
import com.nornevel.waywishful.widget.refreshv2.PtrFrameLayout;
import com.nornevel.waywishful.widget.utils.T;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class MyServerFrag extends BaseWithOutTitleFragment<ActPublicServerBinding> implements MyServerAdapter
        .OnItemClickListener, MyServerContact.View {
    /**
     * Handed to the adapter when it is built; later results reach the adapter through reSetData
     * and addItem.
     */
    private List<GiftModel.ListsBean> arrs = new ArrayList<>();
    private MyServerAdapter adapter;
    private ActPublicServerBinding binding;
    private int status;
    private int page = 1;
    /**
     * Event action that makes this fragment reload from page 1; OrderFrag posts it from its title
     * bar refresh button.
     */
    public static final int action = 272;


    private List<GiftModel.ListsBean> listBeans;
    private MyServerContact.Presenter presenter;
    private Gson gson = new Gson();

    @Override
    protected int getViewId() {
        return R.layout.act_public_server;
    }

    @Override
    protected void init(ActPublicServerBinding binding) {
        this.binding = binding;
        initViewController(this.binding.listView);
        showLoading(true, "加载中...");
        // The fragment must be made through newInstance, since the arguments are read here with no
        // null check; this status goes with every page request.
        status = getArguments().getInt("status");
        setListener();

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

    public static MyServerFrag newInstance(int status) {
        MyServerFrag fragment = new MyServerFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }


    private void setListener() {
        adapter = new MyServerAdapter(mContext, arrs);
        binding.listView.setAdapter(adapter);
        adapter.setListener(this);
        setRefresh();
        // The presenter has to exist before onResume, which calls getList and so uses it; the
        // first page is also requested here.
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
        // Asks for the current page; a resume or reload event first puts it back to 1, so the list
        // is replaced rather than a page appended twice.
        presenter.loadMyServerCode(page, status);
    }


    protected void onRefresh() {
        page = 1;
        getList();
    }

    protected void onLoadMore() {
        // The page is advanced before the request and stepped back when the result is empty or
        // the request fails, so the next pull asks for that page again.
        page++;
        getList();
    }

    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        // One handler serves both directions because setMode returns BOTH; in each case the frame
        // is marked complete at once, so the header or footer closes without waiting for the
        // request.
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull-down refresh starts only when binding.scrollView can scroll up no
                // further, rather than judging by the frame's own content view.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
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
        // Posted so the scroll runs after layout, leaving the view at the top once its content is
        // measured.
        binding.scrollView.post(new Runnable() {

            @Override
            public void run() {
                binding.scrollView.scrollTo(0, 0);
            }
        });
    }

    @Override
    public void onItemClick(GiftModel.ListsBean item, int position) {
        startActivityForStatus(ActUseServerAct.class, item.getId() + "");
    }

    @Override
    public void onLoadMyServerComplete(BaseModel<GiftModel> model) {
        showLoading(false, "加载中...");
        // A response without HttpCode.SUCCESS only hides the loading view; page keeps its value.
        if (model.getSuccess() == HttpCode.SUCCESS) {
            listBeans = model.getData().getLists();
            // Example: a pull-up from page 1 sets page to 2; if page 2 comes back empty, the toast
            // shows and page returns to 1.
            if (page == 1) {
                if (listBeans == null || listBeans.size() == 0) {
                    showEmpty(true, "暂无相关内容", R.mipmap.tongyong, null);
                    return;
                }
                adapter.reSetData(listBeans);
            } else {
                if (listBeans == null || listBeans.size() == 0) {
                    T.showShort(mContext, "无更多内容");
                    page--;
                    return;
                }
                adapter.addItem(listBeans);
            }
        }
    }

    @Override
    public void onLoadFailComplete() {
        // Only a failed later page is undone, so page never drops below 1.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void onLoadGetGiftComplete(BaseModel data) {

    }
}

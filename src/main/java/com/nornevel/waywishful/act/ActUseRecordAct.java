/*
 * Shows a paged list of use records with pull-down refresh and pull-up load-more. The page field
 * is the shared state. onRefresh resets it to 1 and onLoadMore increments it, then both call
 * getList. When a response arrives, onLoadMyServerComplete reads page to decide whether to replace
 * the adapter's data or append to it. The adapter starts on the empty arrs list and changes only
 * through reSetData and addItem.
 */
package com.nornevel.waywishful.act;

import android.view.View;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseActivity;
import com.nornevel.waywishful.contact.MyServerContact;
import com.nornevel.waywishful.databinding.ActUseRecordBinding;
import com.nornevel.waywishful.feature.adapter.MyServerV2Adapter;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.GiftModel;
import com.nornevel.waywishful.network.HttpCode;
import com.nornevel.waywishful.presenter.MyServerPresenter;
import com.nornevel.waywishful.widget.refreshv2.PtrDefaultHandler;
import com.nornevel.waywishful.widget.refreshv2.PtrDefaultHandler2;
import com.nornevel.waywishful.widget.refreshv2.PtrFrameLayout;
import com.nornevel.waywishful.widget.utils.StatusbarUtils;
import com.nornevel.waywishful.widget.utils.T;

import java.util.ArrayList;
import java.util.List;

/**
 * 使用记录
 */
public class ActUseRecordAct extends BaseActivity<ActUseRecordBinding> implements MyServerV2Adapter.OnItemClickListener, MyServerContact.View {

    /**
     * Holds only the most recent page returned, not the accumulated list.
     */
    private List<GiftModel.ListsBean> listBeans;
    private int page = 1;
    private MyServerV2Adapter adapter;
    /**
     * Starts empty so the adapter can be created before any data arrives.
     */
    private List<GiftModel.ListsBean> arrs = new ArrayList<>();
    private ActUseRecordBinding binding;
    private MyServerContact.Presenter presenter;

    @Override
    protected void initEvent(ActUseRecordBinding binding) {
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        this.binding = binding;
        initViewController(this.binding.listView);
        setListener();
    }

    private void setListener() {
        binding.title.share.setVisibility(View.GONE);
        binding.title.title.setText("使用记录");
        binding.title.setClick(v -> {
            if (v.getId() == R.id.ic_back) {
                finish();
            }
        });

        adapter = new MyServerV2Adapter(mContext, arrs);
        binding.listView.setAdapter(adapter);
        adapter.setListener(this);

        setRefresh();

        presenter = new MyServerPresenter(this);
        // The first load fetches page 1; the second argument 2 is passed through as is and stays
        // the same on every later request.
        presenter.loadMyServerCode(page, 2);
    }

    /**
     * Kept as overridable methods so setRefresh reads the frame background, the header text
     * colours and the mode each from one place.
     */
    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.f8f8f8);
    }

    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    /**
     * 设置下拉刷新的模式
     */
    protected PtrFrameLayout.Mode setMode() {
        // BOTH turns on pull-down refresh and pull-up load-more, and the load-more callback
        // depends on it.
        return PtrFrameLayout.Mode.BOTH;
    }

    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        // Each begin callback calls refreshComplete before starting the request, so the header or
        // footer closes at once instead of waiting for the network result.
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down is allowed only when the inner scroll view, not the frame's own
                // content view, can no longer scroll up.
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
        binding.rotateHeaderWebViewFrame.setMode(setMode());//设置下拉刷新的模式

        // Posted so the scroll runs after layout, which leaves the list at its top when first
        // shown.
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.scrollTo(0, 0);
            }
        });
    }

    protected void onRefresh() {
        // Resetting to 1 makes the next response replace the whole list instead of adding to it.
        page = 1;
        getList();
    }

    protected void onLoadMore() {
        // Incremented before the request, so a load-more from page 1 asks for page 2 and its
        // response is appended.
        page += 1;
        getList();
    }

    private void getList() {
        presenter.loadMyServerCode(page, 2);
    }

    @Override
    protected int getViewId() {
        return R.layout.act_use_record;
    }

    @Override
    public void onItemClick(GiftModel.ListsBean bean, int position) {

    }

    @Override
    public void onLoadMyServerComplete(BaseModel<GiftModel> model) {
        // A response with a non-success status changes nothing on screen.
        if (model.getSuccess() == HttpCode.SUCCESS) {
            listBeans = model.getData().getLists();
            // Page 1 replaces the list (back from the empty view) and shows the empty view on no
            // data; later pages append or report no more content.
            if (page == 1) {
                if (listBeans == null || listBeans.size() == 0) {
                    showEmpty(true, "暂无相关内容", R.mipmap.tongyong, null);
                } else {
                    showEmpty(false, null, 0, null);
                    adapter.reSetData(listBeans);
                }
            } else {
                if (listBeans == null || listBeans.size() == 0) {
                    T.showShort(mContext, "无更多内容");
                } else {
                    adapter.addItem(listBeans);
                }
            }
        }
    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadGetGiftComplete(BaseModel model) {

    }
}

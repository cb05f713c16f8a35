/*
 * Paged news list with pull-to-refresh and load-more, where tapping an item opens its URL in
 * H5Act. The page field is shared state: onRefresh and an EventMessage with action 1 reset it to
 * 1, onLoadMore advances it, and a failed load steps it back. Every request goes through
 * NewsPresenter with the same sty and inftype values, and onLoadNewsComplete replaces the adapter
 * contents for page 1 and appends for later pages. The refresh frame closes its header before each
 * request starts.
 */
package com.nornevel.waywishful.act;

import android.view.View;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseActivity;
import com.nornevel.waywishful.contact.NewsContact;
import com.nornevel.waywishful.databinding.ActNewsListBinding;
import com.nornevel.waywishful.event.EventMessage;
import com.nornevel.waywishful.feature.adapter.ZhuangDongMoreNewAdapter;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.NewsModel;
import com.nornevel.waywishful.network.HttpCode;
import com.nornevel.waywishful.presenter.NewsPresenter;
import com.nornevel.waywishful.widget.refreshv2.PtrDefaultHandler;
import com.nornevel.waywishful.widget.refreshv2.PtrDefaultHandler2;
import com.nornevel.waywishful.widget.refreshv2.PtrFrameLayout;
import com.nornevel.waywishful.widget.utils.LoginUtil;
import com.nornevel.waywishful.widget.utils.StatusbarUtils;
import com.nornevel.waywishful.widget.utils.T;

import java.util.List;

public class ActNewsListAct extends BaseActivity<ActNewsListBinding> implements ZhuangDongMoreNewAdapter.OnItemClickListener, NewsContact.View {
    ActNewsListBinding binding;
    ZhuangDongMoreNewAdapter adapter;
    NewsContact.Presenter presenter;

    /**
     * Only page changes; sty and inftype are sent unchanged with every request.
     */
    int sty = 1, page = 1, inftype = 2;

    @Override
    protected int getViewId() {
        return R.layout.act_news_list;
    }

    @Override
    protected void initEvent(ActNewsListBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        initViewController(this.binding.listView);
        showLoading(true, "加载中...");
        setListener();
    }

    /**
     * Background of the refresh frame, applied in setRefresh; the text colour below is used for
     * both header labels.
     */
    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.f3f3f3);
    }

    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    private void setListener() {

        // The adapter starts with no items; the first page fills it through setItems.
        adapter = new ZhuangDongMoreNewAdapter(mContext, null);
        adapter.setListener(this);
        binding.listView.setAdapter(adapter);
        presenter = new NewsPresenter(this);
        // First request for page 1; the loading view shown in initEvent is hidden when it
        // completes or fails.
        presenter.loadNewsModel(sty, page, inftype);

        binding.title.title.setText("热点推荐");

        binding.title.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        setRefresh();
    }

    /**
     * Shows the loading view before requesting the current page; load-more skips this and requests
     * directly.
     */
    private void getList() {
        showLoading(true, "加载中...");
        presenter.loadNewsModel(sty, page, inftype);
    }

    @Override
    public void onItemClick(NewsModel.ListsBean listsBean, int position) {
        H5Act.gotoH5(mContext, "热点推荐", listsBean.getUrl());
    }

    @Override
    public void onLoadNewsComplete(BaseModel<NewsModel> model) {
        showLoading(false, "");
        if (model.getSuccess() == HttpCode.SUCCESS) {
            List<NewsModel.ListsBean> listsBeans = model.getData().getLists();

            // Page 1 replaces the list, and an empty first page shows the empty-state view
            // instead; later pages are appended, and an empty later page only shows a toast.
            if (page == 1) {
                if (listsBeans == null || listsBeans.size() == 0) {
                    showEmpty(true, "暂无新闻", R.mipmap.wudingdan, null);
                } else {
                    adapter.setItems(listsBeans);
                }
            } else {
                if (listsBeans == null || listsBeans.size() == 0) {
                    T.showShort(mContext, "暂无更多新闻");
                } else {
                    adapter.addItem(listsBeans);
                }
            }
        } else if (model.getSuccess() == 0 && model.getCode().equals(HttpCode.FAIL)) {
            T.showShort(mContext, model.getMsg());
            LoginUtil.clearInfo(mContext);
            gotoNewAty(ActLoginPwdAct.class);
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "");
        showErrorTips();
        // A failed later page is asked for again by the next load-more.
        if (page > 1) {
            page--;
        }
    }


    /**
     * Example: after three load-mores page is 4; a refresh sets it back to 1 and the reply
     * replaces the whole list.
     */
    protected void onRefresh() {
        page = 1;
        getList();
    }

    protected void onLoadMore() {
        // Advances the page before the request; a failed request steps it back, while repeated
        // empty pages keep advancing it.
        page++;
        presenter.loadNewsModel(sty, page, inftype);
    }

    @Override
    public void onEventMainThread(EventMessage message) {
        super.onEventMainThread(message);
        // Action 1 reloads the list from page 1.
        if (message.action == 1) {
            page = 1;
            getList();
        }
    }

    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        // PtrDefaultHandler2 handles both pull-down refresh and pull-up load-more.
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The header is closed before the request starts, so the frame does not wait for
                // the response.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Whether pull-down may start is judged from binding.scrollView rather than the
                // content view passed in.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                frame.refreshComplete();
                onRefresh();
            }
        });
        // Tuning for the pull gesture and header closing; the header label colours are then set
        // directly on the frame's classic header views.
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

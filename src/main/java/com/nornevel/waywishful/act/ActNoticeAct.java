/*
 * Shows a paged list of notices with pull-to-refresh and load-more, and opens a tapped notice's
 * link in H5Act. initEvent wires the presenter, adapter and refresh frame, and the first page is
 * requested during that setup. Refresh resets page to 1 and load-more advances it. Both go through
 * getList, and the answer comes back to onLoadNewsComplete, which replaces the items for page 1
 * and appends them for later pages. The page field is shared state between the request side and
 * both result callbacks.
 */
package com.nornevel.waywishful.act;

import android.view.View;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseActivity;
import com.nornevel.waywishful.contact.NewsContact;
import com.nornevel.waywishful.databinding.ActNoticeListBinding;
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

public class ActNoticeAct extends BaseActivity<ActNoticeListBinding> implements NewsContact.View, ZhuangDongMoreNewAdapter.OnItemClickListener {

    NewsContact.Presenter presenter;
    ZhuangDongMoreNewAdapter adapter;
    int sty=1,page = 1;
    int inftype = 1;
    ActNoticeListBinding binding;

    @Override
    protected void initEvent(ActNoticeListBinding binding) {
        // Stored before setListener and setRefresh run, because both read the field rather than
        // the parameter.
        this.binding=binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        initViewController(binding.listView);
        // Shown before setListener, since setListener sends the first request.
        showLoading(true,"加载中...");
        setListener();
        setRefresh();
    }

    private void setListener(){
        presenter=new NewsPresenter(this);
        // page is still 1 here, so this first response takes the replace branch of
        // onLoadNewsComplete.
        presenter.loadNewsModel(sty,page,inftype);
        adapter=new ZhuangDongMoreNewAdapter(mContext,null);
        adapter.setListener(this);
        binding.listView.setAdapter(adapter);

        binding.title.title.setText("装咚公告");
        binding.title.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.f3f3f3);
    }

    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    private void setRefresh() {
        // Passing this ties the header's last-update time to this activity.
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);

        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The header is closed at once, before the request goes out; progress is shown by
                // the loading view that getList opens.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down is judged on binding.scrollView being at its top, not on the content
                // view the frame passes in.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Same pattern as load-more: close the header first, then reload page 1.
                frame.refreshComplete();
                onRefresh();
            }
        });

        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(false);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);

        binding.rotateHeaderWebViewFrame.setBackgroundColor(setRefreshBackground());
        // The header's text views are reached directly on the frame and recoloured to match the
        // grey background.
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mTitleTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(setRefreshTextColor());
    }

    @Override
    protected int getViewId() {
        return R.layout.act_notice_list;
    }


    protected  void onRefresh() {
        // Resetting to 1 makes the response replace the adapter's items instead of appending.
        page=1;
        getList();
    }


    protected void onLoadMore() {
        // page is advanced before the response arrives and is rolled back only when the request
        // fails. After an empty page, the next load-more asks for the page after it.
        page++;
        getList();
    }

    @Override
    public void onLoadNewsComplete(BaseModel<NewsModel> newsBaseModel) {
        showLoading(false,"");
        // Example: with page 3 and an empty list, only a toast appears and the shown items stay as
        // they were. With page 1 and an empty list, the empty view is shown instead.
        if (newsBaseModel.getSuccess()==HttpCode.SUCCESS){
            List<NewsModel.ListsBean> mlist=newsBaseModel.getData().getLists();
                if (page==1){
                if (mlist==null || mlist.size()==0){
                    showEmpty(true,"暂无公告", R.mipmap.wudingdan,null);
                    return;
                }
                adapter.setItems(mlist);
            }
            else {
                if (mlist==null || mlist.size()==0){
                    T.showShort(mContext,"暂无更多公告");
                    return;
                }
                adapter.addItem(mlist);
            }
        }
        else if (newsBaseModel.getSuccess()==0 && newsBaseModel.getCode().equals(HttpCode.FAIL)){
            T.showShort(mContext,newsBaseModel.getMsg());
            LoginUtil.clearInfo(mContext);
            gotoNewAty(ActLoginPwdAct.class);
            finish();
        }
        else {
            T.showShort(mContext,newsBaseModel.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false,"");
        showErrorTips();
        // A failed later page is asked for again by the next load-more.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void onItemClick(NewsModel.ListsBean listsBean, int index) {
        // The title is fixed, and only the item's URL varies.
        H5Act.gotoH5(mContext,"装咚公告",listsBean.getUrl());
    }


    /**
     * Shared by refresh and load-more: sty and inftype never change, so only page selects what the
     * presenter fetches.
     */
    private void getList() {
        showLoading(true,"加载中...");
        presenter.loadNewsModel(sty,page,inftype);
    }
}

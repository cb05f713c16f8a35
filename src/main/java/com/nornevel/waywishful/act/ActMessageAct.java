/*
 * Shows a paged list of notifications. `initEvent` shows the loading state, creates the adapter
 * and presenter, requests page 1 and then installs the pull handlers. Pull-down resets `page` to
 * 1; pull-up increments it, and both ask the presenter for that page. `onLoadMessageComplete` uses
 * `page` to decide whether to replace or append, and failures roll `page` back. Tapping a
 * notification opens one of two order-detail screens, chosen by its parameter.
 */
package com.nornevel.waywishful.act;

import android.content.Intent;
import android.view.View;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseActivity;
import com.nornevel.waywishful.contact.MessageContact;
import com.nornevel.waywishful.databinding.ActMessageNofityBinding;
import com.nornevel.waywishful.feature.adapter.MessageNotifyAdapter;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.LetterModel;
import com.nornevel.waywishful.network.HttpCode;
import com.nornevel.waywishful.presenter.MessagePresenter;
import com.nornevel.waywishful.widget.refreshv2.PtrDefaultHandler;
import com.nornevel.waywishful.widget.refreshv2.PtrDefaultHandler2;
import com.nornevel.waywishful.widget.refreshv2.PtrFrameLayout;
import com.nornevel.waywishful.widget.utils.LoginUtil;
import com.nornevel.waywishful.widget.utils.StatusbarUtils;
import com.nornevel.waywishful.widget.utils.T;

import java.util.List;

public class ActMessageAct extends BaseActivity<ActMessageNofityBinding> implements MessageContact.View , MessageNotifyAdapter.OnItemClickListener  {
    ActMessageNofityBinding binding;
    @Override
    protected int getViewId() {
        return R.layout.act_message_nofity;
    }

    @Override
    protected void initEvent(ActMessageNofityBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true , R.color.font_black_6, this);
        initViewController(this.binding.listView);
        showLoading(true, "加载中...");
        setListener();
    }

    /**
     * Colors for the refresh frame's background and header text, applied at the end of
     * `setRefresh`.
     */
    protected int setRefreshBackground() {
        return  mContext.getResources().getColor(R.color.f3f3f3);
    }

    protected int setRefreshTextColor() {
        return  mContext.getResources().getColor(R.color.font_black_6);
    }

    MessageNotifyAdapter adapter;
    MessageContact.Presenter presenter;
    private void setListener() {
        // The adapter starts with no items; the first successful page fills it through `setItems`.
        adapter = new MessageNotifyAdapter(mContext, null);
        binding.listView.setAdapter(adapter);
        adapter.setListener(this);
        presenter = new MessagePresenter( this);
        // Page 1 is requested before `setRefresh` installs the pull handlers.
        presenter.loadMessageModel(page);

        binding.title.title.setText("消息通知");
        binding.title.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();

            }
        });
        setRefresh();
    }

    @Override
    public void onLoadFailComplete() {
        // A failed later page is asked for again by the next load-more.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void onLoadMessageComplete(BaseModel<LetterModel> m) {
        showLoading(false, "");
        if (m.getSuccess() == HttpCode.SUCCESS) {
            LetterModel model = m.getData();
            List<LetterModel.ListsBean> letters = model.getLists();
            // Page 1 replaces the list, or shows the empty state when there are no letters. Later
            // pages append. An empty later page only shows a toast and keeps `page`, so after an
            // empty page 3 the next load-more asks for page 4.
            if (page == 1) {
                if (letters == null || letters.size() == 0) {
                    showEmpty(true, "暂无消息", R.mipmap.ic_wuxiaoxi, null);
                } else {
                    adapter.setItems(letters);

                }
            } else {
                if (letters == null || letters.size() == 0) {
                    T.showShort(mContext, "暂无更多消息");
                } else {
                    adapter.addItem(letters);
                }
            }
        } else if (m.getSuccess() == 0 && m.getCode().equals(HttpCode.FAIL)) {
            T.showShort(mContext, m.getMsg());
            LoginUtil.clearInfo(mContext);
            gotoNewAty(ActLoginPwdAct.class);
        } else {
            T.showShort(mContext, m.getMsg());
            if (page > 1) {
                page--;
            }
        }
    }


    @Override
    public void onItemClick(LetterModel.ListsBean bean, int position) {

        LetterModel.ListsBean.ParameterBean parameter = bean.getParameter();
        if(parameter != null && parameter.getAct() == 4 ){
            Intent intent  = new Intent( ActMessageAct.this , ActOrderDetailAct.class);
            intent.putExtra("status" , bean.getParameter().getId());
            startActivity(intent);
        }else if(parameter != null && parameter.getAct() == 5 ){
            Intent intent  = new Intent( ActMessageAct.this , ActOrderV2DetailAct.class);
            intent.putExtra("status" , bean.getParameter().getId());
            startActivity(intent);
        }

    }

    //上拉加载更多
    private int page = 1;

    protected void onRefresh() {

        page = 1;
        presenter.loadMessageModel( page);
    }

    protected void onLoadMore() {

        page++;
        presenter.loadMessageModel( page);
    }

    /**
     * Both handlers call `refreshComplete` before starting the request, so the header closes at
     * once and the list updates when the response arrives.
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
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull-down starts only when `scrollView` can be pulled down, i.e. is scrolled
                // to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {

                frame.refreshComplete();
                onRefresh();
            }
        });

        // Pull feel and header timing. `setPullToRefresh(false)` waits for release before
        // refreshing, and the header stays visible while refreshing.
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(false);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);

        binding.rotateHeaderWebViewFrame.setBackgroundColor(setRefreshBackground());
        // The header's title and last-update text share the text color from `setRefreshTextColor`.
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mTitleTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(setRefreshTextColor());
    }
}

/*
 * Shows a refresh layout with both pull-down refresh and load-more turned on. The activity
 * registers itself as both listeners, and each callback finishes its own action at once, so no
 * data is fetched.
 */
package com.nornevel.waywishful.act.test;

import android.view.View;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseWithTitleRootActivity;
import com.nornevel.waywishful.databinding.ActSmartrefreshlayoutBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class ActSmartRefreshAct extends BaseWithTitleRootActivity<ActSmartrefreshlayoutBinding> implements OnRefreshListener, OnLoadmoreListener {

    ActSmartrefreshlayoutBinding binding;

    private String url = "https://www.baidu.com";

    @Override
    protected void setTitleData(View view) {

    }

    @Override
    protected void initEvent(ActSmartrefreshlayoutBinding dataBinding) {
        this.binding = dataBinding;

        setListener();
    }

    private void setListener() {
        // These switches are applied before the listeners are attached.
        binding.refresh.setEnableRefresh(true);//是否启用下拉刷新功能
        binding.refresh.setEnableLoadmore(true);//是否启用上拉加载功能
        binding.refresh.setReboundDuration(100);//回弹动画时长（毫秒）
        binding.refresh.setEnableAutoLoadmore(true);//是否在列表滚动到底部时自动加载更多

        // Passing this sends both callbacks to onRefresh and onLoadmore below, which rely on the
        // binding field already being set.
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadmoreListener(this);
    }


    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Finishes at once, so the footer closes without adding items; this also applies to
        // automatic load-more at the bottom.
        binding.refresh.finishLoadmore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Same immediate finish for pull-down refresh.
        binding.refresh.finishRefresh();
    }


    @Override
    protected int getViewId() {
        return R.layout.act_smartrefreshlayout;
    }


    @Override
    protected int getTitleTheme() {
        return 0;
    }

    @Override
    protected int setRefreshBackground() {
        return 0;
    }

    @Override
    protected int setRefreshTextColor() {
        return 0;
    }


}

/*
 * Shows a refresh layout that refreshes on its own. After initEvent stores the binding,
 * setListener starts a delayed automatic refresh and schedules its end. No refresh listener is
 * attached, so nothing is loaded while it runs.
 */
package com.nornevel.waywishful.act.test;

import android.view.View;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseWithTitleRootActivity;
import com.nornevel.waywishful.databinding.ActScrollViewBinding;

public class ActScrollViewAct extends BaseWithTitleRootActivity<ActScrollViewBinding>  {

    ActScrollViewBinding binding;

    @Override
    protected void setTitleData(View view) {

    }

    @Override
    protected void initEvent(ActScrollViewBinding dataBinding) {
        // Stored before setListener because every call there goes through this field.
        this.binding = dataBinding;

        setListener();

    }

    private void setListener() {
        //延迟400毫秒自动刷新
        binding.refreshLayout.autoRefresh(400);
        //回弹动画的时长
        binding.refreshLayout.setReboundDuration(1000);
        //刷新时禁止内容视图 Content 拖拽
        binding.refreshLayout.setDisableContentWhenRefresh(true);
        //延迟8000毫秒结束刷新
        binding.refreshLayout.finishRefresh(8000);
    }


    @Override
    protected int getViewId() {
        return R.layout.act_scroll_view;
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

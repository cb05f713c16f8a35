/*
 * Sets up a pull-to-refresh frame around a scroll view with a custom handler and fixed tuning
 * values. initEvent stores the binding and then calls setListener, which reads that binding for
 * both the handler and the settings. Both the refresh and load-more callbacks report completion at
 * once, so no data is loaded.
 */
package com.nornevel.waywishful.act.test;

import android.view.View;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseWithTitleRootActivity;
import com.nornevel.waywishful.databinding.ActListViewBinding;
import com.nornevel.waywishful.widget.refreshv2.PtrDefaultHandler;
import com.nornevel.waywishful.widget.refreshv2.PtrDefaultHandler2;
import com.nornevel.waywishful.widget.refreshv2.PtrFrameLayout;

public class ActListViewAct extends BaseWithTitleRootActivity<ActListViewBinding> {

    /**
     * Null until initEvent assigns it, and the handler callbacks read it later, so it must be set
     * before setListener runs.
     */
    ActListViewBinding binding;

    @Override
    protected void setTitleData(View view) {

    }

    @Override
    protected void initEvent(ActListViewBinding dataBinding) {
        this.binding = dataBinding;

        setListener();
    }

    private void setListener() {

        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Completes straight away through the bound frame, so load-more only shows and
                // then closes.
                binding.rotateHeaderWebViewFrame.refreshComplete();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // The pull-down test uses the binding's rotateHeaderScrollView instead of the
                // content view passed in, so that scroll view alone decides whether a refresh may
                // start.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.rotateHeaderScrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Completes at once through the frame argument, which is the same frame the
                // handler was set on.
                frame.refreshComplete();
            }
        });
        // These values are set after the handler and are not read anywhere else in this class.
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(false);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);

    }

    @Override
    protected int getViewId() {
        return R.layout.act_list_view;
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

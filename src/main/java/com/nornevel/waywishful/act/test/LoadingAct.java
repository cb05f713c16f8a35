/*
 * Screen that only supplies act_load_view to the base activity and keeps the generated binding,
 * setting up no listeners or data. Its title and refresh hooks all return 0, and setTitleData does
 * nothing.
 */
package com.nornevel.waywishful.act.test;

import android.view.View;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseWithTitleRootActivity;
import com.nornevel.waywishful.databinding.ActLoadViewBinding;

public class LoadingAct extends BaseWithTitleRootActivity<ActLoadViewBinding> {

    ActLoadViewBinding binding;

    @Override
    protected int getViewId() {
        return R.layout.act_load_view;
    }

    @Override
    protected void initEvent(ActLoadViewBinding contentView) {
        // Stored so later code in the class can reach the layout's views.
        this.binding = contentView;
        setListener();
    }

    private void setListener() {

    }



    @Override
    protected int getTitleTheme() {
        return 0;
    }

    @Override
    protected void setTitleData(View v) {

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

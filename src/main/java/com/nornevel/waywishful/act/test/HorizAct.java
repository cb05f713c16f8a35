/*
 * Demo screen that fills a horizontal RecyclerView with twelve blank UserModel items through
 * HeartCateItemAdapter and starts a countdown view. initEvent stores the binding and then calls
 * setListener, which wires the adapter to the list before handing it data. The activity registers
 * itself as the adapter's click listener, so a tapped item flows back through onItemClick into the
 * adapter's selectPos. The title and refresh hooks required by the base activity return 0 or do
 * nothing.
 */
package com.nornevel.waywishful.act.test;

import android.view.View;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseWithTitleRootActivity;
import com.nornevel.waywishful.databinding.ActHorzontalViewBinding;
import com.nornevel.waywishful.feature.adapter.HeartCateItemAdapter;
import com.nornevel.waywishful.model.UserModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 横向数据
 */
public class HorizAct extends BaseWithTitleRootActivity<ActHorzontalViewBinding> implements HeartCateItemAdapter.OnItemClickListener {

    ActHorzontalViewBinding binding;
    HeartCateItemAdapter heartCateItemAdapter;
    /**
     * Backing list handed to the adapter; it is filled once in setListener.
     */
    private List<UserModel> userModels = new ArrayList<>();

    @Override
    protected int getViewId() {
        return R.layout.act_horzontal_view;
    }

    @Override
    protected void initEvent(ActHorzontalViewBinding contentView) {
        this.binding = contentView;
        setListener();
    }

    private void setListener() {
        heartCateItemAdapter = new HeartCateItemAdapter(mContext);
        // The adapter is given the RecyclerView itself in addition to being set as that view's
        // adapter.
        heartCateItemAdapter.setmAutoMoveRecycleView(binding.recyclerViewH);
        binding.recyclerViewH.setAdapter(heartCateItemAdapter);
        heartCateItemAdapter.setListener(this);
        // Twelve default-constructed models act as placeholder rows, so the number of add calls
        // alone decides how many items appear.
        userModels.add(new UserModel());
        userModels.add(new UserModel());
        userModels.add(new UserModel());
        userModels.add(new UserModel());
        userModels.add(new UserModel());
        userModels.add(new UserModel());
        userModels.add(new UserModel());
        userModels.add(new UserModel());
        userModels.add(new UserModel());
        userModels.add(new UserModel());
        userModels.add(new UserModel());
        userModels.add(new UserModel());
        heartCateItemAdapter.setData(userModels);
        //倒计时
        long countDown = 1598683429L;
        // The fixed value is passed as is to the countdown view's start.
        binding.cvCountdownView01.start(countDown);
        if (!binding.cvCountdownView01.isActivated()) {
            binding.cvCountdownView01.start(countDown);
        }
    }


    @Override
    public void onItemClick(UserModel model, int position) {
        // Selection is handled by the adapter: the clicked position is passed straight to
        // selectPos.
        heartCateItemAdapter.selectPos(position);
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

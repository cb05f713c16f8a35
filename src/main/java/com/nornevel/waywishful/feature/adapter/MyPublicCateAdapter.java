/*
 * Shows category labels as data-bound items, highlighting the one at selectPos with a yellow
 * background and white text and drawing the rest on white. The base adapter calls createBinding to
 * inflate each item and onBindView to fill it. selectPos moves the highlight, asks the
 * AutoMoveRecycleView to adjust for the new index, and redraws. Taps are only reported to the
 * listener, so the highlight moves only when a caller invokes selectPos.
 */
package com.nornevel.waywishful.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseEmptyAdapter;
import com.nornevel.waywishful.databinding.ActMyPublicCateBinding;
import com.nornevel.waywishful.widget.horizontalrecycle.AutoMoveRecycleView;

public class MyPublicCateAdapter extends BaseEmptyAdapter<String, ActMyPublicCateBinding> {
    Context mContext;

    @Override
    protected ActMyPublicCateBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.act_my_public_cate, parent, false);
    }

    public MyPublicCateAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected void onBindView(ActMyPublicCateBinding binding, final String item, final int position) {
        binding.all.setText(item);

        // selectPos starts at 0, so the first label is highlighted before any selection; -1
        // highlights none.
        if (selectPos != -1 && selectPos == position) {
            binding.all.setBackgroundResource(R.drawable.ic_shape_login_radio_yellow_14);
            binding.all.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            binding.all.setBackgroundResource(R.drawable.ic_shape_login_radio_white_14);
            binding.all.setTextColor(mContext.getResources().getColor(R.color.f6f6f6f));
        }
        // The handler is rebound on each bind so it reports the item and position currently shown.
        binding.setClick(view -> {
            if (listener != null) {
                listener.onItemClick(item, position);
            }
        });
    }

    int selectPos = 0;

    AutoMoveRecycleView mAutoMoveRecycleView;

    public AutoMoveRecycleView getmAutoMoveRecycleView() {
        return mAutoMoveRecycleView;
    }

    public void setmAutoMoveRecycleView(AutoMoveRecycleView mAutoMoveRecycleView) {
        this.mAutoMoveRecycleView = mAutoMoveRecycleView;
    }

    /**
     * setmAutoMoveRecycleView must be called before this, or checkAutoAdjust is invoked on null.
     */
    public void selectPos(int position) {
        this.selectPos = position;
        mAutoMoveRecycleView.checkAutoAdjust(selectPos);
        notifyDataSetChanged();
    }

    OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(String item, int position);
    }
}

/*
 * RecyclerView adapter for a horizontal strip of users, filling BaseEmptyAdapter's createBinding
 * and onBindView hooks. Each pill shows the user's name or its one-based position. The selected
 * index gets the yellow background and white text, and the others the white background and dark
 * text. Taps only report to the listener; the selection moves when the caller calls selectPos,
 * which asks the AutoMoveRecycleView to adjust for the new index and then redraws all items.
 */
package com.nornevel.waywishful.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseEmptyAdapter;
import com.nornevel.waywishful.databinding.ActMyPublicCateBinding;
import com.nornevel.waywishful.model.UserModel;
import com.nornevel.waywishful.widget.horizontalrecycle.AutoMoveRecycleView;

/**
 * Horizontal strip of users (the test screen HorizAct), one pill each, the selected one
 * highlighted. A user without name shows its number in the strip.
 */
public class HeartCateItemAdapter extends BaseEmptyAdapter<UserModel, ActMyPublicCateBinding> {
    Context mContext;
    /**
     * Index of the highlighted pill, starting at the first; it is compared with list positions.
     */
    int selectPos = 0;
    AutoMoveRecycleView mAutoMoveRecycleView;
    OnItemClickListener listener;

    public HeartCateItemAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected ActMyPublicCateBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_my_public_cate, parent, false);
    }

    @Override
    protected void onBindView(ActMyPublicCateBinding binding, final UserModel item, final int position) {
        // For example, position 0 with an empty name shows "1".
        binding.all.setText(TextUtils.isEmpty(item.getUser()) ? String.valueOf(position + 1) : item.getUser());
        if (selectPos == position) {
            binding.all.setBackgroundResource(R.drawable.ic_shape_login_radio_yellow_14);
            binding.all.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            binding.all.setBackgroundResource(R.drawable.ic_shape_login_radio_white_14);
            binding.all.setTextColor(mContext.getResources().getColor(R.color.font_black_6));
        }
        // Replaced on every bind, so the handler carries the item and position now shown in this
        // recycled view.
        binding.setClick(view -> {
            if (listener != null) {
                listener.onItemClick(item, position);
            }
        });
    }

    public void setmAutoMoveRecycleView(AutoMoveRecycleView mAutoMoveRecycleView) {
        this.mAutoMoveRecycleView = mAutoMoveRecycleView;
    }

    /**
     * setmAutoMoveRecycleView must be called first: it scrolls that view to the selection.
     */
    public void selectPos(int position) {
        this.selectPos = position;
        mAutoMoveRecycleView.checkAutoAdjust(selectPos);
        // A full redraw is needed because both the old and the new selection change colour.
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(UserModel model, int position);
    }
}

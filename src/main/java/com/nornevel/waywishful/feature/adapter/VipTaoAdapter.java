/*
 * Binds VipModel.ListsBean entries to rows of act_vip_tao_item, showing topic and price. The row
 * at selectPos gets one fill and stroke pair, and the other rows get a second pair. Taps reach an
 * optional listener but do not move the highlight. The caller moves it with selectPos(int), which
 * asks the attached AutoMoveRecycleView to adjust for that position and then redraws. selectPos
 * starts at 0, so the first row is highlighted before any call.
 */
package com.nornevel.waywishful.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseEmptyAdapter;
import com.nornevel.waywishful.databinding.ActVipTaoItemBinding;
import com.nornevel.waywishful.model.VipModel;
import com.nornevel.waywishful.widget.horizontalrecycle.AutoMoveRecycleView;

public class VipTaoAdapter extends BaseEmptyAdapter<VipModel.ListsBean, ActVipTaoItemBinding> {

    Context mContext;

    int selectPos = 0;

    /**
     * Must be set through setmAutoMoveRecycleView before selectPos(int) runs, because that method
     * calls it directly.
     */
    AutoMoveRecycleView mAutoMoveRecycleView;

    public AutoMoveRecycleView getmAutoMoveRecycleView() {
        return mAutoMoveRecycleView;
    }

    public void setmAutoMoveRecycleView(AutoMoveRecycleView mAutoMoveRecycleView) {
        this.mAutoMoveRecycleView = mAutoMoveRecycleView;
    }

    public VipTaoAdapter(Context mContext) {
        this.mContext = mContext;
    }

    OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(VipModel.ListsBean obj, int pos);
    }

    @Override
    protected ActVipTaoItemBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_vip_tao_item, parent, false);
    }

    @Override
    protected void onBindView(ActVipTaoItemBinding binding, VipModel.ListsBean item, int pos) {
        binding.topic.setText(item.getTopic());
        binding.price.setText(item.getPrice());

        // Rebound per row, so a recycled row reports its current item and pos; while listener is
        // null, taps are ignored.
        binding.setClick(v -> {
            if (listener != null) {
                listener.onItemClick(item, pos);
            }
        });


        // mutate() gives this row its own drawable state, so recoloring it does not change other
        // rows sharing the same background resource. Both branches set fill and stroke, so
        // recycled rows lose stale highlights.
        GradientDrawable gradientDrawable = (GradientDrawable) binding.rootv.getBackground().mutate();
        if (selectPos == pos) {
            gradientDrawable.setColor(Color.parseColor("#FFEFEC"));
            gradientDrawable.setStroke(1,Color.parseColor("#FF4722"));
        } else {
            gradientDrawable.setColor(Color.parseColor("#FFFFFF"));
            gradientDrawable.setStroke(1,Color.parseColor("#D2D2D2"));
        }
    }


    /**
     * Changing only the field would not restyle rows; the full redraw applies the new highlight.
     */
    public void selectPos(int position) {
        selectPos = position;
        mAutoMoveRecycleView.checkAutoAdjust(position);

        notifyDataSetChanged();
    }
}

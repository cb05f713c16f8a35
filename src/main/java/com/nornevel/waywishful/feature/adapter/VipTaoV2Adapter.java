/*
 * Shows OpenVipsModels.DataBean.GiftBean entries as selectable tiles from act_vip_tao_item_v3 with
 * the trimmed topic as text. The constructor sizes every tile's text to the longest topic.
 * onBindView styles the tile at selectPos with the llyee color and white text, and the rest with a
 * white fill and ffss text. Taps on the root view reach an optional listener but do not select.
 * The caller selects with selectPos(int), which asks the AutoMoveRecycleView to adjust and then
 * redraws.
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
import com.nornevel.waywishful.databinding.ActVipTaoItemV3Binding;
import com.nornevel.waywishful.model.OpenVipsModels;
import com.nornevel.waywishful.widget.horizontalrecycle.AutoMoveRecycleView;

import java.util.List;

public class VipTaoV2Adapter extends BaseEmptyAdapter<OpenVipsModels.DataBean.GiftBean, ActVipTaoItemV3Binding> {

    Context mContext;

    /**
     * -1 matches no row, so no tile is highlighted until selectPos(int) is called.
     */
    int selectPos = -1;

    AutoMoveRecycleView mAutoMoveRecycleView;

    /**
     * Computed once in the constructor from the initial data. It does not change when items change
     * later.
     */
    int linecount;

    public AutoMoveRecycleView getmAutoMoveRecycleView() {
        return mAutoMoveRecycleView;
    }

    public void setmAutoMoveRecycleView(AutoMoveRecycleView mAutoMoveRecycleView) {
        this.mAutoMoveRecycleView = mAutoMoveRecycleView;
    }

    /**
     * data and every topic in it must be non-null, since each topic's length is read here.
     */
    public VipTaoV2Adapter(Context mContext, List<OpenVipsModels.DataBean.GiftBean> data) {
        this.mContext = mContext;
        this.data = data;
        // Extra lines needed by the longest topic, counting five characters per line
        linecount = 0;
        for (int i = 0;i < data.size();i ++ ) {
            // Uses the untrimmed length. Example: topics of 12 and 4 characters give 12 / 5 = 2
            // and 4 / 5 = 0, so linecount is 2.
            int l = data.get(i).getTopic().length() / 5;
            if (l > linecount) {
                linecount = l;
            }
        }
    }

    OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(OpenVipsModels.DataBean.GiftBean obj, int pos);
    }

    @Override
    protected ActVipTaoItemV3Binding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_vip_tao_item_v3, parent, false);
    }

    @Override
    protected void onBindView(ActVipTaoItemV3Binding binding, OpenVipsModels.DataBean.GiftBean item, int pos) {
        // Only clicks from the view with id root are forwarded, with this tile's item and pos.
        binding.setClick(v -> {
            if(v.getId() == R.id.root) {
                if (listener != null) {
                    listener.onItemClick(item, pos);
                }
            }
        });


        // mutate() keeps this tile's recoloring from affecting other tiles that share the
        // background. Both branches set stroke, fill and text color, so a recycled tile carries no
        // stale style.
        GradientDrawable gradientDrawable = (GradientDrawable) binding.rootv.getBackground().mutate();
        if (selectPos == pos) {
            gradientDrawable.setStroke(2, mContext.getResources().getColor(R.color.llyee));
            gradientDrawable.setColor(mContext.getResources().getColor(R.color.llyee));
            binding.intro.setTextColor(mContext.getResources().getColor(R.color.white));

        } else {
            gradientDrawable.setStroke(2, Color.parseColor("#EBEBEB"));
            gradientDrawable.setColor(mContext.getResources().getColor(R.color.white));
            binding.intro.setTextColor(mContext.getResources().getColor(R.color.ffss));
        }

        binding.intro.setText(item.getTopic().trim());
        // Every tile shows exactly linecount + 1 lines, so with linecount 2 all tiles have three
        // lines whatever their own topic length.
        binding.intro.setLines(linecount + 1);

    }


    /**
     * mAutoMoveRecycleView must be set beforehand because it is called without a check. Then the
     * full redraw applies the new highlight.
     */
    public void selectPos(int position) {
        selectPos = position;
        mAutoMoveRecycleView.checkAutoAdjust(position);
        notifyDataSetChanged();
    }
}

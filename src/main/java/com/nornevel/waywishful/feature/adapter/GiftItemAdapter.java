/*
 * Shows gift packages as selectable cards with topic, tips and price. The card at selectPos gets a
 * visible checkbox and a colored border. selectPos starts at 0, so the first card begins selected.
 * Taps on a card's root view go to the listener with the bean and its position. Only changeStatus
 * moves selectPos and redraws; the adapter does not move it on a tap.
 */
package com.nornevel.waywishful.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseListAdapter;
import com.nornevel.waywishful.databinding.ActOrderGiftItemBinding;
import com.nornevel.waywishful.model.GiftBannerModel;

import java.util.List;

public class GiftItemAdapter extends BaseListAdapter<GiftBannerModel.DataBean> {
    private Context mContext;
    private OnItemClickListener listener;
    private int selectPos = 0;

    public GiftItemAdapter(Context context, List<GiftBannerModel.DataBean> datas) {
        super(context, datas);
        mContext = context;
        initManager();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final GiftBannerModel.DataBean bean, View convertView, ViewGroup parent, final int pos) {
        final ViewHolder holder;
        if (convertView == null) {
            ActOrderGiftItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_order_gift_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only clicks from the view with id root are forwarded. Any other view using this
                // handler is ignored.
                if (v.getId()==R.id.root){
                    if (listener != null) {
                        listener.onItemClickV2(bean, pos);
                    }
                }
            }
        });
        // mutate() gives this row's background its own drawable state, so changing its stroke does
        // not recolor other rows that share the resource. The cast needs the background to be a
        // GradientDrawable.
        GradientDrawable drawable = (GradientDrawable) holder.binding.rootChild.getBackground().mutate();
        // Both branches set the checkbox and the stroke, so a recycled card loses the highlight of
        // its previous position. The stroke is 1 pixel wide.
        if (selectPos == pos) {
            holder.binding.selectCheckbox.setVisibility(View.VISIBLE);
            drawable.setStroke(1, Color.parseColor("#fff84f2a"));
        } else {
            holder.binding.selectCheckbox.setVisibility(View.GONE);
            drawable.setStroke(1, Color.parseColor("#EBEBEB"));
        }
        // Text fields are set on every bind, so recycled cards always show their current bean's
        // values.
        holder.binding.topic.setText(bean.getTopic());
        holder.binding.tips.setText(bean.getTips());
        holder.binding.price.setText(bean.getPrice());
        return holder.binding.getRoot();
    }

    @Override
    public void changeStatus(int pos) {
        selectPos = pos;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClickV2(GiftBannerModel.DataBean dataBean, int pos);
    }

    public class ViewHolder {
        public ActOrderGiftItemBinding binding;

        public ViewHolder(ActOrderGiftItemBinding binding) {
            this.binding = binding;
        }
    }

    private void initManager() {

    }
}

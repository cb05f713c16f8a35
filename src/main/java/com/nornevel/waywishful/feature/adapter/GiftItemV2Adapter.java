/*
 * Shows gift packages as cards, each holding a nested gift list run by a VipTaoV3Adapter built
 * anew on every bind. The card at selectPos gets a checkbox and a 4-pixel colored border. That
 * card's nested selection is restored from childpos, and its head-text label shows when it has
 * gifts. changeStatus(pos, childpos) sets both indices and redraws. Card taps report
 * onItemClickV2. Nested gift taps report onItemChildClickV2 when isSend is 1; otherwise they call
 * T.showCenterShort with a fixed message and report onItemClickV2 for the card.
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
import com.nornevel.waywishful.databinding.ActOrderGiftItemV2Binding;
import com.nornevel.waywishful.model.GiftBannerModel;
import com.nornevel.waywishful.widget.utils.T;

import java.util.List;

public class GiftItemV2Adapter extends BaseListAdapter<GiftBannerModel.DataBean> {
    private Context mContext;
    private OnItemClickListener listener;
    private int selectPos = 0;
    /**
     * Index within the selected card's nested gift list. It is applied only to the row at
     * selectPos.
     */
    private int childpos;

    public GiftItemV2Adapter(Context context, List<GiftBannerModel.DataBean> datas) {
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
            ActOrderGiftItemV2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_order_gift_item_v2, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only clicks from the root view select the card. Other views sharing this handler
                // do nothing.
                if (v.getId() == R.id.root) {
                    if (listener != null) {
                        listener.onItemClickV2(bean, pos);
                    }
                }
            }
        });
        holder.binding.firstLog.setText(bean.getHeadTxt());

        // mutate() keeps the stroke change local to this row's background. The cast needs the
        // background to be a GradientDrawable.
        GradientDrawable drawable = (GradientDrawable) holder.binding.rootChild.getBackground().mutate();
        List<GiftBannerModel.DataBean.GiftBean> gift = bean.getGift();
        // Captured as final for the nested listener. It decides whether a gift tap counts as a
        // gift choice.
        final int isSend = bean.getIsSend();
        VipTaoV3Adapter vipTaoAdapter = new VipTaoV3Adapter(mContext, isSend, gift);
        vipTaoAdapter.setmAutoMoveRecycleView(holder.binding.recyclerView);
        holder.binding.recyclerView.setAdapter(vipTaoAdapter);
        vipTaoAdapter.setListener(new VipTaoV3Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(GiftBannerModel.DataBean.GiftBean giftBean, int position) {
                // The nested selection is marked before the listener check, so it changes even
                // when no listener is set.
                vipTaoAdapter.selectPos(position);
                if (listener != null) {
                    // With isSend 1 and the third gift tapped, the call is
                    // onItemChildClickV2(bean, gift, pos, 2). Any other isSend value reports
                    // onItemClickV2(bean, pos) instead.
                    if (isSend == 1) {
                        listener.onItemChildClickV2(bean, giftBean, pos, position);
                    } else {
                        T.showCenterShort(mContext, "仅首次购买可选");
                        if (listener != null) {
                            listener.onItemClickV2(bean, pos);
                        }
                    }

                }
            }
        });

        // Hides the gift section when the list is empty. gift must not be null here, or size()
        // throws.
        if (gift.size() == 0) {
            holder.binding.lin.setVisibility(View.GONE);
        } else {
            holder.binding.lin.setVisibility(View.VISIBLE);
        }

        holder.binding.topic.setText(bean.getTopic());
        holder.binding.tips.setText(bean.getTips());
        holder.binding.price.setText(bean.getPrice());
        if (selectPos == pos) {
            holder.binding.selectCheckbox.setVisibility(View.VISIBLE);
            drawable.setStroke(4, Color.parseColor("#fff84f2a"));
            // Restores the nested choice on redraw, because a fresh VipTaoV3Adapter is created on
            // every bind and would not remember it.
            vipTaoAdapter.selectPos = childpos;
            if (gift.size() > 0) {
                holder.binding.firstLog.setVisibility(View.VISIBLE);
            } else {
                holder.binding.firstLog.setVisibility(View.GONE);
            }
        } else {
            // INVISIBLE keeps the checkbox's space, so the card layout does not shift between
            // selected and unselected states.
            holder.binding.selectCheckbox.setVisibility(View.INVISIBLE);
            drawable.setStroke(4, Color.parseColor("#EBEBEB"));
            holder.binding.firstLog.setVisibility(View.GONE);
        }
        return holder.binding.getRoot();
    }

    /**
     * Sets the card index and the nested index together, then redraws once.
     */
    public void changeStatus(int pos, int childpos) {
        selectPos = pos;
        this.childpos = childpos;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClickV2(GiftBannerModel.DataBean dataBean, int pos);

        void onItemChildClickV2(GiftBannerModel.DataBean dataBean, GiftBannerModel.DataBean.GiftBean giftBean, int pos, int position);
    }

    public class ViewHolder {
        public ActOrderGiftItemV2Binding binding;

        public ViewHolder(ActOrderGiftItemV2Binding binding) {
            this.binding = binding;
        }
    }

    private void initManager() {

    }
}

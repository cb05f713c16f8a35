/*
 * List adapter for membership plans: each row shows a plan's price and a horizontal RecyclerView
 * of its gifts, driven by a fresh VipTaoV2Adapter. The row at selectPos gets a visible checkbox
 * and one stroke colour, and the others get a hidden checkbox and another. Only in the selected
 * row is the gift adapter given childpos as its selection. A row tap only reports to the listener.
 * A gift tap marks the gift in its own strip; in the selected row it also stores childpos, while
 * for another row the change is left to the listener, which can call changeStatus to move both
 * indexes and redraw.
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
import com.nornevel.waywishful.databinding.ActOrderGiftItemV3Binding;
import com.nornevel.waywishful.model.OpenVipsModels;

import java.util.ArrayList;
import java.util.List;

/**
 * Membership plans, each row with its gifts in a horizontal strip (VipTaoV2Adapter). Selection is
 * a pair: the row pos plus a child pos inside that row, as in GiftItemV2Adapter.
 */
public class GiftItemV3Adapter extends BaseListAdapter<OpenVipsModels.DataBean> {
    private Context mContext;
    private OnItemClickListener listener;
    /**
     * Index of the row drawn as selected; it starts at the first row.
     */
    private int selectPos = 0;
    /**
     * Gift index shown as chosen in the selected row only.
     */
    private int childpos;

    public GiftItemV3Adapter(Context context, List<OpenVipsModels.DataBean> datas) {
        super(context, datas);
        mContext = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final OpenVipsModels.DataBean bean, View convertView, ViewGroup parent, final int pos) {
        final ViewHolder holder;
        if (convertView == null) {
            ActOrderGiftItemV3Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_order_gift_item_v3, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // A new click handler is set on every bind, so the captured bean and pos belong to the
        // plan this recycled view now shows.
        holder.binding.setClick(v -> {
            // Only the view with id root reports a row tap; any other view sharing this handler
            // does nothing.
            if (v.getId() == R.id.root) {
                if (listener != null) {
                    listener.onItemClickV2(bean, pos);
                }
            }
        });

        // mutate() so that the stroke set here stays on this row's background only.
        GradientDrawable drawable = (GradientDrawable) holder.binding.rootChild.getBackground().mutate();
        // A null gift list becomes an empty one, so the size check below and the gift adapter need
        // no null handling.
        List<OpenVipsModels.DataBean.GiftBean> gift = bean.getGift() == null
                ? new ArrayList<>() : bean.getGift();
        // A new gift adapter is made on each bind, so its selection lasts only until the row is
        // drawn again; childpos restores it for the selected row.
        VipTaoV2Adapter vipTaoAdapter = new VipTaoV2Adapter(mContext, gift);
        vipTaoAdapter.setmAutoMoveRecycleView(holder.binding.recyclerView);
        holder.binding.recyclerView.setAdapter(vipTaoAdapter);
        vipTaoAdapter.setListener((giftBean, position) -> {
            vipTaoAdapter.selectPos(position);
            if (listener == null) {
                return;
            }
            // In the selected row only the gift changes; a gift of another row selects that row
            // too.
            if (pos == selectPos) {
                // Kept so that a later redraw of this row shows the same gift; no redraw is
                // requested here, and the strip relies on the selectPos call above.
                childpos = position;
                listener.onItemChildClickV2(giftBean, position);
            } else {
                // Both row and gift are passed, so the listener can, for example, call
                // changeStatus(pos, position) to move the selection to this row and gift.
                listener.onItemChildClickV2(bean, giftBean, pos, position);
            }
        });

        // lin is hidden for a plan without gifts; for example, a null list becomes size 0 and so
        // GONE.
        holder.binding.lin.setVisibility(gift.size() == 0 ? View.GONE : View.VISIBLE);
        holder.binding.price.setText(bean.getPrice());
        if (selectPos == pos) {
            holder.binding.selectCheckbox.setVisibility(View.VISIBLE);
            drawable.setStroke(4, Color.parseColor("#fff84f2a"));
            // Set as a field after setAdapter; the strip binds its items in a later layout pass,
            // after this method returns, so it sees this value.
            vipTaoAdapter.selectPos = childpos;
        } else {
            holder.binding.selectCheckbox.setVisibility(View.INVISIBLE);
            drawable.setStroke(4, Color.parseColor("#EBEBEB"));
        }
        return holder.binding.getRoot();
    }

    /**
     * Sets both the row and child selection, then re-renders.
     */
    public void changeStatus(int pos, int childpos) {
        // Either index may be any int; a row pos matching no row simply leaves every row
        // unselected.
        selectPos = pos;
        this.childpos = childpos;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClickV2(OpenVipsModels.DataBean dataBean, int pos);

        void onItemChildClickV2(OpenVipsModels.DataBean.GiftBean giftBean, int position);

        void onItemChildClickV2(OpenVipsModels.DataBean dataBean, OpenVipsModels.DataBean.GiftBean giftBean, int pos, int position);
    }

    public class ViewHolder {
        public ActOrderGiftItemV3Binding binding;

        public ViewHolder(ActOrderGiftItemV3Binding binding) {
            this.binding = binding;
        }
    }
}

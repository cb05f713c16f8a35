/*
 * Builds the rows of a list of sent gifts from GiftModel.ListsBean items, with one data-bound
 * layout per row. For each row, initView reuses a recycled view through the ViewHolder stored in
 * its tag. It then writes the topic and a labelled time, and colours the action button from the
 * item's status. A tap on that button goes to the listener set with setListener, carrying the item
 * and its position.
 */
package com.nornevel.waywishful.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseListAdapter;
import com.nornevel.waywishful.databinding.ActMySendGiftItemBinding;
import com.nornevel.waywishful.model.GiftModel;

import java.util.List;

public class MySendGiftAdapter extends BaseListAdapter<GiftModel.ListsBean> {
    private Context mContext;
    public int selectPos = -1;
    private OnItemClickListener listener;

    public MySendGiftAdapter(Context context, List<GiftModel.ListsBean> list) {
        super(context, list);
        mContext = context;
    }

    public int getSelectPos() {
        return selectPos;
    }

    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final GiftModel.ListsBean bean, View convertView, ViewGroup parent, final int position) {
        ViewHolder holder;
        // A null convertView means there is no row to recycle, so the binding is inflated. Its
        // holder is stored in the tag so later binds skip inflation.
        if (convertView == null) {
            ActMySendGiftItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_my_send_gift_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The handler is set again on every bind because the lambda captures this bind's bean and
        // position; without that, a recycled row would report the item it showed before. Only the
        // view with id go forwards the click, and the click is dropped while no listener is set.
        holder.binding.setClick(v -> {
            if (v.getId() == R.id.go) {
                if (listener != null) {
                    listener.onItemClick(bean, position);
                }
            }
        });
        holder.binding.topic.setText(bean.getTopic());
        holder.binding.stime.setText("赠送时间:" + bean.getStime());
        // The button background is assumed to be a GradientDrawable; another drawable type makes
        // this cast throw. Drawables of one resource share state, so each row colours its own
        // mutated copy, on every bind.
        GradientDrawable drawable = (GradientDrawable) holder.binding.go.getBackground().mutate();
        // Status 1 gets the yellow background with white text, and any other value, including 0,
        // gets the grey pair. Both branches set both colours, so a recycled row never keeps the
        // previous item's look.
        if (bean.getStatus() == 1) {
            drawable.setColor(mContext.getResources().getColor(R.color.yellow));
            holder.binding.go.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            drawable.setColor(mContext.getResources().getColor(R.color.ebeb));
            holder.binding.go.setTextColor(mContext.getResources().getColor(R.color.font_gray));
        }
        return holder.binding.getRoot();
    }

    /**
     * notifyDataSetChanged makes the list rebind every visible row, so the stored value takes
     * effect at once. setSelectPos stores it without a redraw.
     */
    public void changeStatus(int selectPos) {
        this.selectPos = selectPos;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(GiftModel.ListsBean bean, int position);
    }

    public class ViewHolder {
        public ActMySendGiftItemBinding binding;

        public ViewHolder(ActMySendGiftItemBinding binding) {
            this.binding = binding;
        }
    }
}

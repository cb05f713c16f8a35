/*
 * Lists payment methods (PayModel) as rows with an icon, a title and a selected or unselected
 * check image. initView reuses recycled rows through the tagged ViewHolder and gives the selected
 * image to the row at selectPos. changeStatus moves that choice and redraws. A tap on a row passes
 * its method and position to the listener.
 */
package com.nornevel.waywishful.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseListAdapter;
import com.nornevel.waywishful.databinding.ActPayItemBinding;
import com.nornevel.waywishful.model.PayModel;

import java.util.List;

/**
 * 支付
 */

public class PayAdapter extends BaseListAdapter<PayModel> {
    private Context mContext;
    /**
     * Starts at 0, so the first method shows as chosen before any tap.
     */
    private int selectPos = 0;
    private OnItemClickListener listener;

    public PayAdapter(Context context, List<PayModel> list) {
        super(context, list);
        mContext = context;
        initManager();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final PayModel bean, View convertView, ViewGroup parent, final int position) {
        ViewHolder holder;
        if (convertView == null) {
            ActPayItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_pay_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Position -1 never counts as chosen. Calling changeStatus with -1, or with any value
        // outside the row range, leaves every row showing the unselected image. Both branches set
        // an image, so recycled rows drop their old state.
        if (selectPos == position && position != -1) {
            holder.binding.selectCheckbox.setImageResource(R.mipmap.pay_xuanze);
        } else {
            holder.binding.selectCheckbox.setImageResource(R.mipmap.pay_weixuan);
        }
        // The bean supplies the drawable resource id directly.
        holder.binding.image.setImageResource(bean.getResId());
        holder.binding.typename.setText(bean.getTitle());
        holder.binding.setClick(v -> {
            if (listener != null) {
                listener.onItemClick(bean, position);
            }
        });
        return holder.binding.getRoot();
    }

    public void changeStatus(int selectPos) {
        // The rebind through notifyDataSetChanged redraws every visible check image against the
        // new value.
        this.selectPos = selectPos;
        notifyDataSetChanged();
    }

    private void initManager() {

    }

    public interface OnItemClickListener {
        void onItemClick(PayModel bean, int position);
    }

    public class ViewHolder {
        public ActPayItemBinding binding;

        public ViewHolder(ActPayItemBinding binding) {
            this.binding = binding;
        }
    }
}

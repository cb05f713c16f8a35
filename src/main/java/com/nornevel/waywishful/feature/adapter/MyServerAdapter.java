/*
 * Builds rows for a list of GiftModel.ListsBean items whose action button may or may not be
 * usable. initView reuses a recycled row through the ViewHolder in its tag and writes the topic
 * and a time label. It then sets the button's enabled state, colours and text from two separate
 * fields. A tap on the button reaches the listener from setListener with the item and its
 * position.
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
import com.nornevel.waywishful.databinding.ActMyServerItemBinding;
import com.nornevel.waywishful.model.GiftModel;

import java.util.List;

public class MyServerAdapter extends BaseListAdapter<GiftModel.ListsBean> {
    private Context mContext;
    public int selectPos = -1;
    private OnItemClickListener listener;

    public MyServerAdapter(Context context, List<GiftModel.ListsBean> list) {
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
        if (convertView == null) {
            ActMyServerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_my_server_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The handler is rebuilt on each bind so the click carries the current bean and position.
        // Only the go view triggers it, and a null listener drops the click.
        holder.binding.setClick(v -> {
            if (v.getId() == R.id.go) {
                if (listener != null) {
                    listener.onItemClick(bean, position);
                }
            }
        });
        holder.binding.topic.setText(bean.getTopic());
        holder.binding.stime.setText("使用时间:" + bean.getStime() + "后开始使用");
        // The cast requires the button background to be a GradientDrawable; each row colours its
        // own mutated copy, reset each bind because recycled rows reuse it.
        GradientDrawable drawable = (GradientDrawable) holder.binding.go.getBackground().mutate();
        // iscan alone decides the enabled state and the colours. A disabled view does not deliver
        // clicks, so rows with iscan other than 1 never reach the listener.
        if (bean.getIscan() == 1) {
            holder.binding.go.setEnabled(true);
            drawable.setColor(mContext.getResources().getColor(R.color.yellow));
            holder.binding.go.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            holder.binding.go.setEnabled(false);
            drawable.setColor(mContext.getResources().getColor(R.color.ebeb));
            holder.binding.go.setTextColor(mContext.getResources().getColor(R.color.font_gray));
        }
        // status alone picks the label, so the two fields combine freely. For example, iscan 0
        // with status 1 gives a grey, disabled button showing "去使用", and iscan 1 with status 2
        // gives a yellow, enabled one showing "已使用".
        if (bean.getStatus() == 1)//未使用
        {
            holder.binding.go.setText("去使用");
        } else //已使用
        {
            holder.binding.go.setText("已使用");
        }
        return holder.binding.getRoot();
    }

    /**
     * Stores the value and rebinds every visible row through notifyDataSetChanged; setSelectPos
     * stores it without a redraw.
     */
    public void changeStatus(int selectPos) {
        this.selectPos = selectPos;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(GiftModel.ListsBean bean, int position);
    }

    public class ViewHolder {
        public ActMyServerItemBinding binding;

        public ViewHolder(ActMyServerItemBinding binding) {
            this.binding = binding;
        }
    }
}

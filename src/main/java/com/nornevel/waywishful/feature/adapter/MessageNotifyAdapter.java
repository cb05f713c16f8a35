/*
 * ListView adapter on BaseListAdapter. It inflates one ActItemMessageBinding for each new row
 * view, keeps it in the view's tag through ViewHolder, and reuses it when the list passes back a
 * convertView. Each bind writes the letter's topic, content and date and sets a fresh click
 * handler that captures that letter and its position.
 */
package com.nornevel.waywishful.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseListAdapter;
import com.nornevel.waywishful.databinding.ActItemMessageBinding;
import com.nornevel.waywishful.model.LetterModel;

import java.util.List;

/**
 * Inbox rows: topic, content and date of each letter; a tap reports the letter and its position.
 */
public class MessageNotifyAdapter extends BaseListAdapter<LetterModel.ListsBean> {
    private Context mContext;
    private OnItemClickListener listener;

    public MessageNotifyAdapter(Context context, List<LetterModel.ListsBean> list) {
        super(context, list);
        mContext = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final LetterModel.ListsBean bean, View convertView, ViewGroup parent, final int position) {
        ViewHolder holder;
        // convertView is null when there is no recycled row; otherwise its tag holds the
        // ViewHolder made in this branch.
        if (convertView == null) {
            ActItemMessageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_item_message, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.binding.topic.setText(bean.getTopic());
        holder.binding.content.setText(bean.getContent());
        holder.binding.date.setText(bean.getDate());
        // Replaced on every bind, so a reused row reports its current letter, not the one it
        // showed before.
        holder.binding.setClick(v -> {
            if (listener != null) {
                listener.onItemClick(bean, position);
            }
        });
        // The binding's root is the same view as convertView, whether new or reused.
        return holder.binding.getRoot();
    }

    public interface OnItemClickListener {
        void onItemClick(LetterModel.ListsBean bean, int position);
    }

    public class ViewHolder {
        public ActItemMessageBinding binding;

        public ViewHolder(ActItemMessageBinding binding) {
            this.binding = binding;
        }
    }
}

/*
 * Renders each item as a single text row showing its topic, reusing row views through a holder
 * kept in the view's tag. A listener can be registered, and changeStatus records a position and
 * redraws every row.
 */
package com.nornevel.waywishful.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseListAdapter;
import com.nornevel.waywishful.databinding.ActDaiLiItemBinding;
import com.nornevel.waywishful.model.DaiLiModel;

import java.util.List;

public class DaiLiItemAdapter extends BaseListAdapter<DaiLiModel.ListBean> {
    private Context mContext;
    private OnItemClickListener listener;
    private int selectPos = 0;

    public DaiLiItemAdapter(Context context, List<DaiLiModel.ListBean> datas) {
        super(context, datas);
        mContext = context;
        initManager();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final DaiLiModel.ListBean bean, View convertView, ViewGroup parent, final int pos) {
        final ViewHolder holder;
        // Inflates only for a new row. A recycled view returns its stored holder from the tag.
        if (convertView == null) {
            ActDaiLiItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_dai_li_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Only the area text is bound, taken from the bean's topic.
        holder.binding.area.setText(bean.getTopic());

        return holder.binding.getRoot();
    }

    @Override
    public void changeStatus(int pos) {
        // notifyDataSetChanged makes the list call initView again for the visible rows.
        selectPos = pos;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(DaiLiModel.ListBean bean, int pos);
    }

    public class ViewHolder {
        public ActDaiLiItemBinding binding;

        public ViewHolder(ActDaiLiItemBinding binding) {
            this.binding = binding;
        }
    }

    private void initManager() {

    }
}

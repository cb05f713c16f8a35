/*
 * Lists second-level work types where each row's mark comes from the bean's own checked flag
 * rather than from a position, so any number of rows can be marked at once. initView reuses
 * recycled rows through the tagged ViewHolder, shows more for checked beans, sets the title and
 * routes taps to the listener with the bean and its position. A changed flag appears only after
 * the list rebinds, for example through changeStatus.
 */
package com.nornevel.waywishful.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseListAdapter;
import com.nornevel.waywishful.databinding.ActMyWorkSelectItemTwoBinding;
import com.nornevel.waywishful.model.WorkTypeModels;

import java.util.List;

public class MyWorkSelectV2SecondAdapter extends BaseListAdapter<WorkTypeModels.ListBean.ChildBean> {
    private Context mContext;
    private int selectPos = -1;
    private OnItemClickListener listener;

    public MyWorkSelectV2SecondAdapter(Context context, List<WorkTypeModels.ListBean.ChildBean> list) {
        super(context, list);
        mContext = context;
        initManager();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final WorkTypeModels.ListBean.ChildBean bean, View convertView, ViewGroup parent, final int position) {
        ViewHolder holder;
        if (convertView == null) {
            ActMyWorkSelectItemTwoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_my_work_select_item_two, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Both branches are set so a reused row never keeps the mark of the bean it showed before.
        if (bean.isChecked()) {
            holder.binding.more.setVisibility(View.VISIBLE);
        } else {
            holder.binding.more.setVisibility(View.GONE);
        }
        holder.binding.title.setText(bean.getTopic());
        // The handler is rebuilt per bind to capture the current bean and position. Taps are
        // dropped while no listener is set.
        holder.binding.setClick(v -> {
            if (listener != null) {
                listener.onItemClick(bean, position);
            }
        });
        return holder.binding.getRoot();
    }

    /**
     * Stores the value and calls notifyDataSetChanged, which rebinds the visible rows and so shows
     * any changed checked flags.
     */
    public void changeStatus(int selectPos) {
        this.selectPos = selectPos;
        notifyDataSetChanged();
    }

    private void initManager() {

    }

    public interface OnItemClickListener {
        void onItemClick(WorkTypeModels.ListBean.ChildBean bean, int position);
    }

    public class ViewHolder {
        public ActMyWorkSelectItemTwoBinding binding;

        public ViewHolder(ActMyWorkSelectItemTwoBinding binding) {
            this.binding = binding;
        }
    }
}

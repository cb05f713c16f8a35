/*
 * Lists second-level work types (WorkTypeModels.ListBean.ChildBean), marking at most one row by
 * showing its more view. initView reuses recycled rows through the tagged ViewHolder, shows more
 * only where the position equals selectPos, sets the title and routes taps to the listener.
 * changeStatus moves the mark and redraws.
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

public class MyWorkSelectSecondAdapter extends BaseListAdapter<WorkTypeModels.ListBean.ChildBean> {
    private Context mContext;
    /**
     * -1 matches no position, so no row is marked until changeStatus sets one.
     */
    private int selectPos = -1;
    private OnItemClickListener listener;

    public MyWorkSelectSecondAdapter(Context context, List<WorkTypeModels.ListBean.ChildBean> list) {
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
        // Both branches set the visibility, so a reused row drops an earlier mark. For example,
        // with selectPos 3, only the row at position 3 shows more.
        if (selectPos == position) {
            holder.binding.more.setVisibility(View.VISIBLE);
        } else {
            holder.binding.more.setVisibility(View.GONE);
        }
        holder.binding.title.setText(bean.getTopic());
        // The handler is rebuilt each bind so the captured bean and position belong to this row. A
        // null listener ignores the tap.
        holder.binding.setClick(v -> {
            if (listener != null) {
                listener.onItemClick(bean, position);
            }
        });
        return holder.binding.getRoot();
    }

    public void changeStatus(int selectPos) {
        this.selectPos = selectPos;
        // The redraw makes the new mark appear without any other call.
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

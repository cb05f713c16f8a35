/*
 * Lists first-level work types (WorkTypeModels.ListBean) with one highlighted row. selectPos names
 * that row: initView gives it the highlight background and shows its more view, while every other
 * row gets a white background with more hidden. changeStatus moves the highlight and redraws. A
 * tap anywhere on a row goes to the listener with the item and its position.
 */
package com.nornevel.waywishful.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseListAdapter;
import com.nornevel.waywishful.databinding.ActMyWorkSelectItemFirstBinding;
import com.nornevel.waywishful.model.WorkTypeModels;

import java.util.List;

public class MyWorkSelectFirstAdapter extends BaseListAdapter<WorkTypeModels.ListBean> {
    private Context mContext;
    /**
     * Starts at 0, so the first row is highlighted before any call to changeStatus. A value
     * outside the row positions highlights no row.
     */
    private int selectPos = 0;
    private OnItemClickListener listener;

    public MyWorkSelectFirstAdapter(Context context, List<WorkTypeModels.ListBean> list) {
        super(context, list);
        mContext = context;
        initManager();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final WorkTypeModels.ListBean bean, View convertView, ViewGroup parent, final int position) {
        ViewHolder holder;
        if (convertView == null) {
            ActMyWorkSelectItemFirstBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_my_work_select_item_first, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Both branches set the background and the visibility, so a highlighted row that is
        // recycled is cleared when rebound. Example: after changeStatus(2), the row at position 2
        // turns highlighted and the row at 0 turns white.
        if (selectPos == position) {
            holder.binding.root.setBackgroundColor(mContext.getResources().getColor(R.color.fbfbbf));
            holder.binding.more.setVisibility(View.VISIBLE);
        } else {
            holder.binding.root.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            holder.binding.more.setVisibility(View.GONE);
        }
        holder.binding.title.setText(bean.getTopic());
        // The handler sits on the whole binding with no id check. It is rebuilt per bind so it
        // captures the current bean and position.
        holder.binding.setClick(v -> {
            if (listener != null) {
                listener.onItemClick(bean, position);
            }
        });
        return holder.binding.getRoot();
    }

    public void changeStatus(int selectPos) {
        // notifyDataSetChanged rebinds all visible rows, which moves the highlight straight away.
        this.selectPos = selectPos;
        notifyDataSetChanged();
    }

    private void initManager() {

    }

    public interface OnItemClickListener {
        void onItemClick(WorkTypeModels.ListBean bean, int position);
    }

    public class ViewHolder {
        public ActMyWorkSelectItemFirstBinding binding;

        public ViewHolder(ActMyWorkSelectItemFirstBinding binding) {
            this.binding = binding;
        }
    }
}

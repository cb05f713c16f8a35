/*
 * Shows first-level work types (WorkTypeModels.ListBean), with exactly the row at selectPos drawn
 * highlighted. initView gives that row the highlight colour and a visible more view, and gives all
 * other rows white with more gone. changeStatus moves the highlight and forces a redraw. Row taps
 * reach the listener from setListener along with the bean and its position.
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

public class MyWorkSelectFirstV2Adapter extends BaseListAdapter<WorkTypeModels.ListBean> {
    private Context mContext;
    /**
     * The initial 0 highlights the first row at once. Negative or too-large values leave every row
     * white.
     */
    private int selectPos = 0;
    private OnItemClickListener listener;

    public MyWorkSelectFirstV2Adapter(Context context, List<WorkTypeModels.ListBean> list) {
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
        // Setting both states in both branches keeps recycled rows from showing a stale highlight.
        // Example: with selectPos 1, the row at 1 gets the highlight colour and more, while rows 0
        // and 2 get white and no more.
        if (selectPos == position) {
            holder.binding.root.setBackgroundColor(mContext.getResources().getColor(R.color.fbfbbf));
            holder.binding.more.setVisibility(View.VISIBLE);
        } else {
            holder.binding.root.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            holder.binding.more.setVisibility(View.GONE);
        }
        holder.binding.title.setText(bean.getTopic());
        // There is no view-id filter here, and the lambda is replaced each bind so it reports this
        // row's bean and position. A null listener drops the tap.
        holder.binding.setClick(v -> {
            if (listener != null) {
                listener.onItemClick(bean, position);
            }
        });
        return holder.binding.getRoot();
    }

    public void changeStatus(int selectPos) {
        this.selectPos = selectPos;
        // notifyDataSetChanged rebinds all visible rows, which moves the highlight straight away.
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

/*
 * Adapter over HomeModel items. Its initView inflates the act_wallet_item_item layout for a new
 * row, or reuses a recycled one through the ViewHolder in its tag, and returns the row root. The
 * listener from setListener and the value passed to changeStatus are kept as fields.
 */
package com.nornevel.waywishful.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseListAdapter;
import com.nornevel.waywishful.databinding.ActWalletItemItemBinding;
import com.nornevel.waywishful.model.HomeModel;

import java.util.List;

public class NewsItemAdapter extends BaseListAdapter<HomeModel> {
    private Context mContext;
    private int selectPos = 0;
    private OnItemClickListener listener;

    public NewsItemAdapter(Context context, List<HomeModel> list) {
        super(context, list);
        mContext = context;
        initManager();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final HomeModel bean, View convertView, ViewGroup parent, final int position) {
        ViewHolder holder;
        // Inflation happens only when the list passes no view to recycle. The tagged holder lets
        // later binds fetch the same binding instead of inflating again.
        if (convertView == null) {
            ActWalletItemItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_wallet_item_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        return holder.binding.getRoot();
    }

    /**
     * Stores the value and triggers a rebind of all visible rows via notifyDataSetChanged.
     */
    public void changeStatus(int selectPos) {
        this.selectPos = selectPos;
        notifyDataSetChanged();
    }

    private void initManager() {

    }

    public interface OnItemClickListener {
        void onItemClick(HomeModel bean, int position);
    }

    public class ViewHolder {
        public ActWalletItemItemBinding binding;

        public ViewHolder(ActWalletItemItemBinding binding) {
            this.binding = binding;
        }
    }
}

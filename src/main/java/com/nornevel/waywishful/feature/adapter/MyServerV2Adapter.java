/*
 * Shows a plain list of GiftModel.ListsBean items, each row giving the topic and the statustime
 * field after a fixed label. Each row has a go button whose taps reach the listener set through
 * setListener. Recycled rows are reused via the ViewHolder stored in the view's tag, and every
 * bind rewrites both texts and the click handler.
 */
package com.nornevel.waywishful.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseListAdapter;
import com.nornevel.waywishful.databinding.ActMyServerItemItemBinding;
import com.nornevel.waywishful.model.GiftModel;

import java.util.List;

public class MyServerV2Adapter extends BaseListAdapter<GiftModel.ListsBean> {
    private Context mContext;
    public int selectPos = -1;
    private OnItemClickListener listener;

    public MyServerV2Adapter(Context context, List<GiftModel.ListsBean> list) {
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
        // Only a row with no recycled view is inflated. Its holder is tagged onto the root so the
        // else branch can fetch it on later binds.
        if (convertView == null) {
            ActMyServerItemItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_my_server_item_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The handler is replaced on every bind so a reused row reports this bind's bean and
        // position, not an earlier one. Clicks from views other than go are ignored, as are clicks
        // while no listener is set.
        holder.binding.setClick(v -> {
            if (v.getId() == R.id.go) {
                if (listener != null) {
                    listener.onItemClick(bean, position);
                }
            }
        });
        holder.binding.topic.setText(bean.getTopic());
        holder.binding.stime.setText("使用时间:" + bean.getStatustime());
        return holder.binding.getRoot();
    }

    /**
     * Stores the value and asks the list to rebind every visible row.
     */
    public void changeStatus(int selectPos) {
        this.selectPos = selectPos;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(GiftModel.ListsBean bean, int position);
    }

    public class ViewHolder {
        public ActMyServerItemItemBinding binding;

        public ViewHolder(ActMyServerItemItemBinding binding) {
            this.binding = binding;
        }
    }
}

/*
 * Shows a list of image URL strings as rows from the order-detail picture item layout, loading
 * each image with Picasso and passing taps to an optional listener. initView either inflates a new
 * row or reuses a recycled one through the ViewHolder kept in the view's tag. It then binds the
 * image and a click handler that reports the row's URL and position. changeStatus stores a
 * position and redraws every row.
 */
package com.nornevel.waywishful.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseListAdapter;
import com.nornevel.waywishful.databinding.ActOrderDetailPicItemBinding;
import com.nornevel.waywishful.widget.utils.StringUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

public class PicAdapter extends BaseListAdapter<String> {
    /**
     * Read only when a tap happens, so a listener set after rows are built still gets taps; while
     * it is null, taps do nothing.
     */
    private OnItemClickListener listener;
    private int selectPos = 0;
    private Context mContext;

    public PicAdapter(Context context, List<String> dataList) {
        super(context, dataList);
        mContext = context;
        initManager();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private void initManager(){
    }

    @Override
    public View initView(final String url, View convertView, ViewGroup parent, final int pos) {
        ViewHolder holder;
        // A new row stores its holder in the view's tag, and a recycled row gets the holder back
        // from that tag, so every row has a holder before binding.
        if (convertView == null) {
            ActOrderDetailPicItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_order_detail_pic_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Picasso is asked to load only non-empty URLs. The corner radius is set only in that case
        // as well; an empty URL cancels a pending load and shows the placeholder.
        if (!StringUtil.isEmpty(url)) {
            Picasso.with(mContext).load(url).into(holder.binding.image);
            holder.binding.image.setRadius(10);
        } else {
            Picasso.with(mContext).load((String) null).placeholder(R.mipmap.ic_zhan_wei).into(holder.binding.image);
        }

        // The handler is replaced on each bind, so a recycled row reports its current url and pos,
        // not those of the item it showed before.
        holder.binding.setClick(v->{
            if(listener != null){
                listener.onItemClickV2(url,pos);
            }
        });
        return holder.binding.getRoot();
    }

    /**
     * Redraws all rows, not only the old and new positions.
     */
    public void changeStatus(int pos){
        selectPos = pos;
        notifyDataSetChanged();
    }

    public class ViewHolder {
        public ActOrderDetailPicItemBinding binding;

        public ViewHolder(ActOrderDetailPicItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClickV2(String obj, int pos);
    }


}

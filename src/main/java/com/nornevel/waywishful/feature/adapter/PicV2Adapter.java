/*
 * Shows a list of image URL strings in rows from the second order-detail picture layout, loading
 * each with Picasso and reporting taps through an optional listener. initView reuses the holder
 * kept in a recycled row's tag or inflates a new row. It then binds the image and installs a click
 * handler for that row's URL and position. Unlike the rounded-corner adapters, it sets no corner
 * radius on the image. changeStatus stores a position and triggers a full redraw.
 */
package com.nornevel.waywishful.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseListAdapter;
import com.nornevel.waywishful.databinding.ActOrderDetailPicV2ItemBinding;
import com.nornevel.waywishful.widget.utils.StringUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

public class PicV2Adapter extends BaseListAdapter<String> {
    /**
     * Read only when a tap happens; while it is null, taps are ignored.
     */
    private OnItemClickListener listener;
    private int selectPos = 0;
    private Context mContext;

    public PicV2Adapter(Context context, List<String> dataList) {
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
        // A fresh row stores its holder in its tag, and a recycled row reads the holder back, so
        // binding always has a holder.
        if (convertView == null) {
            ActOrderDetailPicV2ItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_order_detail_pic_v2_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Empty URLs are not loaded: a pending load is cancelled and the placeholder shown.
        if (!StringUtil.isEmpty(url)) {
            Picasso.with(mContext).load(url).into(holder.binding.image);
        } else {
            Picasso.with(mContext).load((String) null).placeholder(R.mipmap.ic_zhan_wei).into(holder.binding.image);
        }

        // Rebound on every call, so a recycled row reports its current url and pos.
        holder.binding.setClick(v->{
            if(listener != null){
                listener.onItemClickV2(url,pos);
            }
        });
        return holder.binding.getRoot();
    }

    public void changeStatus(int pos){
        selectPos = pos;
        notifyDataSetChanged();
    }

    public class ViewHolder {
        public ActOrderDetailPicV2ItemBinding binding;

        public ViewHolder(ActOrderDetailPicV2ItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClickV2(String obj, int pos);
    }


}

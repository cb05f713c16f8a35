/*
 * Shows image URL strings in rows from the order-detail picture item layout, loading each with
 * Picasso, rounding loaded images and reporting taps to an optional listener. initView reuses the
 * holder stored in a recycled row's tag or inflates a new row. It then binds the image and a click
 * handler carrying the row's URL and position. The listener interface names its callback
 * onItemV3ClickV2. changeStatus stores a position and redraws all rows.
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

public class PicV3Adapter extends BaseListAdapter<String> {
    /**
     * Read only when a tap happens, so it may be set before or after rows are built; while it is
     * null, taps do nothing.
     */
    private OnItemClickListener listener;
    private int selectPos = 0;
    private Context mContext;

    public PicV3Adapter(Context context, List<String> dataList) {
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
        // New rows keep their holder in the view's tag, and recycled rows read it back from there.
        if (convertView == null) {
            ActOrderDetailPicItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_order_detail_pic_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Only non-empty URLs are loaded. The radius of 10 is applied only alongside a load; an
        // empty URL cancels a pending load and shows the placeholder.
        if (!StringUtil.isEmpty(url)) {
            Picasso.with(mContext).load(url).into(holder.binding.image);
            holder.binding.image.setRadius(10);
        } else {
            Picasso.with(mContext).load((String) null).placeholder(R.mipmap.ic_zhan_wei).into(holder.binding.image);
        }

        // Replaced on each bind so a recycled row reports its current url and pos.
        holder.binding.setClick(v->{
            if(listener != null){
                listener.onItemV3ClickV2(url,pos);
            }
        });
        return holder.binding.getRoot();
    }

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

    /**
     * The callback name differs from the picture adapters' onItemClickV2, so one class can
     * implement this interface and theirs and still tell the calls apart.
     */
    public interface OnItemClickListener {
        void onItemV3ClickV2(String obj, int pos);
    }


}

/*
 * Lists image URLs in recycled rows with a rounded, placeholder-backed Picasso load. Unlike the
 * two similar picture adapters, it also resets rows whose URL is empty, so a recycled row never
 * keeps an earlier image. A tap passes the URL and position to the listener.
 */
package com.nornevel.waywishful.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseListAdapter;
import com.nornevel.waywishful.databinding.ActXuQiuPicItemBinding;
import com.nornevel.waywishful.widget.utils.StringUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

public class XuQiuPicOrderV2Adapter extends BaseListAdapter<String> {
    private Context mContext;


    public XuQiuPicOrderV2Adapter(Context context, List<String> xuqiupics) {
        super(context, xuqiupics);
        mContext = context;
        initManager();

    }

    private void initManager() {

    }


    private int selectPos = 0;
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(String data, View view, ViewGroup viewGroup, final int position) {

        ViewHolder holder = null;
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            ActXuQiuPicItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.act_xu_qiu_pic_item, viewGroup, false);
            view = binding.getRoot();
            holder = new ViewHolder(binding);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // No load happens for an empty URL; a pending load is cancelled and the placeholder shown.
        if(!StringUtil.isEmpty(data)) {
            // The radius is set only in this branch, so a row with an empty URL keeps the radius
            // it last had.
            holder.binding.avatar.setRadius(30);
            Picasso.with(mContext).load(data).placeholder(R.mipmap.ic_zhan_wei).into(holder.binding.avatar);
        } else {
            // The cast is needed because Picasso overloads load for several argument types, and a
            // bare null would be ambiguous.
            Picasso.with(mContext).load((String) null).placeholder(R.mipmap.ic_zhan_wei).into(holder.binding.avatar);
        }

        // The click handler is rebound on every call, so the captured URL and position follow the
        // row's current item.
        holder.binding.setClick(v -> {

            if (listener != null)
                listener.onItemClick(data, position);

        });


        return holder.binding.getRoot();
    }

    @Override
    public void changeStatus(int pos) {
        // Stores the position and rebinds every row.
        selectPos = pos;
        notifyDataSetChanged();
    }


    public class ViewHolder {
        public ActXuQiuPicItemBinding binding;

        public ViewHolder(ActXuQiuPicItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(String item, int position);
    }
}

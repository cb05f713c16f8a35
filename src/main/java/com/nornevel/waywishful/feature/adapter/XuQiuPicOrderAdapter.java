/*
 * Lists image URLs in recycled rows and loads each one with Picasso, showing a placeholder until
 * the image arrives. A tap passes the URL and position to the listener. Its structure matches the
 * other picture list adapters: a ViewHolder in the view tag, and a click handler that is rebound
 * each time.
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

public class XuQiuPicOrderAdapter extends BaseListAdapter<String> {
    private Context mContext;


    public XuQiuPicOrderAdapter(Context context, List<String> xuqiupics) {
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

        // With an empty URL nothing runs, so the radius and image left from a recycled row stay as
        // they were.
        if(!StringUtil.isEmpty(data)) {
            // The radius is applied before the load starts, so the placeholder is already rounded.
            holder.binding.avatar.setRadius(30);
            Picasso.with(mContext).load(data).placeholder(R.mipmap.ic_zhan_wei).into(holder.binding.avatar);
        }

        // The click handler is set again on each bind, so it captures this row's URL and position
        // rather than those of a previous occupant.
        holder.binding.setClick(v -> {

            if (listener != null)
                listener.onItemClick(data, position);

        });


        return holder.binding.getRoot();
    }

    @Override
    public void changeStatus(int pos) {
        // Stores the position and asks the list to rebind all rows.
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

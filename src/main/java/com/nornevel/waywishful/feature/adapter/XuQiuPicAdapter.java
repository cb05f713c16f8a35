/*
 * Lists image URLs and loads each one into a row's image view with Picasso, applying a corner
 * radius. Rows are recycled through a ViewHolder kept in the view tag. Tapping a row passes its
 * URL and position to the listener, if one is set.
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

public class XuQiuPicAdapter extends BaseListAdapter<String> {
    private Context mContext;


    public XuQiuPicAdapter(Context context, List<String> xuqiupics) {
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

        // An empty URL skips both the load and the radius, so a recycled row keeps whatever its
        // image view held before.
        if(!StringUtil.isEmpty(data)) {
            Picasso.with(mContext).load(data).into(holder.binding.avatar);
            // The radius is set after the load has started, and only in the non-empty branch.
            holder.binding.avatar.setRadius(30);
        }

        // The click handler is replaced on every bind, so the captured data and position always
        // match the row now shown, even after recycling.
        holder.binding.setClick(v -> {

            if (listener != null)
                listener.onItemClick(data, position);

        });


        return holder.binding.getRoot();
    }

    @Override
    public void changeStatus(int pos) {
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

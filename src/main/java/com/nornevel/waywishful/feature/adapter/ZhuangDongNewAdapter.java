/*
 * Fills home-page news rows from HomeDataModel.NewslistBean items, reusing one inflated binding
 * per row view through a ViewHolder kept in the view's tag. Each call rebinds the three text
 * fields, sets or clears the picture by URL, and installs a click handler that passes the row's
 * bean and position to the listener from setListener. HomeFrag creates this adapter for its news
 * list and registers itself as that listener.
 */
package com.nornevel.waywishful.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.waywishful.base.BaseListAdapter;
import com.nornevel.waywishful.databinding.ActZhuangDongNewItemBinding;
import com.nornevel.waywishful.model.HomeDataModel;
import com.nornevel.waywishful.widget.utils.StringUtil;

import java.util.List;

public class ZhuangDongNewAdapter extends BaseListAdapter<HomeDataModel.NewslistBean>{

    private Context mContext;
    private int selectPos = 0;
    public interface OnItemClickListener{
        void onItemClick(HomeDataModel.NewslistBean bean, int position);
    }

    public ZhuangDongNewAdapter(Context context, List<HomeDataModel.NewslistBean> list) {
        super(context, list);
        mContext = context;
        initManager();
    }
    /**
     * May stay null; the click handler checks it when the row is tapped, not when it is bound.
     */
    private OnItemClickListener listener;
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final HomeDataModel.NewslistBean bean, View convertView, ViewGroup parent, final int position) {

        final ViewHolder holder;
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ActZhuangDongNewItemBinding binding = ActZhuangDongNewItemBinding.inflate(inflater,
                    parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Replaced on every call so a recycled view never reports the row it showed before.
        holder.binding.setClick(view -> {

            if (listener != null){
                listener.onItemClick(bean, position);
            }
        });


        holder.binding.intro.setText(bean.getIntro());
        holder.binding.topic.setText(bean.getTopic());
        holder.binding.date.setText(bean.getDate());
        // The picture is set only when a URL is present; otherwise a recycled row drops its old
        // image.
        if(!StringUtil.isEmpty(bean.getPic())) {
            holder.binding.image.setImageURI(bean.getPic());
        } else {
            holder.binding.image.setController(null);
        }


        return holder.binding.getRoot();
    }

    @Override
    public void changeStatus(int position){
        // The list then calls initView again for its visible rows.
        selectPos = position;
        notifyDataSetChanged();
    }

    public class ViewHolder {
        public ActZhuangDongNewItemBinding binding;
        public ViewHolder(ActZhuangDongNewItemBinding binding) {
            this.binding = binding;
        }
    }

    private void initManager() {

    }
}

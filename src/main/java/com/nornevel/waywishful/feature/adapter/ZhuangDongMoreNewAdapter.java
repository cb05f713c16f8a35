/*
 * Builds news rows from NewsModel.ListsBean items. initView inflates a bound row only when the
 * list offers no view to reuse, keeps the binding in a ViewHolder on the view's tag, then fills
 * intro, topic and date and loads the picture. Every row gets a click handler that forwards its
 * bean and position to the listener from setListener, read at click time. changeStatus stores a
 * position and redraws all rows.
 */
package com.nornevel.waywishful.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseListAdapter;
import com.nornevel.waywishful.databinding.ActZhuangDongNewItemBinding;
import com.nornevel.waywishful.model.NewsModel;
import com.nornevel.waywishful.widget.utils.StringUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ZhuangDongMoreNewAdapter extends BaseListAdapter<NewsModel.ListsBean>{

    private Context mContext;
    private int selectPos = 0;
    public interface OnItemClickListener{
        void onItemClick(NewsModel.ListsBean bean, int position);
    }

    public ZhuangDongMoreNewAdapter(Context context, List<NewsModel.ListsBean> list) {
        super(context, list);
        mContext = context;
        initManager();
    }
    /**
     * Null until setListener runs; clicks before that are ignored by the null check in the
     * handler.
     */
    private OnItemClickListener listener;
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final NewsModel.ListsBean bean, View convertView, ViewGroup parent, final int position) {

        ViewHolder holder = null;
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
        // Set on every call, replacing the handler a reused view carried from the row it showed
        // before.
        holder.binding.setClick(view -> {

            if (listener != null){
                listener.onItemClick(bean, position);
            }
        });

        holder.binding.intro.setText(bean.getIntro());
        holder.binding.topic.setText(bean.getTopic());
        holder.binding.date.setText(bean.getDate());
        // Rows without a picture cancel a pending load and show the placeholder.
        if(!StringUtil.isEmpty(bean.getPic())) {
            // Picasso shows the placeholder while loading the URL into the image view; the next
            // line also passes the same URL to the view's setImageURI.
            Picasso.with(mContext).load(bean.getPic()).placeholder( R.mipmap.ic_zhan_wei).into(holder.binding.image);
            holder.binding.image.setImageURI(bean.getPic());
        } else {
            Picasso.with(mContext).load((String) null).placeholder(R.mipmap.ic_zhan_wei).into(holder.binding.image);
        }


        return holder.binding.getRoot();
    }

    @Override
    public void changeStatus(int position){
        // notifyDataSetChanged makes the list call initView again for its visible rows.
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

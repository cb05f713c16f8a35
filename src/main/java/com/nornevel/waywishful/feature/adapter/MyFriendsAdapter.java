/*
 * Binds each friend entry to a data-bound row showing avatar, real name, date and phone, reusing
 * recycled row views through a ViewHolder kept in the view's tag. The base list adapter passes
 * each item and its position to initView, and Picasso loads the avatar into the row's image view
 * in the background. changeStatus stores a chosen position and makes the list redraw every row.
 */
package com.nornevel.waywishful.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseListAdapter;
import com.nornevel.waywishful.databinding.ActFriendsListItemBinding;
import com.nornevel.waywishful.model.FriendsModels;
import com.nornevel.waywishful.widget.utils.StringUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * 我的朋友
 */

public class MyFriendsAdapter extends BaseListAdapter<FriendsModels.ListBean> {
    /**
     * Context handed to Picasso.with for every avatar load; it is held for the adapter's whole
     * lifetime.
     */
    private Context mContext;

    public MyFriendsAdapter(Context context, List<FriendsModels.ListBean> list) {
        super(context, list);
        this.mContext = context;

        initManager();
    }

    private void initManager() {
    }

    private int selectPos = 0;

    @Override
    public View initView(FriendsModels.ListBean item, View convertView, final ViewGroup parent, final int position) {
        ViewHolder holder;
        // A null convertView means there is no row to recycle, so a new binding is inflated with
        // attachToRoot false, because the list attaches the row itself, and its holder is stored
        // as the tag. A recycled row returns that holder, so the tag must always be a ViewHolder.
        if(convertView==null) {
            ActFriendsListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.act_friends_list_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        String url = item.getUserface();
        // The avatar is loaded only when a URL is present; an empty URL cancels a pending load and
        // shows the default avatar.
        if (!StringUtil.isEmpty(url)) {
            // Picasso replaces any earlier request on the same image view, so a slow download for
            // the item this recycled row showed before cannot overwrite the current friend's
            // avatar.
            Picasso.with(mContext).load(url).into(holder.binding.avatar);
        } else {
            Picasso.with(mContext).load((String) null).placeholder(R.mipmap.moren).into(holder.binding.avatar);
        }
        // Every text field is overwritten on each bind because a recycled row still holds the
        // previous item's values.
        holder.binding.name.setText(item.getRealname());
        holder.binding.date.setText(item.getDate());
        holder.binding.phone.setText(item.getPhone());
        return holder.binding.getRoot();
    }

    /**
     * Stores the position and calls notifyDataSetChanged, so every visible row is bound again.
     */
    public void changeStatus( int selectPos) {
        this.selectPos = selectPos;
        notifyDataSetChanged();
    }

    public class ViewHolder{
        public ActFriendsListItemBinding binding;

        public ViewHolder(ActFriendsListItemBinding binding) {
            this.binding = binding;
        }
    }

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(FriendsModels.ListBean item, int position);
    }
}

/*
 * Shows one recycled row per order work type: an avatar loaded by Picasso with a default image,
 * the topic, the item's text, and a phone line that appears only when a number is present. Every
 * row looks the same: the text is always shown and the button is always hidden. No click handler
 * is attached in the row binding.
 */
package com.nornevel.waywishful.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseListAdapter;
import com.nornevel.waywishful.databinding.ActXuQiuWorkSelectTypeV2ItemBinding;
import com.nornevel.waywishful.model.OrderDetailV2Model;
import com.nornevel.waywishful.widget.utils.StringUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

public class XuQiuWorkSelectV2TypeAdapter extends BaseListAdapter<OrderDetailV2Model.WorktypeBean> {
    private Context mContext;


    public XuQiuWorkSelectV2TypeAdapter(Context context, List<OrderDetailV2Model.WorktypeBean> xuqiuworks) {
        super(context, xuqiuworks);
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
    public View initView(OrderDetailV2Model.WorktypeBean data, View view, ViewGroup viewGroup, int position) {

        ViewHolder holder = null;
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            ActXuQiuWorkSelectTypeV2ItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.act_xu_qiu_work_select_type_v2_item, viewGroup, false);
            view = binding.getRoot();
            holder = new ViewHolder(binding);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Without a face URL no load is made; a pending load is cancelled and the placeholder shown.
        if(!StringUtil.isEmpty(data.getUserface())) {
            Picasso.with(mContext).load(data.getUserface()).placeholder(R.mipmap.moren).into(holder.binding.avatar);
        } else {
            Picasso.with(mContext).load((String) null).placeholder(R.mipmap.moren).into(holder.binding.avatar);
        }

        holder.binding.workName.setText(data.getTopic());

        // Text and button visibility are set on every bind, so a reused row cannot carry over a
        // different state.
        holder.binding.text.setText(data.getTxt());
        holder.binding.text.setVisibility(View.VISIBLE);
        holder.binding.pay.setVisibility(View.GONE);

        String phone = data.getPhone();
        // Visibility is set in both branches because recycled rows would otherwise keep the phone
        // state of the item they showed before.
        if (StringUtil.isEmpty(phone)) {
            holder.binding.workPhone.setVisibility(View.GONE);
        }else {
            holder.binding.workPhone.setVisibility(View.VISIBLE);
            holder.binding.workPhone.setText(phone);
        }




        return holder.binding.getRoot();
    }

    @Override
    public void changeStatus(int pos) {
        // Stores the position and asks the list to rebind all rows.
        selectPos = pos;
        notifyDataSetChanged();
    }


    public class ViewHolder {
        public ActXuQiuWorkSelectTypeV2ItemBinding binding;

        public ViewHolder(ActXuQiuWorkSelectTypeV2ItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(OrderDetailV2Model.WorktypeBean item, int position);
    }
}

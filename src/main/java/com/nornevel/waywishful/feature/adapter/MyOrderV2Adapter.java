/*
 * Binds each picked-up order to a data-bound row with order number, topic, price, status text and
 * colour, district, optional extra info, and a cancel bar holding the cancelAction and pay
 * buttons. initView runs a chain of checks on isstart, isfull, isfinish and iscancel, then on the
 * status text and the adapter's type. Later checks overwrite the bar's visibility and the row
 * height set by earlier ones. One click handler per row reports taps to the OnItemClickListener
 * with the tapped TextView, or null for the whole row.
 */
package com.nornevel.waywishful.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseListAdapter;
import com.nornevel.waywishful.databinding.ActMyOrderV2ItemBinding;
import com.nornevel.waywishful.model.MyPickUpModel;
import com.nornevel.waywishful.widget.utils.DensityUtil;
import com.nornevel.waywishful.widget.utils.StringUtil;

import java.util.List;

/**
 * 我的订单
 */

public class MyOrderV2Adapter extends BaseListAdapter<MyPickUpModel.ListBean> {
    private Context mContext;

    public MyOrderV2Adapter(Context context, List<MyPickUpModel.ListBean> list) {
        super(context, list);
        this.mContext = context;

        initManager();
    }

    private void initManager() {
    }

    private int selectPos = 0;

    @Override
    public View initView(MyPickUpModel.ListBean item, View convertView, final ViewGroup parent, final int position) {
        ViewHolder holder;
        if(convertView==null) {
            ActMyOrderV2ItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.act_my_order_v2_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Rebound on every bind so that the captured item and position match the row's current
        // content after recycling.
        holder.binding.setClick(v -> {
            switch (v.getId()){
                case R.id.root:
                    if (listener != null) {
                        listener.onItemClick(item, position, null);
                    }

                    break;
                case R.id.pay:

                    if (listener != null) {
                        listener.onItemClick(item, position, holder.binding.pay);
                    }
                   break;
                case R.id.cancel_action:
                    if (listener != null) {
                        listener.onItemClick(item, position,  holder.binding.cancelAction);
                    }
                    break;
            }
        });

        holder.binding.orderNoText.setText(item.getSn());
        holder.binding.orderReceiverText.setText(item.getTopic());
        // The price text is shown with the ￥ sign in front of whatever getPrice returns.
        holder.binding.serverPriceText.setText("￥"+item.getPrice());
        holder.binding.status.setText(item.getStatus());
        holder.binding.time.setText(item.getDate());
        // getColor must return a string Color.parseColor accepts, or binding throws
        // IllegalArgumentException.
        holder.binding.status.setTextColor(Color.parseColor(item.getColor()));
        holder.binding.orderAddressText.setText(item.getDistrict());
        //取消状态参照 待分配取消 取消接单
        int isstart = item.getIsstart();//是否开始服务 1是 0 否
        int isfull = item.getIsfull();//是否满员
        int isfinish = item.getIsfinish();//是否完成 -1待完成 0，验收中 1 已验收 2 申请重新验收 3 线下验收中
        int iscancel = item.getIscancel();
        //用户取消 取消隐藏
        if (isstart == 0 && iscancel==0) {
            holder.binding.cancel.setVisibility(View.VISIBLE);
            holder.binding.cancelAction.setVisibility(View.VISIBLE);
            holder.binding.cancelAction.setText("取消接单");
            setHeight(holder, 250);
        } else {
            holder.binding.cancel.setVisibility(View.GONE);
            setHeight(holder, 212);
        }
        // The else runs for every row that is not an unstarted, full, uncancelled order, so it
        // undoes the first block's bar for isfull 0 rows. pay is set only here and below, so rows
        // that match none of these keep the pay state a recycled row had.
        if (isstart == 0 && isfull==1 && iscancel==0) {
            holder.binding.cancel.setVisibility(View.VISIBLE);
            holder.binding.pay.setVisibility(View.VISIBLE);
            holder.binding.pay.setText("开始服务");
            setHeight(holder, 250);
        }else {
            holder.binding.cancel.setVisibility(View.GONE);
            setHeight(holder, 212);
        }
        if (isstart == 0 && isfull==0 && iscancel == 0) {
            holder.binding.cancel.setVisibility(View.VISIBLE);
            holder.binding.pay.setVisibility(View.GONE);
            setHeight(holder, 250);
        }
        // Started orders with isfinish 0 or 3 get the same acceptance-request button on pay, with
        // cancelAction hidden.
        if(isstart == 1 && isfinish==0 && iscancel == 0){
            holder.binding.cancel.setVisibility(View.VISIBLE);
            holder.binding.cancelAction.setVisibility(View.GONE);
            holder.binding.pay.setVisibility(View.VISIBLE);
            holder.binding.pay.setText("申请验收");
            setHeight(holder, 250);
        }
        if(isstart == 1 && isfinish==3 && iscancel == 0){
            holder.binding.cancel.setVisibility(View.VISIBLE);
            holder.binding.cancelAction.setVisibility(View.GONE);
            holder.binding.pay.setVisibility(View.VISIBLE);
            holder.binding.pay.setText("申请验收");
            setHeight(holder, 250);
        }
        if(isstart == 1 && isfinish==1 && iscancel == 0){
            holder.binding.cancel.setVisibility(View.GONE);
            setHeight(holder, 212);
        }
        // Placed after every flag check, so a cancellation by the user hides the bar whatever the
        // other flags say.
        if(iscancel==1){//用户取消订单，隐藏所有按钮
            holder.binding.cancel.setVisibility(View.GONE);
            setHeight(holder, 212);
        }

        String info = item.getInfo();
        if (!StringUtil.isEmpty(info)) {
            holder.binding.guPrice.setVisibility(View.VISIBLE);
            holder.binding.guPriceText.setText(info);
        }else {
            // INVISIBLE rather than GONE keeps the info area's space in the row when there is no
            // info.
            holder.binding.guPrice.setVisibility(View.INVISIBLE);
        }

        // equals is called on getStatus, so the status must be non-null. A status equal to the
        // finished label hides the bar.
        if(item.getStatus().equals("已完成")){
            holder.binding.cancel.setVisibility(View.GONE);
            setHeight(holder, 212);
        }
        // type 4 hides the bar on every row, after all other checks.
        if(type==4){
            holder.binding.cancel.setVisibility(View.GONE);
            setHeight(holder, 212);
        }

        return holder.binding.getRoot();
    }

    public void changeStatus( int selectPos) {
        this.selectPos = selectPos;
        notifyDataSetChanged();
    }


    /**
     * Same resizing as in the order adapter: rootChild must sit in a LinearLayout, and the value
     * passes through DensityUtil.dip2px before it is set.
     */
    private void setHeight(ViewHolder holder, int height) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.binding.rootChild.getLayoutParams() ;
        params.height = DensityUtil.dip2px(mContext, height);
        holder.binding.rootChild.setLayoutParams(params);
    }
    public class ViewHolder{
        public ActMyOrderV2ItemBinding binding;

        public ViewHolder(ActMyOrderV2ItemBinding binding) {
            this.binding = binding;
        }
    }

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        /**
         * tv is null for whole-row taps and is the pay or cancelAction button otherwise.
         */
        void onItemClick(MyPickUpModel.ListBean item, int position, TextView tv);
    }

    private int type;
    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }
}

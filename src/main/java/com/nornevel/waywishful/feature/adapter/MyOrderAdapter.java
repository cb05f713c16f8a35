/*
 * Turns each published order into a data-bound row. Its status text and colour, detail fields and
 * up to three action buttons (cancelStatus, publicStatus, payStatus) depend on the item's enabled,
 * status, refund, full, end, comment, invoice and finish flags. initView runs a fixed sequence of
 * separate checks, and each later match overwrites the visibility, labels and row height set by
 * earlier ones, so the order of the blocks decides what a row finally shows. One click handler per
 * row reports taps to the OnItemClickListener and passes it the tapped button. setHeight resizes
 * the row's inner container to fit the parts shown.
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
import com.nornevel.waywishful.databinding.ActMyOrderItemBinding;
import com.nornevel.waywishful.model.MyPublicModel;
import com.nornevel.waywishful.widget.utils.DensityUtil;

import java.util.List;

/**
 * 我的订单
 */

public class MyOrderAdapter extends BaseListAdapter<MyPublicModel.ListsBean> {
    /**
     * Context used only by setHeight for the height conversion.
     */
    private Context mContext;

    public MyOrderAdapter(Context context, List<MyPublicModel.ListsBean> list) {
        super(context, list);
        this.mContext = context;

        initManager();
    }

    private void initManager() {
    }

    private int selectPos = 0;

    @Override
    public View initView(MyPublicModel.ListsBean item, View convertView, final ViewGroup parent, final int position) {
        ViewHolder holder;
        // A recycled row carries its ViewHolder in the tag; a new one is inflated with
        // attachToRoot false and tagged.
        if(convertView==null) {
            ActMyOrderItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.act_my_order_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The handler is rebound on every bind so that its lambda captures this row's current item
        // and position; a handler kept from the first bind would report a stale item once the row
        // is recycled. Ids without a case fall through the switch and do nothing.
        holder.binding.setClick(v -> {
            switch (v.getId()){
                case R.id.root:
                case R.id.comment_detail:
                    if (listener != null) {
                        // Taps on the whole row or on the comment detail pass null as the
                        // TextView, which sets them apart from button taps.
                        listener.onItemClick(item, position, null);
                    }

                    break;
                case R.id.cancel_status:

                    if (listener != null) {
                        // Each button tap hands back that button. The state checks below choose
                        // its label, so the same view can stand for different actions from row to
                        // row.
                        listener.onItemClick(item, position,  holder.binding.cancelStatus);
                    }
                    break;
                case R.id.pay_status:

                    if (listener != null) {
                        listener.onItemClick(item, position,  holder.binding.payStatus);
                    }
                    break;
                case R.id.public_status:
                    if (listener != null) {
                        listener.onItemClick(item, position,  holder.binding.publicStatus);
                    }
                    break;
            }
        });

        holder.binding.date.setText(item.getDate());
        holder.binding.statusTxt.setText(item.getStatusTxt());//状态文本
        holder.binding.orderNoText.setText(item.getSn());
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // getColor must return a form such as #RRGGBB.
        holder.binding.statusTxt.setTextColor(Color.parseColor(item.getColor()));//设置状态颜色
        holder.binding.orderAddressText.setText(item.getDistrict());
        holder.binding.orderTimeText.setText(item.getDue());
        holder.binding.orderReceiverText.setText(item.getWorktype());
        // serverPrice is made visible up front; of the enabled branches below, only enabled == 2
        // hides it again.
        holder.binding.serverPrice.setVisibility(View.VISIBLE);

        holder.binding.price.setText(item.getPrice());


        // Any view a branch does not set keeps the state left by the last item bound to this
        // recycled row, so a branch that needs a view hidden must hide it explicitly.
        if (item.getEnabled() == -1) {//-1待审核 0，审核发布中 1 审核不通过 2
            holder.binding.bottom.setVisibility(View.VISIBLE);
            holder.binding.cancelStatus.setVisibility(View.VISIBLE);
            holder.binding.cancelStatus.setText("刪除订单");
            holder.binding.publicStatus.setVisibility(View.VISIBLE);
            holder.binding.payStatus.setVisibility(View.GONE);
            holder.binding.publicStatus.setText("重新发布");
            holder.binding.fail.setVisibility(View.GONE);
            setHeight(holder, 266);
        } else if (item.getEnabled() == 0) {//-1待审核 0，审核发布中 1 审核不通过 2
            holder.binding.bottom.setVisibility(View.VISIBLE);
            holder.binding.cancelStatus.setVisibility(View.GONE);
            holder.binding.publicStatus.setVisibility(View.VISIBLE);
            holder.binding.payStatus.setVisibility(View.GONE);
            holder.binding.publicStatus.setText("取消发布");
            holder.binding.serverPrice.setVisibility(View.VISIBLE);
            holder.binding.fail.setVisibility(View.GONE);
            setHeight(holder, 266);
        } else if (item.getEnabled() == 1) {//-1待审核 0，审核发布中 1 审核不通过 2
            // Within enabled == 1, status 1 shows the pay and cancel-publish buttons and the
            // comment detail. If the refund flag is 1, it hides the bottom bar and the comment
            // detail instead and shrinks the row to 222.
            if (item.getStatus() == 1) {//待结算
                if (item.getIsrefund() != 1) {
                    holder.binding.bottom.setVisibility(View.VISIBLE);
                    holder.binding.cancelStatus.setVisibility(View.GONE);
                    holder.binding.publicStatus.setVisibility(View.VISIBLE);
                    holder.binding.payStatus.setVisibility(View.VISIBLE);
                    holder.binding.serverPrice.setVisibility(View.VISIBLE);
                    holder.binding.payStatus.setText("去支付");
                    holder.binding.publicStatus.setText("取消发布");
                    holder.binding.commentDetail.setVisibility(View.VISIBLE);
                    setHeight(holder, 266);
                } else {
                    holder.binding.commentDetail.setVisibility(View.GONE);
                    holder.binding.bottom.setVisibility(View.GONE);
                    setHeight(holder, 222);
                }

            } else if (item.getEnabled() == 1 && item.getIsfull() == 0 && item.getIsrefund() != 1) {
                // For any other status, an order that is not full and not refunded offers only the
                // refund request on publicStatus. A full order matches neither branch and is left
                // to the isfull checks further down.
                holder.binding.bottom.setVisibility(View.VISIBLE);
                holder.binding.cancelStatus.setVisibility(View.GONE);
                holder.binding.publicStatus.setVisibility(View.VISIBLE);
                holder.binding.payStatus.setVisibility(View.GONE);
                holder.binding.publicStatus.setText("申请退单");
                setHeight(holder, 266);
            } else if (item.getEnabled() == 1 && item.getIsfull() == 0 && item.getIsrefund() == 1) {
                holder.binding.bottom.setVisibility(View.GONE);
                setHeight(holder, 222);
            }

            // fail is hidden for every enabled == 1 case, including when none of the inner
            // branches matched.
            holder.binding.fail.setVisibility(View.GONE);
        } else if (item.getEnabled() == 2) {//-1待审核 0，审核发布中 1 审核不通过 2
            holder.binding.bottom.setVisibility(View.VISIBLE);
            holder.binding.fail.setVisibility(View.VISIBLE);
            holder.binding.cancelStatus.setVisibility(View.VISIBLE);
            holder.binding.cancelStatus.setText("取消发布");
            holder.binding.publicStatus.setVisibility(View.VISIBLE);
            holder.binding.payStatus.setVisibility(View.GONE);
            holder.binding.serverPrice.setVisibility(View.GONE);
            holder.binding.publicStatus.setText("重新发布");
            holder.binding.failReason.setText(item.getRemark());
            // The rejected branch uses the tallest height of all branches, 372, and shows the fail
            // block with the remark from getRemark.
            setHeight(holder, 372);
        }

        //已过期订单
        if ((item.getEnabled() == 0 || item.getEnabled() == 1) && item.getIsfull() == 0 && (item.getDuetime() < System.currentTimeMillis() / 1000) && item.getIsrefund() != 1) {
            // Expiry compares getDuetime, taken in seconds, with the current time divided down to
            // seconds. With the clock at 2,000,000 ms the limit is 2000, so a duetime of 1999
            // counts as expired and 2000 does not. This block sets no height, so the row keeps the
            // height chosen above.
            holder.binding.bottom.setVisibility(View.VISIBLE);
            holder.binding.cancelStatus.setVisibility(View.VISIBLE);
            holder.binding.publicStatus.setVisibility(View.VISIBLE);
            holder.binding.payStatus.setVisibility(View.GONE);
            holder.binding.serverPrice.setVisibility(View.VISIBLE);
            holder.binding.fail.setVisibility(View.GONE);
            // Only statuses 1 and 2 relabel the buttons. For any other status, cancelStatus is
            // shown with whatever text an earlier branch or a previously bound item left on it.
            switch (item.getStatus()) {
                case 1:
                    holder.binding.publicStatus.setVisibility(View.VISIBLE);
                    holder.binding.cancelStatus.setVisibility(View.VISIBLE);
                    holder.binding.publicStatus.setText("重新发布");
                    holder.binding.cancelStatus.setText("取消发布");
                    break;
                case 2:
                    holder.binding.publicStatus.setVisibility(View.VISIBLE);
                    holder.binding.cancelStatus.setVisibility(View.VISIBLE);
                    holder.binding.publicStatus.setText("重新发布");
                    holder.binding.cancelStatus.setText("申请退单");
                    break;
            }
        }

        int isfull = item.getIsfull();//是否满员
        int isend = item.getIsend();//是否完成
        int iscomment = item.getIscomment();//是否评论
        int isfinish = item.getIsfinish();//-1待验收 0，验收中 1 已验收
        int isinvoice = item.getIsinvoice();//是否申请发票
        // The three isfull == 1 branches set the same views and labels and differ only in
        // statement order. An isend outside 0, 1 and 2 leaves the earlier result in place.
        if (isfull == 1 && isend == 0) {
            holder.binding.cancelStatus.setVisibility(View.GONE);
            holder.binding.publicStatus.setVisibility(View.VISIBLE);
            holder.binding.payStatus.setVisibility(View.GONE);
            holder.binding.publicStatus.setText("查看详情");
            holder.binding.serverPrice.setVisibility(View.VISIBLE);
            holder.binding.fail.setVisibility(View.GONE);
            setHeight(holder, 266);
        } else if (isfull == 1 && isend == 1) {
            holder.binding.cancelStatus.setVisibility(View.GONE);
            holder.binding.publicStatus.setVisibility(View.VISIBLE);
            holder.binding.payStatus.setVisibility(View.GONE);
            holder.binding.serverPrice.setVisibility(View.VISIBLE);
            holder.binding.fail.setVisibility(View.GONE);
            holder.binding.publicStatus.setText("查看详情");
            setHeight(holder, 266);
        } else if (isfull == 1 && isend == 2) {//作废
            holder.binding.cancelStatus.setVisibility(View.GONE);
            holder.binding.publicStatus.setVisibility(View.VISIBLE);
            holder.binding.payStatus.setVisibility(View.GONE);
            holder.binding.publicStatus.setText("查看详情");
            holder.binding.serverPrice.setVisibility(View.VISIBLE);
            holder.binding.fail.setVisibility(View.GONE);
            setHeight(holder, 266);
        }

        // Trace for enabled 1, status 1, isrefund 0, isfull 1, isend 1, iscomment 0, isinvoice 0,
        // isfinish 0. The enabled branch shows pay and cancel-publish. The isfull block hides pay
        // and sets "查看详情". This block relabels publicStatus to "立即评分", and the invoice block
        // reshows payStatus as "申请发票". The final row has two buttons at height 266.
        if (isend == 1 && iscomment == 0) {
            holder.binding.bottom.setVisibility(View.VISIBLE);
            holder.binding.cancelStatus.setVisibility(View.GONE);
            holder.binding.publicStatus.setVisibility(View.VISIBLE);
            holder.binding.publicStatus.setText("立即评分");
            holder.binding.fail.setVisibility(View.GONE);
            setHeight(holder, 266);
        } else if (isend == 1 && iscomment == 1) {
            holder.binding.bottom.setVisibility(View.GONE);
            holder.binding.publicStatus.setVisibility(View.GONE);
            holder.binding.fail.setVisibility(View.GONE);
            setHeight(holder, 222);
        }

        // Runs after the comment check, so it can reshow the bottom bar that check hid. payStatus
        // gets the invoice label whatever pay text was set before.
        if (isend == 1 && isinvoice == 0) {
            holder.binding.bottom.setVisibility(View.VISIBLE);
            holder.binding.cancelStatus.setVisibility(View.GONE);
            holder.binding.payStatus.setVisibility(View.VISIBLE);
            holder.binding.fail.setVisibility(View.GONE);
            holder.binding.payStatus.setText("申请发票");
            setHeight(holder, 266);
        } else if (isend == 1 && isinvoice == 1) {
            // For a commented order with an invoice already requested, the block above hid the
            // bottom bar and set 222. The else branch here shows the bar again with delete and
            // view-detail buttons at 266.
            if (iscomment == 0) {
                holder.binding.publicStatus.setVisibility(View.VISIBLE);
                holder.binding.publicStatus.setText("立即评分");
                setHeight(holder, 266);
            } else {
                holder.binding.bottom.setVisibility(View.VISIBLE);//底部显示
                holder.binding.cancelStatus.setVisibility(View.VISIBLE);
                holder.binding.cancelStatus.setText("刪除订单");
                holder.binding.publicStatus.setVisibility(View.VISIBLE);
                holder.binding.payStatus.setVisibility(View.GONE);
                holder.binding.fail.setVisibility(View.GONE);
                holder.binding.publicStatus.setText("查看详情");
                setHeight(holder, 266);
            }
        }

        // Runs last, so isfinish == 1 overrides every earlier choice: only payStatus remains, with
        // the acceptance label, at height 266.
        if (isfinish == 1) {
            holder.binding.bottom.setVisibility(View.VISIBLE);
            holder.binding.cancelStatus.setVisibility(View.GONE);
            holder.binding.publicStatus.setVisibility(View.GONE);
            holder.binding.payStatus.setVisibility(View.VISIBLE);
            holder.binding.fail.setVisibility(View.GONE);
            holder.binding.payStatus.setText("去验收");
            setHeight(holder, 266);
        }


        return holder.binding.getRoot();
    }

    /**
     * Casts the inner container's layout params to LinearLayout.LayoutParams, so rootChild must
     * sit in a LinearLayout or a ClassCastException follows. The value passes through
     * DensityUtil.dip2px before it becomes the height, and setLayoutParams applies the changed
     * params so the container is laid out again.
     */
    private void setHeight(ViewHolder holder, int height) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.binding.rootChild.getLayoutParams() ;
        params.height = DensityUtil.dip2px(mContext, height);
        holder.binding.rootChild.setLayoutParams(params);
    }

    /**
     * Stores the position and calls notifyDataSetChanged so all rows bind again.
     */
    public void changeStatus( int selectPos) {
        this.selectPos = selectPos;
        notifyDataSetChanged();
    }

    public class ViewHolder{
        public ActMyOrderItemBinding binding;

        public ViewHolder(ActMyOrderItemBinding binding) {
            this.binding = binding;
        }
    }

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        /**
         * tv is null for row and comment-detail taps and is the tapped button otherwise.
         */
        void onItemClick(MyPublicModel.ListsBean item, int position, TextView tv);
    }
    private int type;
    /**
     * Stores the type and calls notifyDataSetChanged so all rows bind again.
     */
    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }
}

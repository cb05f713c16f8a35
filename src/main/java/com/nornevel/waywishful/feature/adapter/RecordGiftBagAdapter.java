/*
 * Shows GiftModel.ListsBean.GiftBean entries as selectable text tags from the
 * act_order_send_gift_bag layout, with at most one position highlighted. initView compares each
 * row's position with selectPos to choose a yellow-stroke or gray-stroke background and matching
 * text color. Taps are forwarded to an optional listener but do not change the highlight. The
 * caller moves the highlight with changeStatus, which stores the position and redraws every row.
 */
package com.nornevel.waywishful.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseListAdapter;
import com.nornevel.waywishful.databinding.ActOrderSendGiftBagBinding;
import com.nornevel.waywishful.model.GiftModel;

import java.util.List;

public class RecordGiftBagAdapter extends BaseListAdapter<GiftModel.ListsBean.GiftBean> {
    private OnItemClickListener listener;
    /**
     * -1 matches no row, so nothing is highlighted until changeStatus is called.
     */
    private int selectPos = -1;
    private Context mContext;

    public RecordGiftBagAdapter(Context context, List<GiftModel.ListsBean.GiftBean> dataList) {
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
    public View initView(final GiftModel.ListsBean.GiftBean bean, View convertView, ViewGroup parent, final int pos) {
        ViewHolder holder;
        if (convertView == null) {
            // A new row stores its holder in the view's tag, and a recycled row reads it back.
            ActOrderSendGiftBagBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_order_send_gift_bag, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Clicks are filtered by view id, so only the gift_concer view reaches the listener, with
        // this row's bean and position. The handler is replaced on each bind, so recycled rows
        // report current values.
        holder.binding.setClick(v-> {
            if(v.getId() == R.id.gift_concer) {
                if (listener != null) {
                    listener.onItemClickV2(bean, pos);
                }
            }
        });

        GradientDrawable gradientDrawable = (GradientDrawable)holder.binding.giftConcer.getBackground();
        // Both branches set the background and text color, so a recycled row never keeps an
        // earlier highlight. Example: after changeStatus(2), row 2 gets the yellow stroke with
        // white text, and every other row gets the gray stroke.
        if(selectPos == pos){
            holder.binding.giftConcer.setBackgroundResource(R.drawable.ic_shape_text_yellow_stroke_2);
            holder.binding.giftConcer.setTextColor(mContext.getResources().getColor(R.color.white));
        }else{
            holder.binding.giftConcer.setBackgroundResource(R.drawable.ic_shape_text_gray_stroke_2);
            holder.binding.giftConcer.setTextColor(mContext.getResources().getColor(R.color.f2f2f2));
        }
        holder.binding.giftConcer.setText(bean.getTopic());
        return holder.binding.getRoot();
    }

    /**
     * Stores the position to highlight and redraws every row. Passing -1 clears the highlight.
     */
    public void changeStatus(int pos){
        selectPos = pos;
        notifyDataSetChanged();
    }

    public class ViewHolder {
        public ActOrderSendGiftBagBinding binding;

        public ViewHolder(ActOrderSendGiftBagBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClickV2(GiftModel.ListsBean.GiftBean obj, int pos);
    }


}

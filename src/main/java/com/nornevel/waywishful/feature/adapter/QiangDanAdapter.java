/*
 * Binds QiangDanModels.ListBean entries to rows of the act_qiang_dan_item layout and forwards taps
 * on a row to an optional listener with its bean and position. Each bind sets a status badge, then
 * label-prefixed text for sn, the time range, the work type and the district, and the due text
 * with no prefix. Rows are built or recycled through the ViewHolder kept in the view's tag.
 * changeStatus stores a position and redraws all rows.
 */
package com.nornevel.waywishful.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseListAdapter;
import com.nornevel.waywishful.databinding.ActQiangDanItemBinding;
import com.nornevel.waywishful.model.QiangDanModels;

import java.util.List;

public class QiangDanAdapter extends BaseListAdapter<QiangDanModels.ListBean> {
    private OnItemClickListener listener;
    private int selectPos = 0;
    private Context mContext;

    public QiangDanAdapter(Context context, List<QiangDanModels.ListBean> dataList) {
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
    public View initView(final QiangDanModels.ListBean bean, View convertView, ViewGroup parent, final int pos) {
        ViewHolder holder;
        // A new row stores its holder in its tag, and a recycled row reads it back, so every bind
        // below has a holder.
        if (convertView == null) {
            ActQiangDanItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_qiang_dan_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A getIscan() of 0 selects the unselect-shape background, and any other value selects the
        // select shape. Text color and text are identical in both branches, so only the background
        // follows the flag.
        if(bean.getIscan() == 0) {
            holder.binding.status.setBackground(mContext.getResources().getDrawable(R.drawable.ic_shape_qiang_dan_unselect_shape));
            holder.binding.status.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.binding.status.setText(bean.getTxt());
        }else{
            holder.binding.status.setBackground(mContext.getResources().getDrawable(R.drawable.ic_shape_qiang_dan_select_shape));
            holder.binding.status.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.binding.status.setText(bean.getTxt());
        }
        holder.binding.sn.setText("订单编号:"+bean.getSn());
        // When getAny() is 1, a fixed text replaces the range. Any other value joins start and end
        // with "~": start A and end B give the prefix followed by "A~B".
        if(bean.getAny() == 1) {
            holder.binding.xuqiuTime.setText("需求时间:随时联系");
        }else{
            holder.binding.xuqiuTime.setText("需求时间:"+ bean.getStart()+"~"+bean.getEnd());
        }
        holder.binding.reveiverType.setText("接单工种:"+ bean.getWorktypeTxt());
        // Shown as is, without a label prefix.
        holder.binding.time.setText(bean.getDue());
        holder.binding.direct.setText("需求城市:"+bean.getDistrict());
        // Replaced on each bind, so a recycled row reports its current bean and pos; while
        // listener is null, taps do nothing.
        holder.binding.setClick(v->{
            if(listener != null){
                listener.onItemClick(bean,pos);
            }
        });
        return holder.binding.getRoot();
    }

    /**
     * Every row is redrawn, not only the affected positions.
     */
    public void changeStatus(int pos){
        selectPos = pos;
        notifyDataSetChanged();
    }

    public class ViewHolder {
        public ActQiangDanItemBinding binding;

        public ViewHolder(ActQiangDanItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(QiangDanModels.ListBean obj, int pos);
    }


}

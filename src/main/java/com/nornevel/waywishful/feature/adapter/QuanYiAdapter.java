/*
 * Lists the text of each OpenVipsModels.EquityBean.ContentBean in a row of the act_quan_yi_item
 * layout. initView either inflates a new row or reuses a recycled one. It finds the recycled row's
 * ViewHolder in the view's tag, then sets only the item text. The adapter keeps a listener and a
 * selected position like its sibling adapters. initView attaches no click handler, and it does not
 * read the selected position. changeStatus stores a position and asks for a full redraw.
 */
package com.nornevel.waywishful.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseListAdapter;
import com.nornevel.waywishful.databinding.ActQuanYiItemBinding;
import com.nornevel.waywishful.model.OpenVipsModels;

import java.util.List;

public class QuanYiAdapter extends BaseListAdapter<OpenVipsModels.EquityBean.ContentBean> {
    private OnItemClickListener listener;
    private int selectPos = 0;
    private Context mContext;

    public QuanYiAdapter(Context context, List<OpenVipsModels.EquityBean.ContentBean> dataList) {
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
    public View initView(final OpenVipsModels.EquityBean.ContentBean bean, View convertView, ViewGroup parent, final int pos) {
        ViewHolder holder;
        // A fresh row stores its holder in the view's tag, and a recycled row reads it back from
        // there, so the text is always set through a holder.
        if (convertView == null) {
            ActQuanYiItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_quan_yi_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Text is the only field bound, so it is overwritten on every bind and a recycled row does
        // not keep the previous item's text.
        holder.binding.item.setText(bean.getText());
        return holder.binding.getRoot();
    }

    /**
     * Redraws all rows.
     */
    public void changeStatus(int pos){
        selectPos = pos;
        notifyDataSetChanged();
    }

    public class ViewHolder {
        public ActQuanYiItemBinding binding;

        public ViewHolder(ActQuanYiItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(OpenVipsModels.EquityBean.ContentBean obj, int pos);
    }


}

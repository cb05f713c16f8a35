/*
 * Fills a city-name list for selection, reusing row views through a holder kept in each view's
 * tag. The highlighted row is the one whose index equals selectPos. selectPos starts at 0 and is
 * moved only by changeStatus, which then redraws every row. Row taps go to an optional listener
 * with the city bean and its position; the adapter does not change selectPos on a tap.
 */
package com.nornevel.waywishful.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseListAdapter;
import com.nornevel.waywishful.databinding.ActSelectItemBinding;
import com.nornevel.waywishful.model.SelectCityModels;

import java.util.List;

public class CityAdapter extends BaseListAdapter<SelectCityModels.ListBean> {
    private Context mContext;
    private OnItemClickListener listener;
    /**
     * Index of the highlighted row. -1 means none, and the initial 0 highlights the first city
     * before any changeStatus call.
     */
    private int selectPos = 0;

    public CityAdapter(Context context, List<SelectCityModels.ListBean> datas) {
        super(context, datas);
        mContext = context;
        initManager();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final SelectCityModels.ListBean bean, View convertView, ViewGroup parent, int pos) {
        final ViewHolder holder;
        // Inflates only when no recycled view is given. Otherwise the holder stored in the tag
        // already carries the binding.
        if (convertView == null) {
            ActSelectItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_select_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.binding.city.setText(bean.getName());
        // Both branches set a background, because a recycled row may still show the highlight of
        // the position it last held.
        if (selectPos != -1 && selectPos == pos) {
            holder.binding.city.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        } else {
            holder.binding.city.setBackgroundColor(mContext.getResources().getColor(R.color.f8f8f8));
        }

        // A fresh click listener is bound on every call, so a recycled row reports its current
        // bean and position.
        holder.binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(bean, pos);
                }
            }
        });
        return holder.binding.getRoot();
    }

    @Override
    public void changeStatus(int pos) {
        selectPos = pos;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(SelectCityModels.ListBean bean, int pos);
    }

    public class ViewHolder {
        public ActSelectItemBinding binding;

        public ViewHolder(ActSelectItemBinding binding) {
            this.binding = binding;
        }
    }

    private void initManager() {

    }
}

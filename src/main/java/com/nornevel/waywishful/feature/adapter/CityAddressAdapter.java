/*
 * Lists address names, reusing rows through a holder kept in each view's tag. The 'more' view is
 * shown only on the row at selectPos. selectPos starts at -1, so no row is marked until
 * changeStatus or setSelectPos sets it, and only changeStatus redraws the list. Taps go to an
 * optional listener with the bean and its position.
 */
package com.nornevel.waywishful.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseListAdapter;
import com.nornevel.waywishful.databinding.ActSelectAddressItemBinding;
import com.nornevel.waywishful.model.AddressPublicModel;

import java.util.List;

public class CityAddressAdapter extends BaseListAdapter<AddressPublicModel.ListBean> {
    private Context mContext;
    private OnItemClickListener listener;
    /**
     * Public and also reachable through the getter and setter. -1 means no row is selected.
     */
    public int selectPos = -1;

    public int getSelectPos() {
        return selectPos;
    }

    /**
     * This does not call notifyDataSetChanged, so visible rows keep their old marker until the
     * next redraw.
     */
    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
    }

    public CityAddressAdapter(Context context, List<AddressPublicModel.ListBean> datas) {
        super(context, datas);
        mContext = context;
        initManager();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final AddressPublicModel.ListBean bean, View convertView, ViewGroup parent, int pos) {
        final ViewHolder holder;
        if (convertView == null) {
            ActSelectAddressItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_select_address_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.binding.city.setText(bean.getName());
        // Both branches set visibility so a recycled row drops a marker left from another
        // position. With selectPos 2, rows 0, 1 and 3 hide it.
        if (selectPos != -1 && selectPos == pos) {
            holder.binding.more.setVisibility(View.VISIBLE);
        } else {
            holder.binding.more.setVisibility(View.GONE);
        }

        holder.binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike CityAdapter, a null bean is not passed on to the listener.
                if (listener != null && bean != null) {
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
        void onItemClick(AddressPublicModel.ListBean bean, int pos);
    }

    public class ViewHolder {
        public ActSelectAddressItemBinding binding;

        public ViewHolder(ActSelectAddressItemBinding binding) {
            this.binding = binding;
        }
    }

    private void initManager() {

    }
}

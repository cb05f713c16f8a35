/*
 * Fills one list row per wallet record with its title, date and price, plus a remark line that
 * appears only when the remark is non-empty. Rows are recycled: the first bind of a view inflates
 * the binding and stores a ViewHolder in the view's tag, and later binds read that holder back.
 * changeStatus records a position and redraws the whole list.
 */
package com.nornevel.waywishful.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseListAdapter;
import com.nornevel.waywishful.databinding.ActWalletItemItemBinding;
import com.nornevel.waywishful.model.HomeModel;
import com.nornevel.waywishful.model.RecordModel;
import com.nornevel.waywishful.widget.utils.StringUtil;

import java.util.List;

public class WalletItemAdapter extends BaseListAdapter<RecordModel.ListBean> {
    private Context mContext;


    public WalletItemAdapter(Context context, List<RecordModel.ListBean> list) {
        super(context, list);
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
    public View initView(RecordModel.ListBean data, View view, ViewGroup viewGroup, int position) {

        ViewHolder holder = null;
        // A null view means a new row, so the binding is inflated and its holder saved in the tag.
        // A recycled view must carry a ViewHolder from this adapter in its tag.
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            ActWalletItemItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.act_wallet_item_item, viewGroup, false);
            view = binding.getRoot();
            holder = new ViewHolder(binding);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        holder.binding.type.setText(data.getGaintitle());
        holder.binding.date.setText(data.getDate());
        holder.binding.pay.setText(data.getPrice());

        String beizhu = data.getMark();
        // Both branches set visibility because recycled rows keep their old state. Without the
        // VISIBLE call, a row reused after an empty remark would stay hidden.
        if(StringUtil.isEmpty(beizhu)){
            holder.binding.beizhu.setVisibility(View.GONE);
        }else{
            holder.binding.beizhu.setText(beizhu);
            holder.binding.beizhu.setVisibility(View.VISIBLE);
        }



        // This is the same view that was inflated or passed in, because the binding root is the
        // recycled view.
        return holder.binding.getRoot();
    }

    @Override
    public void changeStatus(int pos) {
        selectPos = pos;
        notifyDataSetChanged();
    }


    public class ViewHolder {
        public ActWalletItemItemBinding binding;

        public ViewHolder(ActWalletItemItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(HomeModel item, int position);
    }
}

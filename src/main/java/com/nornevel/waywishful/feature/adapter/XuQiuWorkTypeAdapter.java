/*
 * Renders one row per WorkDetailModel.WorktypeBean for the base list adapter, which calls initView
 * for each position. The row's data-binding object is inflated once per new view, kept in a
 * ViewHolder stored as the view's tag, and refilled on each later call. Picasso loads the avatar,
 * and the iscan flag picks the status badge's drawable and decides whether a click reaches the
 * listener set through setListener. changeStatus records a position and asks the list to redraw.
 */
package com.nornevel.waywishful.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseListAdapter;
import com.nornevel.waywishful.databinding.ActXuQiuWorkTypeItemBinding;
import com.nornevel.waywishful.model.WorkDetailModel;
import com.nornevel.waywishful.widget.utils.StringUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

public class XuQiuWorkTypeAdapter extends BaseListAdapter<WorkDetailModel.WorktypeBean> {

    private Context mContext;
    private int selectPos = 0;
    /**
     * Callback for rows whose iscan is 1; position is the index that initView received for that
     * row.
     */
    public interface OnItemClickListener{
        void onItemClick(WorkDetailModel.WorktypeBean bean, int position);
    }

    public XuQiuWorkTypeAdapter(Context context, List<WorkDetailModel.WorktypeBean> list) {
        super(context, list);
        mContext = context;
        initManager();
    }
    /**
     * Null until setListener is called; each click handler reads this field when clicked, so a
     * listener set after rows are drawn still receives clicks.
     */
    private OnItemClickListener listener;
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final WorkDetailModel.WorktypeBean bean, View convertView, ViewGroup parent, final int position) {

        ViewHolder holder = null;
        // Reuses the binding stored in the view's tag; its image and click handler are set again
        // below.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // attachToRoot is false because the list view adds the row itself; passing parent
            // still lets the root's layout params be built for it.
            ActXuQiuWorkTypeItemBinding binding = ActXuQiuWorkTypeItemBinding.inflate(inflater,
                    parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // With an empty face URL no image is loaded: a pending load is cancelled and the default
        // avatar shown.
        if(!StringUtil.isEmpty(bean.getUserface())) {

            Picasso.with(mContext).load(bean.getUserface()).into(holder.binding.avatar);
        } else {
            Picasso.with(mContext).load((String) null).placeholder(R.mipmap.moren).into(holder.binding.avatar);
        }

        holder.binding.workName.setText(bean.getTopic());
        holder.binding.price.setText(bean.getPrice());
        // Only iscan values 1 and 0 restyle the status view; any other value leaves the styling
        // and text from the row this view last showed. Only a clickable row gets a click handler.
        holder.binding.setClick(null);
        if(bean.getIscan()==1){
            holder.binding.status.setBackground(mContext.getResources().getDrawable(R.drawable.ic_shape_qiang_dan_select_yellow_15_shape));
            holder.binding.status.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.binding.status.setText(bean.getTxt());
            // The lambda captures this call's bean and position, so a reused view is bound to its
            // new row each time initView runs.
            holder.binding.setClick(view -> {

                if (listener != null){
                    listener.onItemClick(bean, position);
                }
            });

        }else if(bean.getIscan()==0){
            holder.binding.status.setBackground(mContext.getResources().getDrawable(R.drawable.ic_shape_qiang_dan_unselect_gray_15shape));

            holder.binding.status.setTextColor(mContext.getResources().getColor(R.color.white));

            holder.binding.status.setText(bean.getTxt());

        }





        return holder.binding.getRoot();
    }

    @Override
    public void changeStatus(int position){
        selectPos = position;
        // Makes the list call initView again for its visible rows.
        notifyDataSetChanged();
    }

    /**
     * Inner class that only carries the binding, so a recycled view skips inflation and
     * findViewById lookups.
     */
    public class ViewHolder {
        public ActXuQiuWorkTypeItemBinding binding;
        public ViewHolder(ActXuQiuWorkTypeItemBinding binding) {
            this.binding = binding;
        }
    }

    private void initManager() {

    }


}

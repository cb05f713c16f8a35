/*
 * Shows one recycled row per work type: an avatar, the topic, a status area, an optional score and
 * an optional phone number. The status area depends on isfinish: 1 shows an action button, and any
 * other value shows the item's text. Two taps are forwarded to a shared listener. The button sends
 * the item and its position, and the phone field sends the phone string. Each view's visibility is
 * set in both branches, because rows are reused.
 */
package com.nornevel.waywishful.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseListAdapter;
import com.nornevel.waywishful.databinding.ActXuQiuWorkSelectTypeItemBinding;
import com.nornevel.waywishful.model.PublicDetailModel;
import com.nornevel.waywishful.widget.utils.StringUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

public class XuQiuWorkSelectTypeAdapter extends BaseListAdapter<PublicDetailModel.WorktypeBean> {
    private Context mContext;


    public XuQiuWorkSelectTypeAdapter(Context context, List<PublicDetailModel.WorktypeBean> xuqiuworks) {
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
    public View initView(PublicDetailModel.WorktypeBean data, View view, ViewGroup viewGroup, int position) {

        ViewHolder holder = null;
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            ActXuQiuWorkSelectTypeItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.act_xu_qiu_work_select_type_item, viewGroup, false);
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
        // Only the exact value 1 switches to the button. Every other value, including 0, shows the
        // text line and hides the button.
        if(data.getIsfinish()==1){
            //已经提交  还未点击验收
            holder.binding.text.setVisibility(View.GONE);
            holder.binding.pay.setVisibility(View.VISIBLE);
            holder.binding.pay.setText("去验收");
        }else{
            holder.binding.text.setVisibility(View.VISIBLE);
            holder.binding.pay.setVisibility(View.GONE);
            holder.binding.text.setText(data.getTxt());
        }
        // iscomment is compared as a string. The score text is written in both branches, so a
        // hidden score view still holds the current item's value if it is shown again.
        if(data.getIscomment().equals("1")){
            holder.binding.score.setVisibility(View.VISIBLE);
            holder.binding.score.setText("评分:("+data.getScore()+"分)");
        }else{
            holder.binding.score.setVisibility(View.GONE);
            holder.binding.score.setText("评分:("+data.getScore()+"分)");
        }
        // phone is read once here and captured by the click handler below, so a tap reports the
        // number of the item bound at that moment.
        String phone = data.getPhone();
        if (StringUtil.isEmpty(phone)) {
            holder.binding.phone.setVisibility(View.GONE);
        }else {
            holder.binding.phone.setVisibility(View.VISIBLE);
            holder.binding.phone.setText(phone);
        }

        // A single handler serves both views and dispatches on view id. Taps on views other than
        // pay and phone do nothing.
        holder.binding.setClick(v -> {

            switch (v.getId()) {
                case R.id.pay:

                    if (listener != null)
                        listener.onItemClick(data, position);

                    break;
                case R.id.phone:

                    if (listener != null)
                        listener.onPhoneItemClick(phone);

                    break;
            }
        });


        return holder.binding.getRoot();
    }

    @Override
    public void changeStatus(int pos) {
        // Stores the position and rebinds every row.
        selectPos = pos;
        notifyDataSetChanged();
    }


    public class ViewHolder {
        public ActXuQiuWorkSelectTypeItemBinding binding;

        public ViewHolder(ActXuQiuWorkSelectTypeItemBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * Implementers must handle both callbacks: one for the phone field and one for the action
     * button.
     */
    public interface OnItemClickListener {
        void onPhoneItemClick(String s);

        void onItemClick(PublicDetailModel.WorktypeBean item, int position);
    }
}

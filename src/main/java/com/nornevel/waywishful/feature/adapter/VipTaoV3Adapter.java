/*
 * Renders gift items as tinted cards whose text height is fixed to fit the longest topic, so every
 * card has the same number of lines. When isSend is 0 all cards share one neutral style. Otherwise
 * the card at selectPos is highlighted and the rest get a white style with a light border. The
 * scrolling view must be set through setmAutoMoveRecycleView before selectPos is called, because
 * that method calls it directly. Taps on the card root go to the listener along with the item and
 * its position.
 */
package com.nornevel.waywishful.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseEmptyAdapter;
import com.nornevel.waywishful.databinding.ActVipTaoItemV2Binding;
import com.nornevel.waywishful.model.GiftBannerModel;
import com.nornevel.waywishful.widget.horizontalrecycle.AutoMoveRecycleView;

import java.util.List;

public class VipTaoV3Adapter extends BaseEmptyAdapter<GiftBannerModel.DataBean.GiftBean, ActVipTaoItemV2Binding> {

    Context mContext;
    int linecount;
    int isSend = 0;
    /**
     * Position of the highlighted card; -1 matches no position, so nothing is highlighted until
     * selectPos is called.
     */
    public int selectPos = -1;
    OnItemClickListener listener;
    AutoMoveRecycleView mAutoMoveRecycleView;


    public VipTaoV3Adapter(Context context,int isSend,List<GiftBannerModel.DataBean.GiftBean> viptaolist){
        mContext = context;
        this.isSend = isSend;
        linecount = 0;

        // The caller's list is stored as it is, not copied, so later changes to that list show up
        // in the cards.
        data = viptaolist;
        // one extra text line per five characters of the longest topic
        for (int i = 0;i<viptaolist.size();i++){
            String shuyu = viptaolist.get(i).getTopic();
            // Example: topics of length 3, 12 and 7 give 0, 2 and 1, so linecount ends at 2 and
            // each card later shows 3 lines. An empty list leaves linecount at 0, which gives one
            // line.
            int getline= shuyu.length()/5;
            if(getline>linecount){
                linecount = getline;
            }
        }

    }

    public AutoMoveRecycleView getmAutoMoveRecycleView() {
        return mAutoMoveRecycleView;
    }

    public void setmAutoMoveRecycleView(AutoMoveRecycleView mAutoMoveRecycleView) {
        this.mAutoMoveRecycleView = mAutoMoveRecycleView;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected ActVipTaoItemV2Binding createBinding(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return DataBindingUtil.inflate(inflater, R.layout.act_vip_tao_item_v2, parent, false);
    }

    @Override
    protected void onBindView(ActVipTaoItemV2Binding binding, GiftBannerModel.DataBean.GiftBean obj, int position) {

        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.root:
                    if (listener != null)
                        listener.onItemClick(obj, position);
                    break;
            }
        });

        // mutate() gives this view its own drawable state, so the stroke and colour changes do not
        // leak into other views built from the same background resource. The cast requires the
        // layout's background to be a GradientDrawable.
        GradientDrawable drawable = (GradientDrawable) binding.rootv.getBackground().mutate();
        // With isSend 0 the selection is ignored and every card looks the same.
        if(isSend==0){
            drawable.setStroke(2,mContext.getResources().getColor(R.color.app_background));
            drawable.setColor(mContext.getResources().getColor(R.color.app_background));
            binding.intro.setTextColor(mContext.getResources().getColor(R.color.f6f6f6f));
        }else{
            if(selectPos==position){
                drawable.setStroke(2,mContext.getResources().getColor(R.color.llyee));
                drawable.setColor(mContext.getResources().getColor(R.color.llyee));
                binding.intro.setTextColor(mContext.getResources().getColor(R.color.white));
            }else{
                drawable.setStroke(2, Color.parseColor("#EBEBEB"));
                drawable.setColor(mContext.getResources().getColor(R.color.white));
                binding.intro.setTextColor(mContext.getResources().getColor(R.color.ffss));
            }
        }


        binding.intro.setText(obj.getTopic());
        // The +1 turns the five-character blocks counted in the constructor into a line count that
        // is at least 1.
        binding.intro.setLines(linecount+1);

    }

    /**
     * Stores the new selection, lets the scrolling view adjust to that position, then rebinds
     * every card so the previous highlight is cleared.
     */
    public void selectPos(int position){
        selectPos = position;
        mAutoMoveRecycleView.checkAutoAdjust(position);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(GiftBannerModel.DataBean.GiftBean item, int position);
    }
}

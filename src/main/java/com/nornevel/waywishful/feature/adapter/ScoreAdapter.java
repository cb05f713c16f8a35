/*
 * Displays score strings in a RecyclerView using the act_score_item layout and lets the user pick
 * one. showData styles each row as selected or unselected by comparing its position with
 * selectPos, then installs a click handler. A click calls the listener with that row's string,
 * moves selectPos to the row and redraws every row. The ViewHolder looks up the score TextView
 * once, so binding does not search the view tree.
 */
package com.nornevel.waywishful.feature.adapter;

import android.view.View;
import android.widget.TextView;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseRecyclerAdapter;
import com.nornevel.waywishful.base.BaseRecyclerViewHolder;

import java.util.List;

public class ScoreAdapter extends BaseRecyclerAdapter<String> {

    @Override
    public int getListLayoutId() {
        return R.layout.act_score_item;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * -1 means nothing selected. It changes only inside the click handler, and only when a
     * listener is set.
     */
    private int selectPos = -1;

    @Override
    public void showData(BaseRecyclerViewHolder holder, int position, List<String> mItemDataList) {
        final String item = mItemDataList.get(position);
        final ViewHolder viewHolder = (ViewHolder) holder;
        // Both the -1 case and a non-matching position get the unselected style. Every bind
        // restyles the row, so a recycled holder never keeps an old highlight.
        if (selectPos != -1) {
            if (selectPos == position){
                viewHolder.scoreItem.setBackgroundResource(R.drawable.ic_score_select_shape);
                viewHolder.scoreItem.setTextColor(mContext.getResources().getColor(R.color.white));
            }else {
                viewHolder.scoreItem.setBackgroundResource(R.drawable.ic_score_un_select_shape);
                viewHolder.scoreItem.setTextColor(mContext.getResources().getColor(R.color.mine_black));
            }
        } else {
            viewHolder.scoreItem.setBackgroundResource(R.drawable.ic_score_un_select_shape);
            viewHolder.scoreItem.setTextColor(mContext.getResources().getColor(R.color.mine_black));
        }
        viewHolder.scoreItem.setText(item);

        viewHolder.scoreItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener a click still redraws but selects nothing. With one, the
                // listener runs before selectPos moves.
                if (listener != null) {
                    listener.onItemClick(mItemDataList.get(position));
                    selectPos = position;
                }
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Finds the score TextView once per holder so binding can reuse it.
     */
    public class ViewHolder extends BaseRecyclerViewHolder {
        TextView scoreItem;

        public ViewHolder(View itemView) {
            super(itemView);
            scoreItem = (TextView) itemView.findViewById(R.id.score);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(String item);
    }

    private ScoreAdapter.OnItemClickListener listener;

    public void setListener(ScoreAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }
}

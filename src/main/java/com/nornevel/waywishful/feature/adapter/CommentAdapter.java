/*
 * Shows one row per comment topic, each with an avatar and a horizontal strip of score choices
 * shared by all rows. setScores stores the score labels and redraws. Each initView builds a new
 * ScoreAdapter for the row's RecyclerView and fills it with those labels when any exist. A score
 * tap reaches the listener as the bean's uid joined to the chosen label with an underscore, along
 * with the row position.
 */
package com.nornevel.waywishful.feature.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseListAdapter;
import com.nornevel.waywishful.databinding.ActCommentScoreItemBinding;
import com.nornevel.waywishful.model.CommentScoreModel;
import com.nornevel.waywishful.widget.utils.StringUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CommentAdapter extends BaseListAdapter<CommentScoreModel.ListBean> {
    private Context mContext;
    private OnItemClickListener listener;
    private int selectPos = 0;
    /**
     * Score labels shown in every row. When null or empty, each row's score strip is left
     * unfilled.
     */
    private List<String> mList;
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The list is kept by reference and the redraw rebuilds every visible row's score strip from
     * it.
     */
    public void setScores(List<String> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    public CommentAdapter(Context context, List<CommentScoreModel.ListBean> datas) {
        super(context, datas);
        mContext = context;
        initManager();
    }


    @Override
    public View initView(final CommentScoreModel.ListBean bean, View convertView, ViewGroup parent, final int pos) {
        final ViewHolder holder;
        if (convertView == null) {
            ActCommentScoreItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_comment_score_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        String userface = bean.getUserface();
        // The avatar is loaded only when the userface URL is non-empty.
        if (!StringUtil.isEmpty(userface)) {
            Picasso.with(mContext).load(userface).into(holder.binding.avatar);
        }

        holder.binding.name.setText(bean.getTopic());
        // A new ScoreAdapter and horizontal LinearLayoutManager replace the previous ones each
        // time the row is bound, recycled rows included.
        ScoreAdapter scoreAdapter = new ScoreAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.binding.recyclerView.setLayoutManager(linearLayoutManager);
        holder.binding.recyclerView.setAdapter(scoreAdapter);
        if (mList != null && mList.size() > 0) {
            scoreAdapter.resetItems(mList);
        }
        scoreAdapter.setListener(new ScoreAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String data) {
                if (listener != null) {
                    // With uid 42 and score label "5", the listener receives "42_5" and the row
                    // position.
                    listener.onItemClick(bean.getUid() + "_" + data, pos);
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
        void onItemClick(String uidAndScore, int pos);
    }

    public class ViewHolder {
        public ActCommentScoreItemBinding binding;

        public ViewHolder(ActCommentScoreItemBinding binding) {
            this.binding = binding;
        }
    }

    private void initManager() {

    }
}

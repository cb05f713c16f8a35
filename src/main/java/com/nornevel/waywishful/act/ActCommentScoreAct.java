/*
 * Shows a list of scoring items for one id taken from the intent, lets the user pick items, and
 * submits the picks through CommentPresenter. Loading starts in setListener and again on each
 * pull-to-refresh, and onLoadCommentComplete fills CommentAdapter with the list and the score.
 * Each item click reaches onItemClick, which grows the userScore string, and the submit button
 * sends it through isCheck. onLoadToCommentComplete and onLoadFailComplete close the dialogs
 * opened along the way.
 */
package com.nornevel.waywishful.act;

import android.view.View;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseWithOutTitleRootActivity;
import com.nornevel.waywishful.contact.CommentContact;
import com.nornevel.waywishful.databinding.ActCommentScoreBinding;
import com.nornevel.waywishful.feature.adapter.CommentAdapter;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.CommentScoreModel;
import com.nornevel.waywishful.network.HttpCode;
import com.nornevel.waywishful.presenter.CommentPresenter;
import com.nornevel.waywishful.widget.refreshv2.PtrFrameLayout;
import com.nornevel.waywishful.widget.utils.LoginUtil;
import com.nornevel.waywishful.widget.utils.StatusbarUtils;
import com.nornevel.waywishful.widget.utils.StringUtil;
import com.nornevel.waywishful.widget.utils.T;

import java.util.List;

public class ActCommentScoreAct extends BaseWithOutTitleRootActivity<ActCommentScoreBinding> implements CommentContact.View,CommentAdapter.OnItemClickListener {

    CommentAdapter adapter;
    CommentContact.Presenter presenter;
    ActCommentScoreBinding binding;
    /**
     * Taken from the "id" intent extra and used for both loading and submitting.
     */
    String id;
    /**
     * Counts the clicks, so the first one starts userScore and later ones are appended.
     */
    private int index=0;
    /**
     * Null until the first click, then a comma-joined list of the clicked item ids.
     */
    private String userScore;

    @Override
    protected void initEvent(ActCommentScoreBinding binding) {
        this.binding=binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true,R.color.font_black_6,this);
        initViewController(this.binding.listView);
        // The loading view stays until one of the load callbacks hides it.
        showLoading(true,"加载中...");
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("评分");
        binding.title.setClick(v -> {
            if(v.getId()==R.id.ic_back){finish();}
        });
        id = getIntent().getStringExtra("id");
        binding.title.share.setVisibility(View.GONE);
        // Starts with no items, which onLoadCommentComplete later replaces.
        adapter = new CommentAdapter(mContext,null);
        binding.listView.setAdapter(adapter);
        adapter.setListener(this);
        presenter = new CommentPresenter(this);
        presenter.loadCommentModel(id);

        binding.setClick(v -> {
            switch (v.getId()){
                case R.id.login:
                    isCheck();
                    break;
            }

        });
    }

    @Override
    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.white);
    }

    @Override
    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    @Override
    protected PtrFrameLayout.Mode setMoth() {
        // Pulls are accepted from both ends, and onRefresh reloads the same id.
        return PtrFrameLayout.Mode.BOTH;
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false,"加载中...");
        shapeLoadingDialog.dismiss();
        showErrorTips();
    }

    @Override
    public void onLoadCommentComplete(BaseModel<CommentScoreModel> model) {
        showLoading(false,"加载中...");
        if(model.getSuccess()==HttpCode.SUCCESS)
        {
            // Only a successful result updates the adapter. Otherwise the old items stay and only
            // the loading view is hidden.
            List<CommentScoreModel.ListBean> list = model.getData().getList();
            adapter.setItems(list);
            adapter.setScores(model.getData().getScore());
        }
    }

    @Override
    public void onLoadToCommentComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        if(model.getSuccess()==HttpCode.SUCCESS)
        {
            T.showShort(mContext,model.getMsg());
            finish();
        }
        else if(model.getSuccess()==0&&model.getCode().equals(HttpCode.FAIL))
        {
            T.showShort(mContext,model.getMsg());
            LoginUtil.clearInfo(mContext);
            gotoNewAty(ActLoginPwdAct.class);
        }
        else {
            T.showShort(mContext,model.getMsg());
        }
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // A reload does not reset index or userScore, so picks made before the refresh are still
        // sent.
        presenter.loadCommentModel(id);
    }

    @Override
    public void onItemClick(String id,int position) {
        // Every clicked id is sent, joined with commas in click order.
        if(index==0){
            userScore=id;
        }
        else {
            userScore=userScore+","+id;
        }
        index++;
    }

    private void isCheck()
    {

        // Blocks submission until at least one item has been clicked.
        if(StringUtil.isEmpty(userScore)) {
            T.showShort(mContext,"您还未做出评价");
            return;
        }

        shapeLoadingDialog.show();
        presenter.loadT0CommentModel(id,userScore);
    }

    @Override
    protected int getViewId() {
        return R.layout.act_comment_score;
    }

}

/*
 * Shows the user's friends in a paged list, using the refresh and load-more hooks of
 * `BaseWithTitleRootActivity`. `page` picks which page the presenter loads. The result replaces
 * the list on page 1 and appends on later pages. An expired-login result clears the stored user
 * and sends the user to the password login screen.
 */
package com.nornevel.waywishful.act;

import android.view.View;
import android.widget.TextView;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseWithTitleRootActivity;
import com.nornevel.waywishful.contact.MyFriendsContact;
import com.nornevel.waywishful.databinding.ActMyFriendsBinding;
import com.nornevel.waywishful.feature.adapter.MyFriendsAdapter;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.FriendsModels;
import com.nornevel.waywishful.network.HttpCode;
import com.nornevel.waywishful.presenter.MyFriendsPresenter;
import com.nornevel.waywishful.widget.utils.LoginUtil;
import com.nornevel.waywishful.widget.utils.StatusbarUtils;
import com.nornevel.waywishful.widget.utils.T;

import java.util.List;

public class ActMyFriendsAct extends BaseWithTitleRootActivity<ActMyFriendsBinding> implements MyFriendsContact.View {

    ActMyFriendsBinding binding;
    @Override
    protected int getViewId() {
        return R.layout.act_my_friends;
    }

    @Override
    protected void initEvent(ActMyFriendsBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true , R.color.font_black_6 , this);
        // Passes the root view to the base class, whose `showLoading` and `showEmpty` calls this
        // screen then uses.
        initViewController(this.binding.root);
        showLoading( true, "加载中...");
        setListener();
    }

    MyFriendsContact.Presenter presenter;

    MyFriendsAdapter adapter;
    private void setListener() {

        // The first page is requested here; the adapter is created and attached just after.
        presenter = new MyFriendsPresenter( this);
        presenter.loadMyFriendsModel(page);

        adapter = new MyFriendsAdapter(mContext , null);
        binding.listView.setAdapter(adapter);


    }

    @Override
    public void onLoadFailComplete() {
        // A failed later page is asked for again by the next load-more.
        if (page > 1) {
            page--;
        }
    }

    @Override
    protected int setRefreshBackground() {
        return  mContext.getResources().getColor(R.color.f3f3f3);
    }

    @Override
    protected int setRefreshTextColor() {
        return  mContext.getResources().getColor(R.color.font_black_6);
    }

    /**
     * The left-aligned title layout, wired up in `setTitleData` with a close button and the title
     * text.
     */
    @Override
    protected int getTitleTheme() {
        return R.layout.act_with_left_title;
    }

    @Override
    protected void setTitleData(View view) {

        view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView)view.findViewById(R.id.title)).setText("我的好友");

    }


    @Override
    public void onLoadMyFriendsComplete(BaseModel<FriendsModels> m) {

        showLoading(false, "加载中...");
        if (m.getSuccess() == HttpCode.SUCCESS){
            FriendsModels model = m.getData();
            List<FriendsModels.ListBean> friends = model.getList();

            if(page == 1){
                if(friends == null || friends.size() == 0){
                    showEmpty(true , "暂无好友" , R.mipmap.wudingdan , null);
                }else{
                    adapter.setItems(friends);

                }
            }else{
                if(friends == null || friends.size() == 0){
                    T.showShort(mContext , "暂无更多好友");
                }else{
                    adapter.addItem(friends);
                }
            }


        }else if(m.getSuccess() == 0 && m.getCode().equals(HttpCode.FAIL)){
            T.showShort( mContext , m.getMsg() );
            LoginUtil.clearInfo(mContext);
            gotoNewAty(ActLoginPwdAct.class);
            // Finishing keeps back from returning to a list that needs a login.
            finish();
        }else{
            T.showShort(mContext , m.getMsg());
        }


    }

    //上拉加载更多
    int page = 1;

    @Override
    protected void onRefresh() {
        super.onRefresh();
        page = 1;
        presenter.loadMyFriendsModel( page);

    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        page++;
        presenter.loadMyFriendsModel( page);

    }
}

/*
 * Loads the user's agent area list once through DaiLiAreaPresenter and shows it in
 * DaiLiItemAdapter. If the list comes back null or empty, an empty-state view takes its place.
 */
package com.nornevel.waywishful.act;

import android.view.View;
import android.widget.TextView;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseActivity;
import com.nornevel.waywishful.contact.DaiLiAreaContact;
import com.nornevel.waywishful.databinding.ActDaiLiAreaBinding;
import com.nornevel.waywishful.feature.adapter.DaiLiItemAdapter;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.DaiLiModel;
import com.nornevel.waywishful.model.HomeV2Model;
import com.nornevel.waywishful.network.HttpCode;
import com.nornevel.waywishful.presenter.DaiLiAreaPresenter;
import com.nornevel.waywishful.widget.utils.StatusbarUtils;

import java.util.ArrayList;
import java.util.List;

public class ActDaiLiAreaAct extends BaseActivity<ActDaiLiAreaBinding> implements DaiLiAreaContact.View {



    private String area;
    ActDaiLiAreaBinding binding;
    private DaiLiAreaContact.Presenter presenter;
    private List<HomeV2Model> arr=new ArrayList<>();
    DaiLiItemAdapter adapter;

    @Override
    protected void initEvent(ActDaiLiAreaBinding binding) {
        this.binding=binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true,R.color.font_black_6,this);

        initViewController(this.binding.root);
        setListener();
    }

    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.f3f3f3);
    }

    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    /**
     * Wires a close button and the title text on the given root view. setListener does the same on
     * the binding's own title.
     */
    protected void setTitleData(View root) {
        root.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ((TextView)root.findViewById(R.id.title)).setText("代理区域");
    }

    private void setListener() {
        binding.title.title.setText("代理区域");
        binding.title.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Starts with no items and is filled only by onLoadHomeComplete.
        adapter = new DaiLiItemAdapter(mContext,null);
        binding.listView.setAdapter(adapter);
        presenter = new DaiLiAreaPresenter(this);
        // This is the only load. onRefresh and onLoadMore below do nothing, so the screen never
        // reloads.
        presenter.loadDaiLiAreaModel();
    }




    @Override
    public void onLoadHomeComplete(BaseModel<DaiLiModel> model) {

        // A non-success result changes nothing on screen.
        if(model.getSuccess()==HttpCode.SUCCESS)
        {
            List<DaiLiModel.ListBean> list = model.getData().getList();
            // Null and size 0 are treated alike, showing the empty view with its text and icon
            // instead of the list.
            if (list==null||list.size()==0)
                showEmpty(true, "未设置代理区域", R.mipmap.daili, null);
            else {
                adapter.setItems(list);
            }



        }
    }

    protected int getTitleTheme() {
        return R.layout.act_with_left_title;
    }

    @Override
    protected int getViewId() {
        return R.layout.act_dai_li_area;
    }

    @Override
    public void onLoadFailComplete() {

    }

    protected void onLoadMore() {

    }

    protected void onRefresh() {

    }
}

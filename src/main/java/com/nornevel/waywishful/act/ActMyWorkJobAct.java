/*
 * Two-column work type picker: the left list shows top-level categories and the right list the
 * children of the chosen one. setListener wires the close button, attaches the category adapter
 * with no items and asks WorkSelectPresenter for the data; onLoadWorkSelectComplete fills the left
 * list and shows the first category's children. Tapping a category rebuilds the right list, and
 * tapping a child posts it on EventBus and closes the screen.
 */
package com.nornevel.waywishful.act;

import android.view.View;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseActivity;
import com.nornevel.waywishful.contact.WorkSelectContact;
import com.nornevel.waywishful.databinding.ActMyWorkJobBinding;
import com.nornevel.waywishful.event.EventMessage;
import com.nornevel.waywishful.feature.adapter.MyWorkSelectFirstAdapter;
import com.nornevel.waywishful.feature.adapter.MyWorkSelectSecondAdapter;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.WorkTypeModels;
import com.nornevel.waywishful.network.HttpCode;
import com.nornevel.waywishful.presenter.WorkSelectPresenter;
import com.nornevel.waywishful.widget.utils.StatusbarUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ActMyWorkJobAct extends BaseActivity<ActMyWorkJobBinding> implements WorkSelectContact.View, MyWorkSelectFirstAdapter.OnItemClickListener {
    ActMyWorkJobBinding binding;
    private WorkSelectContact.Presenter presenter;
    MyWorkSelectFirstAdapter bigCateAdapter;
    MyWorkSelectSecondAdapter smallCateAdapter;

    @Override
    protected int getViewId() {
        return R.layout.act_my_work_job;
    }

    @Override
    protected void initEvent(ActMyWorkJobBinding binding) {
        this.binding = binding;

        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        initViewController(this.binding.root);
        // The loading view stays up until the presenter calls back, on completion or on failure.
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("工种选择");
        binding.title.setClick(v -> {
            switch (v.getId()) {
                case R.id.close:
                    finish();
                    break;
            }
        });

        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Starts empty; items arrive through setItems once the load succeeds.
        bigCateAdapter = new MyWorkSelectFirstAdapter(mContext, null);
        binding.listView01.setAdapter(bigCateAdapter);
        bigCateAdapter.setListener(this);

        presenter = new WorkSelectPresenter(this);
        presenter.loadWorkSelectModel();
    }

    @Override
    public void onLoadWorkSelectComplete(BaseModel<WorkTypeModels> workTypeModelsBaseModel) {
        // Hidden before the result is checked, so a non-success response leaves both lists empty
        // without a message.
        showLoading(false, "");
        if (workTypeModelsBaseModel.getSuccess() == HttpCode.SUCCESS) {
            List<WorkTypeModels.ListBean> listBeans = workTypeModelsBaseModel.getData().getList();
            bigCateAdapter.setItems(listBeans);
            // Expects at least one category, since the first one's children fill the right list by
            // default.
            setSmallData(listBeans.get(0).getChild());

        }
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "");
        showErrorTips();
    }

    @Override
    public void onItemClick(WorkTypeModels.ListBean listBean, int position) {
        setSmallData(listBean.getChild());
        bigCateAdapter.changeStatus(position);
    }

    /**
     * A fresh adapter is built on each category switch; the smallCateAdapter field always holds
     * the latest one, which the click listener below uses.
     */
    private void setSmallData(List<WorkTypeModels.ListBean.ChildBean> childBeans) {
        smallCateAdapter = new MyWorkSelectSecondAdapter(mContext, childBeans);
        binding.listView02.setAdapter(smallCateAdapter);
        smallCateAdapter.setListener(new MyWorkSelectSecondAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(WorkTypeModels.ListBean.ChildBean childBean, int position) {
                smallCateAdapter.changeStatus(position);
                // Subscribers receive the chosen child with action 0, and the screen closes right
                // after the selection is marked.
                EventBus.getDefault().post(new EventMessage(0, childBean));
                finish();
            }
        });
    }
}

/*
 * Multi-select variant of the two-column work type picker that hands its choice back as an
 * activity result. The loaded categories are kept in listBeans, and check flags are set on their
 * ChildBean objects, so the OK button can read selections from every category, not just the
 * visible one. The OK button gathers all checked children into childBeanList and returns them with
 * result code 2. Within one category a child with id 0 excludes the others: checking it clears all
 * siblings, while checking any other child clears only id 0 entries.
 */
package com.nornevel.waywishful.act;

import android.content.Intent;
import android.view.View;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseActivity;
import com.nornevel.waywishful.contact.WorkSelectContact;
import com.nornevel.waywishful.databinding.ActMyWorkV2JobBinding;
import com.nornevel.waywishful.feature.adapter.MyWorkSelectFirstV2Adapter;
import com.nornevel.waywishful.feature.adapter.MyWorkSelectV2SecondAdapter;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.WorkTypeModels;
import com.nornevel.waywishful.network.HttpCode;
import com.nornevel.waywishful.presenter.WorkSelectPresenter;
import com.nornevel.waywishful.widget.utils.StatusbarUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ActMyWorkJobMoreAct extends BaseActivity<ActMyWorkV2JobBinding> implements WorkSelectContact.View, MyWorkSelectFirstV2Adapter.OnItemClickListener {
    ActMyWorkV2JobBinding binding;
    private WorkSelectContact.Presenter presenter;
    MyWorkSelectFirstV2Adapter bigCateAdapter;
    MyWorkSelectV2SecondAdapter smallCateAdapter;
    private List<WorkTypeModels.ListBean> listBeans;
    /**
     * Reused across OK presses and cleared before each collection.
     */
    private List<WorkTypeModels.ListBean.ChildBean> childBeanList = new ArrayList<>();

    @Override
    protected int getViewId() {
        return R.layout.act_my_work_v2_job;
    }

    @Override
    protected void initEvent(ActMyWorkV2JobBinding binding) {
        this.binding = binding;

        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        initViewController(this.binding.root);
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

        findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Before the first successful load listBeans is null and OK does nothing.
                if (listBeans != null) {
                    childBeanList.clear();
                    for (int i = 0; i < listBeans.size(); i++) {
                        // Scans every category, not only the one on screen, so checks made before
                        // switching categories are included.
                        List<WorkTypeModels.ListBean.ChildBean> child = listBeans.get(i).getChild();
                        for (int j = 0; j < child.size(); j++) {
                            if (child.get(j).isChecked()) {
                                childBeanList.add(child.get(j));
                            }
                        }
                    }

                    Intent intent = new Intent();
                    // Passed as a Serializable extra under "data"; ArrayList implements
                    // Serializable.
                    intent.putExtra("data", (Serializable) childBeanList);
                    // Result code 2 is what the calling screen has to check for before reading
                    // "data".
                    setResult(2, intent);
                    finish();
                }

            }
        });

        bigCateAdapter = new MyWorkSelectFirstV2Adapter(mContext, null);
        binding.listView01.setAdapter(bigCateAdapter);
        bigCateAdapter.setListener(this);

        presenter = new WorkSelectPresenter(this);
        presenter.loadWorkSelectModel();
    }

    @Override
    public void onLoadWorkSelectComplete(BaseModel<WorkTypeModels> workTypeModelsBaseModel) {
        showLoading(false, "");
        if (workTypeModelsBaseModel.getSuccess() == HttpCode.SUCCESS) {
            // Kept in a field because the OK handler reads the check flags through these objects.
            listBeans = workTypeModelsBaseModel.getData().getList();
            bigCateAdapter.setItems(listBeans);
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
     * The listener captures childBeans, so the helpers below clear flags within the tapped
     * category only.
     */
    private void setSmallData(List<WorkTypeModels.ListBean.ChildBean> childBeans) {
        smallCateAdapter = new MyWorkSelectV2SecondAdapter(mContext, childBeans);
        binding.listView02.setAdapter(smallCateAdapter);

        smallCateAdapter.setListener(new MyWorkSelectV2SecondAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(WorkTypeModels.ListBean.ChildBean childBean, int position) {

                // Example: with children id 0, 5 and 7 and both 5 and 7 checked, tapping id 0
                // clears all three then checks id 0; tapping 5 afterwards clears id 0 and checks
                // 5, leaving 7 untouched. Tapping an already checked child in either branch just
                // unchecks it.
                if (childBean.getId() == 0) {
                    if (childBean.isChecked()) {
                        childBean.setChecked(false);
                    } else {
                        setNoSelect(childBeans);
                        childBean.setChecked(true);
                    }
                    smallCateAdapter.changeStatus(position);
                } else {
                    if (childBean.isChecked()) {
                        childBean.setChecked(false);
                    } else {
                        setAllNoSelect(childBeans);
                        childBean.setChecked(true);
                    }

                    smallCateAdapter.changeStatus(position);

                }
            }
        });
    }


    /**
     * Unchecks every child in the list, including the tapped one, which the caller checks again
     * right after.
     */
    private void setNoSelect(List<WorkTypeModels.ListBean.ChildBean> childBeans) {
        for (int i = 0; i < childBeans.size(); i++) {
            childBeans.get(i).setChecked(false);
        }
    }

    /**
     * Unchecks only children with id 0 and leaves other checked children alone, so several
     * non-zero children can be selected together.
     */
    private void setAllNoSelect(List<WorkTypeModels.ListBean.ChildBean> childBeans) {

        for (int i = 0; i < childBeans.size(); i++) {
            if (childBeans.get(i).getId() == 0) {
                childBeans.get(i).setChecked(false);
            }
        }
    }
}

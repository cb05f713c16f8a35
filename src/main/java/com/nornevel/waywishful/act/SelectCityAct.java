/*
 * Lets the user pick a city from a two-level list and returns it to the caller. The presenter
 * loads the parent entries into CityAdapter, and the children of the selected parent are drawn as
 * tappable tags in the flow layout. Tapping a parent swaps the tags; tapping a tag stores the
 * choice with CityModelUtil, returns the city name as a result and closes. The parentBeans field
 * ties these together: it is set when the list loads and on every parent tap, and read when a tag
 * is tapped.
 */
package com.nornevel.waywishful.act;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseActivity;
import com.nornevel.waywishful.contact.SelectCityContact;
import com.nornevel.waywishful.databinding.ActSelectCityBinding;
import com.nornevel.waywishful.feature.adapter.CityAdapter;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.CityLocationModels;
import com.nornevel.waywishful.model.SelectCityModels;
import com.nornevel.waywishful.network.HttpCode;
import com.nornevel.waywishful.presenter.SelectCityPresenter;
import com.nornevel.waywishful.widget.utils.CityModelUtil;
import com.nornevel.waywishful.widget.utils.DensityUtil;
import com.nornevel.waywishful.widget.utils.LoginUtil;
import com.nornevel.waywishful.widget.utils.StatusbarUtils;
import com.nornevel.waywishful.widget.utils.T;

import java.util.List;

/**
 * 选择城市
 */
public class SelectCityAct extends BaseActivity<ActSelectCityBinding> implements SelectCityContact.View, CityAdapter.OnItemClickListener {

    SelectCityContact.Presenter presenter;
    ActSelectCityBinding binding;
    CityAdapter adapter;
    /**
     * Parent of the tags now shown; a tag tap copies its id and name into the saved location.
     */
    private SelectCityModels.ListBean parentBeans;
    /**
     * Result code sent with setResult; the chosen city name goes in the "city" extra.
     */
    public static final int RESULT_CODE = 0x10;

    @Override
    protected int getViewId() {
        return R.layout.act_select_city;
    }

    @Override
    protected void initEvent(ActSelectCityBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        // The first load shows a loading state; it is cleared when the answer or a failure comes.
        initViewController(binding.root);
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("选择城市");
        binding.title.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        binding.title.icSetting.setVisibility(View.GONE);
        presenter = new SelectCityPresenter(this);
        presenter.loadSelectCityModel();
        // The adapter starts with no items and is filled in onLoadSelectCityComplete.
        adapter = new CityAdapter(mContext, null);
        binding.listView.setAdapter(adapter);
        adapter.setListener(this);
    }

    @Override
    public void onLoadSelectCityComplete(BaseModel<SelectCityModels> models) {
        showLoading(false, "加载中...");
        if (models.getSuccess() == HttpCode.SUCCESS) {
            List<SelectCityModels.ListBean> listBeans =models.getData().getList();
            adapter.setItems(listBeans);
            // The first entry's children appear by default, and parentBeans is set to that entry,
            // so a tag tapped before any parent is chosen still records its parent.
            for (int i = 0; i < listBeans.get(0).getChild().size(); i++) {
                parentBeans=listBeans.get(0);
                addTextView(listBeans.get(0).getChild().get(i));
            }
        } else if (models.getSuccess()==0&&models.getCode().equals(HttpCode.FAIL)) {
            T.showShort(mContext,models.getMsg());
            LoginUtil.clearInfo(mContext);
            gotoNewAty(ActLoginPwdAct.class);
        }else {
            T.showShort(mContext, models.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
        showErrorTips();
    }

    @Override
    public void onItemClick(SelectCityModels.ListBean bean, int position) {
        adapter.changeStatus(position);
        parentBeans = bean;
        List<SelectCityModels.ListBean.ChildBean> childBeanList = bean.getChild();
        // Old tags are removed first; otherwise the previous parent's children would stay next to
        // the new ones.
        binding.flow.removeAllViews();
        for (int i = 0; i < childBeanList.size(); i++) {
            addTextView(childBeanList.get(i));
        }
    }

    private void addTextView(SelectCityModels.ListBean.ChildBean bean) {
        TextView view = new TextView(this);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                DensityUtil.dip2px(mContext, 28));
        // Only the height is converted from 28 dp; margins, padding and the text size are given as
        // plain numbers.
        params.setMargins(10, 10, 10, 10);
        view.setLayoutParams(params);
        view.setSingleLine();
        view.setBackgroundResource(R.drawable.ic_shape_my_order_white_radio_20_storke);
        view.setText(bean.getName());
        view.setTextSize(12);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(0xFF888888);
        view.setPadding(12, 6, 12, 6);
        initEvents(view, bean);
        binding.flow.addView(view);
    }

    private void initEvents(TextView view, final SelectCityModels.ListBean.ChildBean childBean) {

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An existing saved location is reused when there is one, so fields not set below
                // keep their values; pid and pname change only when a parent is known.
                CityLocationModels models = CityModelUtil.getInfo(mContext);
                if (models == null)
                    models = new CityLocationModels();
                if (parentBeans != null) {
                    models.setPid(parentBeans.getId() + "");
                    models.setPname(parentBeans.getName());
                }
                models.setCid(childBean.getId() + "");
                models.setCname(childBean.getName());
                // Latitude and longitude are cleared because the city was chosen by hand, not
                // located.
                models.setLat("");
                models.setLng("");
                models.setUid(LoginUtil.getInfo(mContext).getId());
                // The old record is cleared before the new one is saved, so only the new choice
                // stays stored.
                CityModelUtil.clearInfo(mContext);
                CityModelUtil.saveInfo(mContext, models);
                Intent intent = new Intent();
                intent.putExtra("city", models.getCname());
                // The caller gets RESULT_CODE with the city name, then this screen closes.
                setResult(RESULT_CODE, intent);
                finish();
            }
        });
    }
}

/*
 * Fragment listing the orders a worker can grab. init builds the adapter and click handler,
 * creates QiangOrderPresenter and requests page 1; each request passes page, price, time, the
 * trimmed search text and worktype. Searching, changing a filter, showing the tab again and the
 * order events go through reload, which shows the loader and starts again at page 1.
 * Pull-to-refresh also restarts at page 1, and load-more asks for the next page.
 * onLoadQiangOrderComplete replaces the list on page 1, where it may also open a tips dialog, and
 * appends on later pages; myworktype, which feeds the type chooser, comes from those answers.
 */
package com.nornevel.waywishful.feature.frag;

import android.app.AlertDialog;
import android.content.Intent;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.act.ActLoginPwdAct;
import com.nornevel.waywishful.act.ActQiangDanDetailAct;
import com.nornevel.waywishful.act.ActRealLunZhengAct;
import com.nornevel.waywishful.act.MyWorkRoleAct;
import com.nornevel.waywishful.base.BaseFragment;
import com.nornevel.waywishful.contact.QiangOrderContact;
import com.nornevel.waywishful.databinding.ActServerFragBinding;
import com.nornevel.waywishful.event.EventMessage;
import com.nornevel.waywishful.feature.adapter.QiangDanAdapter;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.CityModels;
import com.nornevel.waywishful.model.QiangDanModels;
import com.nornevel.waywishful.network.HttpCode;
import com.nornevel.waywishful.presenter.QiangOrderPresenter;
import com.nornevel.waywishful.widget.dialog.QiangDanTipsDialog;
import com.nornevel.waywishful.widget.refreshv2.PtrFrameLayout;
import com.nornevel.waywishful.widget.utils.LoginUtil;
import com.nornevel.waywishful.widget.utils.T;

import java.util.ArrayList;
import java.util.List;

/**
 * 抢单 tab: the demands a worker can grab (work/worklist), filtered by keyword, work type, price
 * order and due date; a row opens ActQiangDanDetailAct.
 */
public class QiangFrag extends BaseFragment<ActServerFragBinding> implements QiangOrderContact.View,
        QiangDanAdapter.OnItemClickListener, QiangDanTipsDialog.OnItemClickListener {
    private ActServerFragBinding binding;
    private QiangOrderContact.Presenter presenter;
    private QiangDanAdapter adapter;
    private QiangDanTipsDialog tipsDialog;
    /**
     * Replaced by each answer that includes it; it is empty until then, so the chooser offers only
     * the all-types entry.
     */
    private List<QiangDanModels.MyworktypeBean> myworktype = new ArrayList<>();
    /**
     * One-based page number of the latest request.
     */
    private int page = 1;
    /**
     * worklist filters: price 0 none, 1 low to high, 2 high to low; time 2 soonest due first, 0
     * newest first; worktype "" means every type.
     */
    private int price;
    private int time;
    private String worktype = "";

    public static QiangFrag newInstance() {
        return new QiangFrag();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_server_frag;
    }

    @Override
    protected void init(ActServerFragBinding binding) {
        this.binding = binding;
        initViewController(binding.listView);
        showLoading(true, "加载中...");
        adapter = new QiangDanAdapter(mContext, new ArrayList<>());
        adapter.setListener(this);
        binding.listView.setAdapter(adapter);
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.search:
                    reload();
                    break;
                case R.id.worktype:
                    chooseWorkType();
                    break;
                case R.id.price:
                    // Cycles 0, 1, 2, 0 on each tap; for example, from 2, (2 + 1) % 3 = 0 drops
                    // price sorting.
                    price = (price + 1) % 3;
                    binding.price.setText(price == 0 ? R.string.sc1_qiang_price : price == 1 ? R.string.sc1_qiang_price_up : R.string.sc1_qiang_price_down);
                    reload();
                    break;
                case R.id.time:
                    // Toggles between 2 and 0 only; the initial 0 becomes 2 on the first tap.
                    time = time == 2 ? 0 : 2;
                    binding.time.setText(time == 2 ? R.string.sc1_qiang_due_first : R.string.sc1_qiang_newest);
                    reload();
                    break;
            }
        });
        // Created after the click handler but before getList, which needs it; onHiddenChanged
        // skips reloading while it is still null.
        presenter = new QiangOrderPresenter(this);
        getList();
    }

    @Override
    protected PtrFrameLayout.Mode setMode() {
        return PtrFrameLayout.Mode.BOTH;
    }

    @Override
    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.f8f8f8);
    }

    @Override
    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    private void getList() {
        // The search text is read at request time, so typed text affects the next refresh or
        // load-more even without tapping search.
        presenter.loadQiangOrderModel(page, price, time, binding.topic.getText().toString().trim(), worktype);
    }

    private void reload() {
        showLoading(true, "加载中...");
        page = 1;
        getList();
    }

    @Override
    protected void onRefresh() {
        // Resetting to page 1 makes onLoadQiangOrderComplete replace the list rather than append.
        page = 1;
        getList();
    }

    @Override
    protected void onLoadMore() {
        // Incremented before the request, so the answer is treated as a later page and appended.
        page++;
        getList();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && presenter != null) {
            reload();
        }
    }

    @Override
    public void onEventMainThread(EventMessage event) {
        super.onEventMainThread(event);
        // 272: an order changed (push); 2313: ActQiangDanDetailAct took an order.
        if (event.action == 272 || event.action == 2313) {
            reload();
        }
    }

    /**
     * 0 is every work type, then the worker's own types from the last answer.
     */
    private void chooseWorkType() {
        // Example: two own types give a names array of length 3, with index 0 holding the
        // all-types label.
        String[] names = new String[myworktype.size() + 1];
        names[0] = getString(R.string.sc1_qiang_all_types);
        for (int i = 0; i < myworktype.size(); i++) {
            names[i + 1] = myworktype.get(i).getTopic();
        }
        new AlertDialog.Builder(mContext).setItems(names, (dialog, which) -> {
            // which - 1 maps the dialog index back into myworktype; the chosen id is sent as a
            // string.
            worktype = which == 0 ? "" : String.valueOf(myworktype.get(which - 1).getId());
            binding.worktype.setText(names[which]);
            reload();
        }).show();
    }

    @Override
    public void onLoadQiangOrderComplete(BaseModel<QiangDanModels> model) {
        // Hidden on every answer, whatever the page or result.
        showLoading(false, "");
        if (model.getSuccess() == HttpCode.SUCCESS) {
            QiangDanModels data = model.getData();
            if (data.getMyworktype() != null) {
                // A null myworktype keeps the previous choices.
                myworktype = data.getMyworktype();
            }
            List<QiangDanModels.ListBean> list = data.getList();
            if (page == 1) {
                // Tips are checked only for page-1 answers and before the empty check, so an empty
                // first page can still open the dialog.
                showTips(data);
                if (list == null || list.size() == 0) {
                    showEmpty(true, "暂无订单", R.mipmap.wudingdan, null);
                    return;
                }
                // setItems replaces the rows for page 1; addItem below appends to them.
                adapter.setItems(list);
            } else {
                if (list == null || list.size() == 0) {
                    // The rows already shown stay unchanged; only a message appears.
                    T.showShort(mContext, "暂无更多订单");
                    return;
                }
                adapter.addItem(list);
            }
        } else if (model.getSuccess() == 0 && model.getCode().equals(HttpCode.FAIL)) {
            T.showShort(mContext, model.getMsg());
            LoginUtil.clearInfo(mContext);
            startActivity(ActLoginPwdAct.class);
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    /**
     * While the tab is shown to a logged-in worker: not verified (isauth 1 is verified, 2 in
     * review) or no approved work type (iswork 1) offers the screen that fixes it.
     */
    private void showTips(QiangDanModels data) {
        // An open dialog blocks a new one, so repeated reloads do not stack dialogs.
        if (isHidden() || !LoginUtil.isLogin(mContext) || (tipsDialog != null && tipsDialog.isShowing())) {
            return;
        }
        String tips;
        int type;
        // The order matters: 2 is tested before the != 1 test, which would otherwise catch it and
        // offer verification. For example, isauth 1 with iswork 0 gives type 2.
        if (data.getIsauth() == 2) {
            tips = "实名认证审核中，审核通过后即可抢单";
            type = 0;
        } else if (data.getIsauth() != 1) {
            tips = "您还未实名认证，认证后才能抢单";
            type = 1;
        } else if (data.getIswork() != 1) {
            tips = "您还未设置工种，设置后才能抢单";
            type = 2;
        } else {
            return;
        }
        tipsDialog = new QiangDanTipsDialog(mContext);
        tipsDialog.setListener(this);
        tipsDialog.show();
        tipsDialog.setTitle(tips, type);
    }

    @Override
    public void OnItemClickListener(int action) {
        // 1 and 2 match the types showTips gives; any other action, such as type 0, opens nothing.
        if (action == 1) {
            startActivity(ActRealLunZhengAct.class);
        } else if (action == 2) {
            startActivity(MyWorkRoleAct.class);
        }
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "");
        showErrorTips();
    }

    @Override
    public void onLoadPostionDataComplete(BaseModel<CityModels> model) {
    }

    @Override
    public void onItemClick(QiangDanModels.ListBean obj, int pos) {
        Intent intent = new Intent(mContext, ActQiangDanDetailAct.class);
        // The order id is sent under the extra key "status".
        intent.putExtra("status", obj.getId());
        startActivity(intent);
    }
}

/*
 * Loads and pages the wallet records of one type. `init` reads the type from the fragment
 * arguments, sets up an empty adapter, builds the presenter and asks for page 1. Pull-to-refresh
 * resets `page` to 1 and load-more increments it, and both send the request through `getList` to
 * `presenter.loadWalletModel(page, type)`. The presenter answers through `onLoadWalletComplete` or
 * `onLoadFailComplete`. The first of these reads the same `page` field to choose between replacing
 * the rows and appending to them.
 */
package com.nornevel.waywishful.feature.frag;

import android.os.Bundle;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.act.ActLoginPwdAct;
import com.nornevel.waywishful.base.BaseFragment;
import com.nornevel.waywishful.contact.WalletContact;
import com.nornevel.waywishful.databinding.ActWalletItemBinding;
import com.nornevel.waywishful.feature.adapter.WalletItemAdapter;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.RecordModel;
import com.nornevel.waywishful.network.HttpCode;
import com.nornevel.waywishful.presenter.WalletPresenter;
import com.nornevel.waywishful.widget.refreshv2.PtrFrameLayout;
import com.nornevel.waywishful.widget.utils.LoginUtil;
import com.nornevel.waywishful.widget.utils.T;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of ActMyWalletAct: the wallet records of one type (user/mypayrecord), paged.
 */
public class WalletFrag extends BaseFragment<ActWalletItemBinding> implements WalletContact.View {
    private ActWalletItemBinding binding;
    private WalletContact.Presenter presenter;
    private WalletItemAdapter adapter;
    /**
     * Read once from the arguments in `init` and sent unchanged with every page request.
     */
    private int type;
    /**
     * One-based number of the page last requested. `onLoadWalletComplete` reads it to choose
     * between replace and append, so it must still hold the requested page when the answer
     * arrives.
     */
    private int page = 1;

    /**
     * @param type the record type: 4 withdrawals, 5 bonus, 6 wages, 7 other, 8 red packets
     */
    public static WalletFrag newInstance(int type) {
        WalletFrag frag = new WalletFrag();
        // The type goes into the arguments bundle rather than a field because Android restores a
        // fragment's arguments when it re-creates the fragment.
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    protected int getViewId() {
        return R.layout.act_wallet_item;
    }

    @Override
    protected void init(ActWalletItemBinding binding) {
        this.binding = binding;
        // Expects the fragment to come from `newInstance`, which is what puts "type" into the
        // arguments.
        type = getArguments().getInt("type");
        // Starts from the first page on every `init`, even if this instance had advanced `page`
        // earlier.
        page = 1;
        initViewController(binding.listView);
        // The indicator stays up until the first answer; both answer callbacks hide it.
        showLoading(true, "加载中...");
        adapter = new WalletItemAdapter(mContext, new ArrayList<>());
        binding.listView.setAdapter(adapter);
        // The presenter must exist before `getList`, which calls it on the next line.
        presenter = new WalletPresenter(this);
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
        // Sends the current values of `page` and `type`, so callers set `page` before calling
        // this.
        presenter.loadWalletModel(page, type);
    }

    @Override
    protected void onRefresh() {
        // With `page` back at 1, the answer takes the `setItems` branch and replaces every row.
        page = 1;
        getList();
    }

    @Override
    protected void onLoadMore() {
        // Incremented before the request, so the answer sees a page above 1 and appends. For
        // example, after page 1 the first load-more asks for page 2.
        page++;
        getList();
    }

    @Override
    public void onLoadWalletComplete(BaseModel<RecordModel> model) {
        showLoading(false, "");
        if (model.getSuccess() == HttpCode.SUCCESS) {
            List<RecordModel.ListBean> list = model.getData().getList();
            // Page 1 replaces the adapter's rows. If the first page is empty, the empty view is
            // shown and no rows are set.
            if (page == 1) {
                if (list == null || list.size() == 0) {
                    showEmpty(true, "暂无记录", R.mipmap.tongyong, null);
                    return;
                }
                adapter.setItems(list);
            } else {
                // An empty later page only shows a toast; the rows already loaded stay.
                if (list == null || list.size() == 0) {
                    T.showShort(mContext, "暂无更多记录");
                    return;
                }
                adapter.addItem(list);
            }
        } else if (model.getSuccess() == 0 && model.getCode().equals(HttpCode.FAIL)) {
            T.showShort(mContext, model.getMsg());
            LoginUtil.clearInfo(mContext);
            startActivity(ActLoginPwdAct.class);
        } else {
            // Any other failure only shows the server's message; the list is left as it is.
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {
        // A failed request hides the loading indicator and shows the error tips instead of a list.
        showLoading(false, "");
        showErrorTips();
    }
}

/*
 * Shows the user's wallet figures, five tabbed wallet fragments and a cash-out button. initEvent
 * sets the status bar and calls setListener, which wires the click handler, builds the tabs,
 * creates the PersonPresenter and requests the person model; onResume requests it again.
 * onLoadPersonComplete stores the result in personModel and fills the text views, and the cash-out
 * branch reads that same field, so cash-out taps do nothing until a load has succeeded.
 */
package com.nornevel.waywishful.act;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseActivity;
import com.nornevel.waywishful.contact.PersonContact;
import com.nornevel.waywishful.databinding.ActMyWalletBinding;
import com.nornevel.waywishful.feature.adapter.WalletFragAdapter;
import com.nornevel.waywishful.feature.frag.WalletFrag;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.PersonModel;
import com.nornevel.waywishful.network.HttpCode;
import com.nornevel.waywishful.presenter.PersonPresenter;
import com.nornevel.waywishful.widget.utils.LoginUtil;
import com.nornevel.waywishful.widget.utils.StatusbarUtils;
import com.nornevel.waywishful.widget.utils.T;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的钱包
 * Activty
 */

public class ActMyWalletAct extends BaseActivity<ActMyWalletBinding> implements PersonContact.View {
    ActMyWalletBinding binding;
    PersonContact.Presenter presenter;

    int isauth;
    WalletFragAdapter adapter;
    private List<String> titles = new ArrayList<>();
    private PersonModel personModel;

    @Override
    protected int getViewId() {
        return R.layout.act_my_wallet;
    }

    @Override
    protected void initEvent(ActMyWalletBinding binding) {
        this.binding = binding;

        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.white, this);
        setListener();
    }

    private void setListener() {
        isauth = getIntent().getIntExtra("status", 0);
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
                case R.id.cash:
                    // personModel stays null until the first successful load, so an early tap is
                    // ignored.
                    if (personModel == null) return;
                    // The amount string is parsed and compared to exactly zero: "0.00" parses to
                    // 0.0 and shows the low-balance toast, while "0.01" goes on to the
                    // verification checks.
                    if (Double.parseDouble(personModel.getAmount()) == 0) {
                        T.showShort(mContext, "余额不足，无法提现");
                        return;
                    }
                    // getIsauth picks the route: 0 opens ActRealLunZhengAct, 2 toasts that review
                    // is in progress, 1 goes on to the pay-password check and 3 toasts that
                    // verification failed; any other value leaves the tap without effect.
                    if (personModel.getIsauth() == 0) {
                        gotoNewAty(ActRealLunZhengAct.class);
                    } else if (personModel.getIsauth() == 2) {
                        T.showShort(mContext, "认证审核中");
                    }//认证中
                    else if (personModel.getIsauth() == 1) {
                        // paypass 0 opens ActBuChongZhiLiaoAct and 1 opens ActPayCashAct; any
                        // other value does nothing.
                        if (personModel.getPaypass() == 0) {//无支付密码
                            gotoNewAty(ActBuChongZhiLiaoAct.class);
                        } else if (personModel.getPaypass() == 1) {//有支付密码
                            gotoNewAty(ActPayCashAct.class);
                        }

                    } else if (personModel.getIsauth() == 3) {
                        T.showCenterShort(mContext, "认证失败,不能提现");
                    }//认证失败
                    break;
            }
        });

        // Tab titles are matched to the fragments from getFragments by position, so both lists
        // must keep the same length and order; the first tab "提现" gets WalletFrag.newInstance(4).
        titles.add("提现");
        titles.add("薪酬");
        titles.add("红包");
        titles.add("奖金");
        titles.add("其它");
        adapter = new WalletFragAdapter(getSupportFragmentManager(), titles, getFragments());
        binding.viewpager.setAdapter(adapter);
        binding.tablayout.setupWithViewPager(binding.viewpager);

        // The presenter is created here and onResume also calls it, so initEvent must have run
        // before onResume.
        presenter = new PersonPresenter(this);
        presenter.loadPersonModel();
    }

    /**
     * Builds one WalletFrag per tab, in the same order as titles.
     */
    private List<WalletFrag> getFragments() {
        List<WalletFrag> frags = new ArrayList<>();
        frags.add(WalletFrag.newInstance(4));
        frags.add(WalletFrag.newInstance(6));
        frags.add(WalletFrag.newInstance(8));
        frags.add(WalletFrag.newInstance(5));
        frags.add(WalletFrag.newInstance(7));
        return frags;
    }

    @Override
    public void onLoadPersonComplete(BaseModel<PersonModel> model) {
        // Three outcomes: success fills the fields; success 0 with code HttpCode.FAIL shows the
        // message, clears stored login data and opens the password login screen; anything else
        // only shows the message.
        if (model.getSuccess() == HttpCode.SUCCESS) {
            personModel = model.getData();
            binding.wallet.setText("" + personModel.getAmount());
            binding.wages.setText("" + personModel.getWages());
            binding.broker.setText("" + personModel.getBroker());
            binding.honghao.setText(personModel.getIntegral());
            binding.coin.setText(personModel.getCoin());
            binding.leijihonghaov.setText(personModel.getBags());
        } else if (model.getSuccess() == 0 && model.getCode().equals(HttpCode.FAIL)) {
            T.showShort(mContext, model.getMsg());
            LoginUtil.clearInfo(mContext);
            gotoNewAty(ActLoginPwdAct.class);
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on each resume so the figures are refreshed after coming back from the screens
        // the cash-out button opens.
        presenter.loadPersonModel();

    }
}

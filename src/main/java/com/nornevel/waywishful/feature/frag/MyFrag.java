/*
 * Profile tab fragment: each tap first checks login and sends guests to the password login screen.
 * Otherwise the view id chooses a screen to open, a dial intent, verification handling or a switch
 * of the main activity's tab. Data flows from loadData, run on resume and when the tab is shown
 * again, through PersonPresenter to onLoadPersonComplete. That callback fills the name, avatar,
 * coin, phone, auth text and wallet figures, and keeps the PersonModel for the wallet and
 * verification taps. When logged out, loadData instead resets the shown fields and drops the
 * model. An answer with success 0 and code HttpCode.FAIL clears the login and opens the login
 * screen.
 */
package com.nornevel.waywishful.feature.frag;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.nornevel.waywishful.MainRootActivity;
import com.nornevel.waywishful.R;
import com.nornevel.waywishful.act.ActDaiLiAreaAct;
import com.nornevel.waywishful.act.ActInviteFriendsAct;
import com.nornevel.waywishful.act.ActLoginPwdAct;
import com.nornevel.waywishful.act.ActMessageAct;
import com.nornevel.waywishful.act.ActMyServerBagAct;
import com.nornevel.waywishful.act.ActMyWalletAct;
import com.nornevel.waywishful.act.ActPersonAct;
import com.nornevel.waywishful.act.ActRealLunZhengAct;
import com.nornevel.waywishful.act.ActSettingAct;
import com.nornevel.waywishful.act.ActSuggestAct;
import com.nornevel.waywishful.base.BaseWithOutTitleFragment;
import com.nornevel.waywishful.contact.PersonContact;
import com.nornevel.waywishful.databinding.ActMyFragBinding;
import com.nornevel.waywishful.event.EventMessage;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.PersonModel;
import com.nornevel.waywishful.network.HttpCode;
import com.nornevel.waywishful.presenter.PersonPresenter;
import com.nornevel.waywishful.widget.utils.LoginUtil;
import com.nornevel.waywishful.widget.utils.StringUtil;
import com.nornevel.waywishful.widget.utils.T;
import com.squareup.picasso.Picasso;

/**
 * 我的：用户资料和钱包数字（user/userinfo），各行打开对应页面；未登录时点击去登录。
 */
public class MyFrag extends BaseWithOutTitleFragment<ActMyFragBinding> implements PersonContact.View {
    /**
     * The same object handed to init; kept for the click handler and the presenter callbacks.
     */
    ActMyFragBinding binding;
    private PersonContact.Presenter presenter;
    /**
     * Null until the first successful load, and again after logging out.
     */
    private PersonModel personModel;

    @Override
    protected int getViewId() {
        return R.layout.act_my_frag;
    }

    @Override
    protected void init(ActMyFragBinding binding) {
        this.binding = binding;
        // The presenter answers through this fragment's PersonContact.View methods,
        // onLoadPersonComplete and onLoadFailComplete.
        presenter = new PersonPresenter(this);
        setListener();
    }

    public static MyFrag newInstance() {
        return new MyFrag();
    }

    private void setListener() {
        binding.setClick(view -> {
            // Checked before the switch, so even settings, contact and suggestion taps require
            // login.
            if (!LoginUtil.isLogin(mContext)) {
                startActivity(ActLoginPwdAct.class);
                return;
            }
            switch (view.getId()) {
                case R.id.settint:
                case R.id.my_setting:
                    startActivity(ActSettingAct.class);
                    break;
                case R.id.person:
                    startActivity(ActPersonAct.class);
                    break;
                case R.id.top1:
                case R.id.wallet:
                case R.id.yuer:
                case R.id.leijihongbao:
                case R.id.xinchou:
                case R.id.jiangjin:
                case R.id.xiaofeihongbao:
                    // ActMyWalletAct reads the auth state from "status".
                    Intent intent = new Intent(mContext, ActMyWalletAct.class);
                    // Before the first successful load, or after logging out, 0 is sent.
                    intent.putExtra("status", personModel == null ? 0 : personModel.getIsauth());
                    startActivity(intent);
                    break;
                case R.id.message:
                    startActivity(ActMessageAct.class);
                    break;
                case R.id.my_server:
                    startActivity(ActMyServerBagAct.class);
                    break;
                case R.id.real_lun:
                    realLun();
                    break;
                case R.id.dai_li:
                    startActivity(ActDaiLiAreaAct.class);
                    break;
                case R.id.invite:
                    startActivity(ActInviteFriendsAct.class);
                    break;
                case R.id.contact:
                    // ACTION_DIAL only opens the dialer with the number filled in, so no call
                    // permission is needed.
                    Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.sc2_service_phone)));
                    startActivity(dial);
                    break;
                case R.id.suggest:
                    startActivity(ActSuggestAct.class);
                    break;
                case R.id.my_gift:
                    // 礼包标签页
                    ((MainRootActivity) getActivity()).chooseThreeTab();
                    break;
            }
        });
    }

    /**
     * 0 未认证 / 3 认证失败 open verification; 1 and 2 only tell the state.
     */
    private void realLun() {
        // A null model counts as 0, so verification opens even before the first load has answered.
        int isauth = personModel == null ? 0 : personModel.getIsauth();
        if (isauth == 1) {
            T.showShort(mContext, "已实名认证");
        } else if (isauth == 2) {
            T.showShort(mContext, "认证审核中");
        } else {
            startActivity(ActRealLunZhengAct.class);
        }
    }

    private void loadData() {
        if (LoginUtil.isLogin(mContext)) {
            presenter.loadPersonModel();
        } else {
            // Dropped so that the wallet and verification taps do not use the previous account's
            // auth state.
            personModel = null;
            binding.name.setText(R.string.act_my_frag_name);
            binding.avatar.setImageResource(R.mipmap.moren);
            binding.score.setText("");
            binding.superv.setText("");
            binding.realStatus.setText("");
            binding.amount.setText("0");
            binding.honghao.setText("0");
            binding.wages.setText("0");
            binding.broker.setText("0");
            binding.xiaofeihongbaoTxt.setText("0");
        }
    }

    @Override
    public void onLoadPersonComplete(BaseModel<PersonModel> model) {
        if (model.getSuccess() == HttpCode.SUCCESS) {
            // On success getData is used without a null check; every field below reads from it.
            personModel = model.getData();
            String nickname = personModel.getNickname();
            // An empty nickname falls back to the phone number.
            binding.name.setText(StringUtil.isEmpty(nickname) ? personModel.getPhone() : nickname);
            if (!StringUtil.isEmpty(personModel.getFace())) {
                Picasso.with(mContext).load(personModel.getFace()).into(binding.avatar);
            } else {
                binding.avatar.setImageResource(R.mipmap.moren);
            }
            // The coin value is formatted into the sc2_my_coin string resource.
            binding.score.setText(getString(R.string.sc2_my_coin, personModel.getCoin()));
            binding.superv.setText(personModel.getPhone());
            String[] status = getResources().getStringArray(R.array.sc2_auth_status);
            int isauth = personModel.getIsauth();
            // isauth indexes the sc2_auth_status array; for example, if the array had 4 entries, 0
            // to 3 would show text, while -1 or 5 would show an empty string.
            binding.realStatus.setText(isauth >= 0 && isauth < status.length ? status[isauth] : "");
            binding.amount.setText(personModel.getAmount());
            // 累计红包
            binding.honghao.setText(personModel.getBags());
            binding.wages.setText(personModel.getWages());
            binding.broker.setText(personModel.getBroker());
            // 消费红包: the points that pay part of an order (ActOrderDetailAct shows them as 红包)
            binding.xiaofeihongbaoTxt.setText(personModel.getIntegral());
        } else if (model.getSuccess() == 0 && model.getCode().equals(HttpCode.FAIL)) {
            // This answer is handled as a lost login: the saved login info is cleared before the
            // login screen opens.
            T.showShort(mContext, model.getMsg());
            LoginUtil.clearInfo(mContext);
            startActivity(ActLoginPwdAct.class);
        } else {
            // Any other answer only shows its message; the fields keep their previous values.
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {
        // Only the error tips are shown; personModel and the fields keep their last values.
        showErrorTips();
    }

    @Override
    public void onEventMainThread(EventMessage event) {
        super.onEventMainThread(event);
        // 2435: "1" while a letter is unread.
        if (event.action == 2435) {
            // Any msg other than "1" hides isShow.
            binding.isShow.setVisibility(event.msg.equals("1") ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs while the fragment is hidden behind another tab, so loading is
        // skipped then; onHiddenChanged loads once the tab is shown.
        if (!isHidden()) {
            loadData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            loadData();
        }
    }
}

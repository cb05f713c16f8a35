/*
 * Walks the user through closing the account by swapping the activity's content view one step at a
 * time. The first layout offers leave or confirm, showNotice replaces it with an agree/leave
 * screen, and showAction replaces that with the phone and SMS code form. From the form, isSmsCheck
 * asks the presenter for a code and isCheck asks it to close the account. Each request opens the
 * loading dialog, and every View callback dismisses it first. After a successful close the stored
 * login and push alias are cleared, and both the goodbye tap and the back key restart login on a
 * cleared task.
 */
package com.nornevel.waywishful.act;

import android.content.Intent;
import android.os.CountDownTimer;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseActivity;
import com.nornevel.waywishful.contact.AccountRegisterContact;
import com.nornevel.waywishful.databinding.AccountRegisterBinding;
import com.nornevel.waywishful.databinding.ActAccountRegisterActionBinding;
import com.nornevel.waywishful.databinding.ActAccountRegisterBinding;
import com.nornevel.waywishful.databinding.ActAccountRegisterDescBinding;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.SmsModel;
import com.nornevel.waywishful.network.HttpCode;
import com.nornevel.waywishful.presenter.AccountRegisterPresenter;
import com.nornevel.waywishful.widget.utils.LoginUtil;
import com.nornevel.waywishful.widget.utils.StatusbarUtils;
import com.nornevel.waywishful.widget.utils.StringUtil;
import com.nornevel.waywishful.widget.utils.T;

import java.util.Set;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

/**
 * 注销账号, in steps: the question (act_account_register), the notice (account_register), phone and
 * SMS code (act_account_register_action, user/writeoff), then the goodbye (act_account_register_desc),
 * whose back logs out to the login screen.
 */
public class ActAccountRegisterAct extends BaseActivity<ActAccountRegisterBinding> implements AccountRegisterContact.View {

    AccountRegisterContact.Presenter presenter;
    /**
     * Set only by showAction. The SMS callback and its countdown write to it, so they depend on
     * the action screen having been shown first.
     */
    ActAccountRegisterActionBinding actionBinding;
    /**
     * True once the server has closed the account.
     */
    private boolean isWriteOff = false;

    @Override
    protected int getViewId() {
        return R.layout.act_account_register;
    }

    @Override
    protected void initEvent(ActAccountRegisterBinding binding) {
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        // Created before any button is live, because every request path later goes through it.
        presenter = new AccountRegisterPresenter(this);
        binding.noRegister.setOnClickListener(view -> finish());
        binding.confirmRegister.setOnClickListener(view -> showNotice());
    }

    private void showNotice() {
        // Each step inflates its own binding and replaces the whole content view, but the activity
        // stays the same. Fields such as isWriteOff therefore survive from step to step.
        AccountRegisterBinding noticeBinding = AccountRegisterBinding.inflate(getLayoutInflater());
        setContentView(noticeBinding.getRoot());
        noticeBinding.setClick(view -> {
            // Any click other than agree, from whichever view the layout wires to this handler,
            // finishes the activity.
            if (view.getId() == R.id.agree) {
                showAction();
            } else {
                finish();
            }
        });
    }

    private void showAction() {
        actionBinding = ActAccountRegisterActionBinding.inflate(getLayoutInflater());
        setContentView(actionBinding.getRoot());
        // Prefills the stored login phone. isSmsCheck and isCheck still read the field back, so an
        // edited number is what gets sent.
        actionBinding.phone.setText(LoginUtil.getInfo(mContext).getPhone());
        actionBinding.setClick(view -> {
            // get_code asks for an SMS, agree submits, and any other wired view finishes the
            // activity.
            switch (view.getId()) {
                case R.id.get_code:
                    isSmsCheck();
                    break;
                case R.id.agree:
                    isCheck();
                    break;
                default:
                    finish();
                    break;
            }
        });
    }

    private void isSmsCheck() {
        String phone = actionBinding.phone.getText().toString().trim();
        if (StringUtil.isEmpty(phone)) {
            T.showShort(mContext, "手机号码不能为空");
            return;
        }
        // Dismissed again in onLoadGetSmsCodeComplete or onLoadFailComplete, whichever answers.
        shapeLoadingDialog.show();
        presenter.loadGetSmsCode(phone, 2);
    }

    private void isCheck() {
        // Checks the phone first and then the code, stopping with a toast at the first empty one.
        String phone = actionBinding.phone.getText().toString().trim();
        if (StringUtil.isEmpty(phone)) {
            T.showShort(mContext, "手机号码不能为空");
            return;
        }
        String code = actionBinding.yzm.getText().toString().trim();
        if (StringUtil.isEmpty(code)) {
            T.showShort(mContext, "验证码不能为空");
            return;
        }
        shapeLoadingDialog.show();
        presenter.loadAccountRegisterModel(phone, code);
    }

    @Override
    public void onLoadGetSmsCodeComplete(BaseModel<SmsModel> model) {
        shapeLoadingDialog.dismiss();
        // Any other result only shows the server message and leaves get_code enabled, so the user
        // can retry.
        if (model.getSuccess() == HttpCode.SUCCESS) {
            T.showShort(mContext, "验证码发送成功");
            // Disabled while the countdown runs, so a second code cannot be requested until it
            // ends.
            actionBinding.getCode.setEnabled(false);
            // Runs 60 000 ms with ticks every 1 000 ms. Whole seconds are shown by integer
            // division, e.g. 45 800 ms left shows "45s". onFinish re-enables the button and
            // restores its label.
            new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    actionBinding.getCode.setText(millisUntilFinished / 1000 + "s");
                }

                @Override
                public void onFinish() {
                    actionBinding.getCode.setEnabled(true);
                    actionBinding.getCode.setText(R.string.act_account_register_action_get_code);
                }
            }.start();
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadAccountRegisterComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == HttpCode.SUCCESS) {
            T.showShort(mContext, model.getMsg());
            // Set before the goodbye screen appears, so back from there goes to login instead of
            // popping this activity.
            isWriteOff = true;
            // 退出登录，与设置页的退出相同
            LoginUtil.clearInfo(mContext);
            // An empty alias clears the JPush alias for this device. The callback ignores the
            // result.
            JPushInterface.setAlias(mContext, "", new TagAliasCallback() {
                @Override
                public void gotResult(int i, String s, Set<String> set) {

                }
            });
            ActAccountRegisterDescBinding descBinding = ActAccountRegisterDescBinding.inflate(getLayoutInflater());
            setContentView(descBinding.getRoot());
            descBinding.setClick(view -> gotoLogin());
        } else if (model.getSuccess() == 0 && model.getCode().equals(HttpCode.FAIL)) {
            // A success of 0 with code FAIL is handled as an expired login: the stored info is
            // cleared and the login screen is opened through gotoNewAty.
            T.showShort(mContext, model.getMsg());
            LoginUtil.clearInfo(mContext);
            gotoNewAty(ActLoginPwdAct.class);
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {
        shapeLoadingDialog.dismiss();
        // Reached by a failed SMS request or a failed closing request alike; the handler does not
        // know which one failed.
        showErrorTips();
    }

    /**
     * 回到登录页并清空Activity栈
     */
    private void gotoLogin() {
        Intent intent = new Intent(mContext, ActLoginPwdAct.class);
        // CLEAR_TASK only works together with NEW_TASK. With both set, every activity of the task
        // is removed, so back cannot return to a screen of the closed account.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // After a successful close, back behaves like the goodbye screen's tap. Before that, back
        // pops this activity as usual.
        if (isWriteOff) {
            gotoLogin();
        } else {
            super.onBackPressed();
        }
    }
}

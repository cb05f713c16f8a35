/*
 * Lets a user reset the login password with a phone number, an SMS code and a new password entered
 * twice. Clicks go through the data-binding click handler to isSmsCheck or isCheck. Each validates
 * its input, shows the inherited loading dialog and hands the request to the presenter. The
 * presenter answers through onLoadSmsComplete, onLoadUpdatePwdComplete or onLoadFailComplete, and
 * each of these dismisses that dialog. A confirmed SMS send starts a TimeCount that disables the
 * send button and relabels it every second, and onDestroy cancels a countdown that is still
 * running.
 */
package com.nornevel.waywishful.act;

import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseActivity;
import com.nornevel.waywishful.contact.UpdatePwdContact;
import com.nornevel.waywishful.databinding.ActUpdatePwdBinding;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.network.HttpCode;
import com.nornevel.waywishful.presenter.UpdatePwdPresenter;
import com.nornevel.waywishful.widget.utils.StatusbarUtils;
import com.nornevel.waywishful.widget.utils.StringUtil;
import com.nornevel.waywishful.widget.utils.T;
import com.nornevel.waywishful.widget.widget.AsteriskPasswordTransformationMethod;

/**
 * 修改登录密码
 */
public class ActUpdatePwdAct extends BaseActivity<ActUpdatePwdBinding> implements UpdatePwdContact.View {

    ActUpdatePwdBinding binding;
    UpdatePwdContact.Presenter presenter;

    @Override
    protected void initEvent(ActUpdatePwdBinding binding) {
        this.binding = binding;

        // FLAG_SECURE keeps this window out of screenshots and screen recordings while the
        // password fields are on screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        StatusbarUtils.instance().setImmersiveStatusBar(true,R.color.font_black_6,this);

        setListener();
    }

    private void setListener() {
        binding.title.title.setText("修改登录密码");

        binding.title.setClick(v -> {
            if (v.getId() == R.id.close) {
                finish();
            }
        });

        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Both password fields show asterisks through the custom transformation instead of plain
        // text.
        binding.pwd.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        binding.pwdAgain.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.login:
                    isCheck();
                    break;
                case R.id.sms_code:
                    isSmsCheck();
                    break;
            }
        });

        // The presenter is built after the click handlers are attached; this is enough because the
        // handlers only reach it on a later click.
        presenter = new UpdatePwdPresenter(this);
    }

    /**
     * Only the phone field is required to request a code; the second argument 3 is passed to the
     * presenter unchanged.
     */
    private void isSmsCheck() {
        String phone = binding.phone.getText().toString().trim();
        if (StringUtil.isEmpty(phone)) {
            T.showShort(mContext, "请输入手机号码");
            return;
        }
        shapeLoadingDialog.show();
        presenter.loadSmsModel(phone,3);
    }

    /**
     * Checks run in a fixed order, and the first failure shows its own message and returns, so at
     * most one message appears and no request is sent. Each value is trimmed first, so "abc " and
     * "abc" count as the same password and a field holding only spaces counts as empty.
     */
    private void isCheck() {
        String phone = binding.phone.getText().toString().trim();
        if (StringUtil.isEmpty(phone)) {
            T.showShort(mContext, "请输入手机号码");
            return;
        }

        String code = binding.editor.getText().toString().trim();
        if (StringUtil.isEmpty(code)) {
            T.showShort(mContext, "请输入验证码");
            return;
        }

        String pwd = binding.pwd.getText().toString().trim();
        if (StringUtil.isEmpty(pwd)) {
            T.showShort(mContext, "请设置新密码");
            return;
        }

        String pwdAgain = binding.pwdAgain.getText().toString().trim();
        if (StringUtil.isEmpty(pwdAgain)) {
            T.showShort(mContext, "请再次输入新密码");
            return;
        }

        if (!pwd.equals(pwdAgain)) {
            T.showShort(mContext, "两次密码输入不一致,请确认");
            return;
        }

        shapeLoadingDialog.show();
        presenter.loadUpdatePwdModel(phone,code,pwd);
    }

    @Override
    protected int getViewId() {
        return R.layout.act_update_pwd;
    }

    @Override
    public void onLoadUpdatePwdComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        // On success the screen closes; otherwise the server's message is shown and the form stays
        // filled for another try.
        if (model.getSuccess() == HttpCode.SUCCESS) {
            T.showShort(mContext,"修改成功");
            finish();
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadSmsComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == HttpCode.SUCCESS) {
            T.showShort(mContext,"验证码发送成功");
            // The countdown starts only after the server confirms the send, so a failed send
            // leaves the button usable.
            startCountDown(60);
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {
        shapeLoadingDialog.dismiss();
        showErrorTips();
    }

    private TimeCount timeC;

    private void startCountDown(int time) {
        //总共60 秒，time+000为总毫秒数,1000为倒计时进度通知时间为1秒
        // For time 60 the string becomes "60000", which is 60000 ms, ticking once per second.
        timeC = new TimeCount(Long.valueOf(time + "000"), 1000);
        // 将按钮变成不可点击
        binding.smsCode.setEnabled(false);
        timeC.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A countdown still running stops with the screen.
        if (timeC != null) {
            timeC.cancel();
        }
    }

    /**
     * Drives the send-code button: onTick writes the whole seconds left and onFinish makes the
     * button usable again.
     */
    class TimeCount extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // setEnabled(true) undoes the disabling done in startCountDown, and the label changes
            // to the resend text.
            binding.smsCode.setEnabled(true);
            binding.smsCode.setText("重新发送");
            binding.smsCode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction, so 45300 ms left shows as "45s".
            binding.smsCode.setText(millisUntilFinished / 1000 + "s");
        }
    }
}

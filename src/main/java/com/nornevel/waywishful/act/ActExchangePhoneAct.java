/*
 * Lets a signed-in user move their account to a new phone number. The user first asks for an SMS
 * code for the new number, which starts a 60-second countdown on the code button. They then submit
 * the original number, current password, new number and code. Both requests go through
 * ExchangePresenter, which answers in onLoadSmsComplete and onLoadExchangeComplete. The loading
 * dialog is shown before each request and dismissed in each callback, and the running countdown is
 * kept in timeCount so onDestroy can stop it.
 */
package com.nornevel.waywishful.act;

import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseActivity;
import com.nornevel.waywishful.contact.ExchangeContact;
import com.nornevel.waywishful.databinding.ActExchangePhoneBinding;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.SmsModel;
import com.nornevel.waywishful.network.HttpCode;
import com.nornevel.waywishful.presenter.ExchangePresenter;
import com.nornevel.waywishful.widget.utils.LoginUtil;
import com.nornevel.waywishful.widget.utils.StatusbarUtils;
import com.nornevel.waywishful.widget.utils.StringUtil;
import com.nornevel.waywishful.widget.utils.T;
import com.nornevel.waywishful.widget.widget.AsteriskPasswordTransformationMethod;

public class ActExchangePhoneAct extends BaseActivity<ActExchangePhoneBinding> implements ExchangeContact.View {
    ActExchangePhoneBinding binding;
    ExchangeContact.Presenter presenter;

    @Override
    protected int getViewId() {
        return R.layout.act_exchange_phone;
    }

    @Override
    protected void initEvent(ActExchangePhoneBinding binding) {
        this.binding = binding;

        // Marks the window secure, so Android keeps its content, including the password field, out
        // of screenshots and non-secure displays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);

        setListener();
    }

    private void setListener() {

        binding.title.title.setText("手机换绑");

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
        binding.pwd.setTransformationMethod(new AsteriskPasswordTransformationMethod());

        // The presenter is created before the click handler is installed, so a tap on either
        // button always finds it non-null.
        presenter = new ExchangePresenter(this);

        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.login: {
                    isCheck();
                    break;
                }
                case R.id.sms_code: {
                    isSmsCode();
                    break;
                }
            }
        });
    }

    /**
     * Only the new number is checked here. An empty field shows a prompt and sends no request, and
     * no format check is made.
     */
    private void isSmsCode() {
        String phone = binding.phoneNew.getText().toString().trim();

        if (StringUtil.isEmpty(phone)) {
            T.showShort(mContext, "请输入新手机号");
            return;
        }

        // This dialog is dismissed in onLoadSmsComplete, whether or not the send succeeded.
        shapeLoadingDialog.show();
        presenter.loadSmsModel(phone, 1);
    }


    /**
     * Checks the fields in screen order: original number, password, new number, code. The first
     * empty one shows its own prompt and stops the submit, so at most one prompt appears per tap.
     */
    private void isCheck() {
        String phone = binding.phone.getText().toString().trim();

        if (StringUtil.isEmpty(phone)) {
            T.showShort(mContext, "请输入原手机号");
            return;
        }

        String pwd = binding.pwd.getText().toString().trim();
        if (StringUtil.isEmpty(pwd)) {
            T.showShort(mContext, "请输入当前登录密码");
            return;
        }

        String newPhone = binding.phoneNew.getText().toString().trim();

        if (StringUtil.isEmpty(newPhone)) {
            T.showShort(mContext, "请输入新手机号");
            return;
        }

        String code = binding.yzm.getText().toString().trim();

        if (StringUtil.isEmpty(code)) {
            T.showShort(mContext, "请输入验证码");
            return;
        }

        shapeLoadingDialog.show();

        // The presenter takes the values in a different order from the checks: new number, code,
        // original number, password.
        presenter.loadExchangeModel(newPhone, code, phone, pwd);
    }

    @Override
    public void onLoadExchangeComplete(BaseModel model) {
        // The dialog shown in isCheck is dismissed before the result is examined, so it closes on
        // every outcome.
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == HttpCode.SUCCESS) {
            T.showShort(mContext, model.getMsg());

            finish();
        } else if (model.getSuccess() == 0 && (model.getCode()).equals(HttpCode.FAIL)) {
            T.showShort(mContext, model.getMsg());
            LoginUtil.clearInfo(mContext);
            gotoNewAty(ActLoginPwdAct.class);
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadSmsComplete(BaseModel<SmsModel> model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == HttpCode.SUCCESS) {
            T.showShort(mContext, model.getMsg());

            // The countdown starts only after a successful send, so a failed request leaves the
            // button usable for another try.
            startCountDown(60);
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }


    /**
     * Holds the latest timer so onDestroy can cancel it; a new send replaces the reference.
     */
    private TimeCount timeCount;

    private void startCountDown(int time) {
        // Builds milliseconds by appending three zeros to the seconds, so 60 becomes "60000", that
        // is 60000 ms, ticking every 1000 ms.
        Long timeMillis = Long.valueOf(time + "000");
        timeCount = new TimeCount(timeMillis, 1000);
        // The button stays disabled until TimeCount.onFinish re-enables it, which blocks repeat
        // code requests during the countdown.
        binding.smsCode.setEnabled(false);
        timeCount.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A countdown still running stops with the screen.
        if (timeCount != null) {
            timeCount.cancel();
        }
    }

    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            binding.smsCode.setEnabled(true);
            binding.smsCode.setText("重发");
            binding.smsCode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            // Whole seconds left, rounded down: 45500 ms remaining shows "45s 重发".
            binding.smsCode.setText((millisUntilFinished / 1000 + "s 重发"));
        }
    }

    @Override
    public void onLoadFailComplete() {
    }
}

/*
 * Binds the account described by the WxModel from the "model" extra to a phone number. The user
 * first requests an SMS code; a successful reply starts a 60-second countdown on the code button
 * and records isexist, which hides the password field when it is 1. Submitting checks the phone,
 * the code and, unless isexist is 1, a password, then sends them with the WxModel fields. On
 * success the user is saved, a JPush alias is set and the main screen opens. onDestroy cancels any
 * running countdown.
 */
package com.nornevel.waywishful.act;

import android.os.CountDownTimer;
import android.view.View;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.nornevel.waywishful.MainRootActivity;
import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseActivity;
import com.nornevel.waywishful.contact.WxContact;
import com.nornevel.waywishful.databinding.ActBindingPhoneBinding;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.SmsModel;
import com.nornevel.waywishful.model.UserModel;
import com.nornevel.waywishful.model.WxModel;
import com.nornevel.waywishful.network.HttpCode;
import com.nornevel.waywishful.presenter.WxBindingPresenter;
import com.nornevel.waywishful.widget.utils.LoginUtil;
import com.nornevel.waywishful.widget.utils.StatusbarUtils;
import com.nornevel.waywishful.widget.utils.StringUtil;
import com.nornevel.waywishful.widget.utils.T;
import com.nornevel.waywishful.widget.widget.AsteriskPasswordTransformationMethod;

import java.util.Set;

public class ActBindingPhoneAct extends BaseActivity<ActBindingPhoneBinding> implements WxContact.View {

    ActBindingPhoneBinding binding;
    WxContact.Presenter presenter;
    WxModel wxModel;
    /**
     * Defaults to 0, so a password is required until an SMS reply reports 1. It changes only on a
     * successful SMS reply.
     */
    int isexist;
    /**
     * Read from the field only when isexist is 0. Otherwise the previous value, or null, is sent.
     */
    String pass;

    @Override
    protected void initEvent(ActBindingPhoneBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.white, this);
        setListener();
    }

    private void setListener() {
        binding.title.setClick(v -> {
            if (v.getId() == R.id.close) {
                finish();
            }
        });
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.login:
                    isCheck();
                    break;
                case R.id.sms_code:
                    isSmsChecked();
                    break;
            }
        });
        // isCheck reads this model's fields without a null check, so the "model" extra has to be
        // present.
        wxModel = (WxModel) getIntent().getSerializableExtra("model");
        presenter = new WxBindingPresenter(this);
        binding.pwd.setTransformationMethod(new AsteriskPasswordTransformationMethod());
    }

    @Override
    public void onLoadWxBindingComplete(BaseModel<UserModel> baseModel) {
        shapeLoadingDialog.dismiss();
        if (baseModel.getSuccess() == HttpCode.SUCCESS) {
            UserModel userModel = baseModel.getData();
            LoginUtil.saveInfo(mContext, userModel);
            // The alias is the user's getUser value, and the callback ignores the result.
            JPushInterface.setAlias(mContext, userModel.getUser(), new TagAliasCallback() {
                @Override
                public void gotResult(int i, String s, Set<String> set) {

                }
            });
            gotoNewAty(MainRootActivity.class);
            finish();
        } else {
            T.showShort(mContext, baseModel.getMsg());
        }
    }

    @Override
    public void onLoadSmsComplete(BaseModel<SmsModel> baseModel) {
        shapeLoadingDialog.dismiss();
        if (baseModel.getSuccess() == HttpCode.SUCCESS) {
            T.showShort(mContext, "验证码已发送");
            startCountDown(60);
            isexist = baseModel.getData().getIsexist();//0不存在，1存在
            if (isexist == 1) {
                binding.pwdV2.setVisibility(View.GONE);
            } else {
                binding.pwdV2.setVisibility(View.VISIBLE);
            }
        } else {
            T.showShort(mContext, baseModel.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {
        shapeLoadingDialog.dismiss();
        showErrorTips();
    }

    private void isCheck() {
        String phone = binding.phone.getText().toString().trim();
        if (StringUtil.isEmpty(phone)) {
            T.showShort(mContext, "手机号码不能为空");
            return;
        }
        String sms = binding.sms.getText().toString().trim();
        if (StringUtil.isEmpty(sms)) {
            T.showShort(mContext, "验证码不能为空");
            return;
        }
        // For example, if the SMS reply set isexist to 1, the password field is hidden and not
        // checked.
        if (isexist == 0) {//0不存在，1存在
            pass = binding.pwd.getText().toString().trim();
            if (StringUtil.isEmpty(pass)) {
                T.showShort(mContext, "密码不能为空");
                return;
            }
        }
        shapeLoadingDialog.show();
        presenter.loadWxBindingModel(phone, sms, pass, wxModel.getOpenid(),wxModel.getUnionid(), wxModel.getWxface(), wxModel.getWxname(), wxModel.getWxsex());
    }

    private void isSmsChecked() {
        String phone = binding.phone.getText().toString().trim();
        if (StringUtil.isEmpty(phone)) {
            T.showShort(mContext, "手机号码不能为空");
            return;
        }
        shapeLoadingDialog.show();
        presenter.loadSmsModel(phone, 4);
    }

    private TimeCount timeCount;

    /**
     * 开始倒计时
     */
    private void startCountDown(int second) {
        // Appends "000" to turn seconds into milliseconds: 60 becomes "60000", which is 60000 ms.
        Long millis = Long.valueOf(second + "000");
        // The timer is kept so that onDestroy can cancel it.
        timeCount = new TimeCount(millis, 1000);
        // The button stays disabled until TimeCount.onFinish enables it again, which blocks
        // repeated code requests during the countdown.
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

    /**
     * Updates the code button through the activity's binding once per second until the countdown
     * ends.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            binding.smsCode.setEnabled(true);
            binding.smsCode.setText("重发");
            binding.smsCode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the remainder; for example, 42800 ms left shows "42s 重发".
            binding.smsCode.setText(millisUntilFinished / 1000 + "s 重发");
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.act_binding_phone;
    }

}

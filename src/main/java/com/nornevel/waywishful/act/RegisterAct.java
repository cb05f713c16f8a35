/*
 * Runs the sign-up screen: a phone number gets an SMS code, the form is checked, the account is
 * created, and the user is then logged in with the same credentials and sent to the main screen.
 * Clicks call isSmsCheck or isCheck, which hand requests to the presenter; the presenter answers
 * through the onLoad… callbacks. The phone and pwd fields are shared between isCheck and the
 * register callback, so the login after sign-up uses exactly what was typed. A successful SMS
 * request starts a TimeCount that keeps the send button disabled until the countdown ends.
 */
package com.nornevel.waywishful.act;

import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.nornevel.waywishful.MainRootActivity;
import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseActivity;
import com.nornevel.waywishful.contact.RegisterContact;
import com.nornevel.waywishful.databinding.ActRegisterBinding;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.RegisterModel;
import com.nornevel.waywishful.model.UserModel;
import com.nornevel.waywishful.network.HttpCode;
import com.nornevel.waywishful.presenter.RegisterPresenter;
import com.nornevel.waywishful.widget.utils.LoginUtil;
import com.nornevel.waywishful.widget.utils.StatusbarUtils;
import com.nornevel.waywishful.widget.utils.StringUtil;
import com.nornevel.waywishful.widget.utils.T;
import com.nornevel.waywishful.widget.widget.AsteriskPasswordTransformationMethod;

import java.util.Set;

/**
 * 注册
 */
public class RegisterAct extends BaseActivity<ActRegisterBinding> implements RegisterContact.View {
    /**
     * Relative page paths that the agreement links append to the server base address before
     * opening them in H5Act; personPrivate is the privacy page and serverPrivate the service
     * terms.
     */
    private String personPrivate = "mobile/about/index/id/2.html";
    private String serverPrivate = "mobile/about/index/id/1.html";
    RegisterContact.Presenter presenter;
    ActRegisterBinding binding;
    /**
     * Filled only by isCheck and read again in onLoadRegisterComplete, so they must still hold the
     * submitted values when the register answer arrives.
     */
    private String phone;
    private String pwd;

    @Override
    protected int getViewId() {
        return R.layout.act_register;
    }

    @Override
    protected void initEvent(ActRegisterBinding binding) {
        this.binding = binding;
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays while passwords
        // are on screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.white, this);
        setListener();
    }

    private void setListener() {
        binding.title.rigisterText.setText("登录");
        // The title's right-hand text is relabelled for login, and like close it just finishes
        // this screen, returning to the one that opened it.
        binding.title.setClick(v -> {
            switch (v.getId()) {
                case R.id.close:
                case R.id.rigister:
                    finish();
                    break;
            }
        });
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.sms_code:
                    isSmsCheck();
                    break;
                case R.id.server:
                    H5Act.gotoH5(mContext, "服务协议","http://app-server.example/"+serverPrivate);
                    break;
                case R.id.yinsi:
                    H5Act.gotoH5(mContext, "隐私政策","http://app-server.example/"+personPrivate);
                    break;
                case R.id.login:
                    isCheck();
                    break;
            }
        });
        binding.setPwd.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        binding.setPwdAgain.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        presenter = new RegisterPresenter(this);
        binding.title.rigisterTips.setVisibility(View.GONE);
    }

    @Override
    public void onLoadRegisterComplete(BaseModel<RegisterModel> models) {
        shapeLoadingDialog.dismiss();
        if (models.getSuccess() == HttpCode.SUCCESS) {
            RegisterModel model = models.getData();
            T.showShort(mContext, "注冊成功");
            // Registering does not sign the user in, so a login call follows at once; its answer
            // arrives in onLoadLoginComplete.
            presenter.loadLoginModel(phone, pwd, "", 1);

        } else {
            T.showShort(mContext, models.getMsg());
        }
    }

    @Override
    public void onLoadLoginComplete(BaseModel<UserModel> model) {
        if (model.getSuccess() == HttpCode.SUCCESS) {
            final UserModel userModel = model.getData();
            // User info is stored before the push alias is set and the main screen opens, so that
            // screen can read the logged-in user.
            LoginUtil.saveInfo(mContext, userModel);
            JPushInterface.setAlias(mContext,userModel.getUser(),new TagAliasCallback(){
                @Override
                public void gotResult(int i, String s, Set<String> set) {

                }

            });
            gotoNewAty(MainRootActivity.class);
            // Finishing removes the sign-up screen, so back from the main screen does not return
            // here.
            finish();
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadSmsComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == HttpCode.SUCCESS) {
            T.showShort(mContext, "已发送验证码");
            // Passing 60 gives a 60 second wait before another code can be requested.
            startCountDown(60);
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {
        shapeLoadingDialog.dismiss();
        // A failed request of any of the three kinds (SMS, register or login) ends here.
        showErrorTips();
    }

    /**
     * Checks run in a fixed order (phone, SMS code, password, repeat, match, agreement box); the
     * first failure shows one toast and returns without sending anything.
     */
    private void isCheck() {

        phone = binding.phone.getText().toString();
        if (StringUtil.isEmpty(phone)) {
            T.showShort(mContext, "手机号码不能为空");
            return;
        }
        final String smsCode = binding.sms.getText().toString();
        if (StringUtil.isEmpty(smsCode)) {
            T.showShort(mContext, "验证码不能为空");
            return;
        }
        pwd = binding.setPwd.getText().toString();
        if (StringUtil.isEmpty(pwd)) {
            T.showShort(mContext, "请输入6位数密码");
            return;
        }
        String pwdAgain = binding.setPwdAgain.getText().toString();
        if (StringUtil.isEmpty(pwdAgain)) {
            T.showShort(mContext, "请再次输入密码");
            return;
        }
        if (!pwd.equals(pwdAgain)) {
            T.showShort(mContext, "两次密码不一致,请重新输入密码");
            return;
        }
        if (!binding.check.isChecked()) {
            T.showShort(mContext, "请同意相关协议");
            return;

        }
        shapeLoadingDialog.show();
        presenter.loadRegisterModel(phone, pwd, smsCode, "", "","","", "");
    }

    /**
     * Only a non-empty phone is needed to ask for a code; the other fields are checked later in
     * isCheck.
     */
    private void isSmsCheck() {
        String pe = binding.phone.getText().toString();
        if (StringUtil.isEmpty(pe)) {
            T.showShort(mContext, "手机号码不能为空");
            return;
        }
        shapeLoadingDialog.show();
        presenter.loadSmsModel(pe, 1);
    }

    private TimeCount time;

    private void startCountDown(int second) {
        // The delay is built as text: 60 becomes "60" + "000" = "60000", i.e. 60 000 ms, with a
        // tick every 1000 ms.
        time = new TimeCount(Long.valueOf(second + "000"), 1000);//构造CountDownTimer对象
        // The button stays disabled until TimeCount.onFinish turns it back on.
        binding.smsCode.setEnabled(false);
        time.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A countdown still running stops with the screen.
        if (time != null) {
            time.cancel();
        }
    }

    /**
     * This is an inner class, so it keeps a reference to the activity and its binding until the
     * timer ends or onDestroy cancels it.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {//计时完毕时触发
            binding.smsCode.setEnabled(true);
            binding.smsCode.setText("重发");
            binding.smsCode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Integer division drops the fraction, e.g. 59 400 ms left shows as 59.
            binding.smsCode.setText(millisUntilFinished / 1000 + "s 重发");
        }
    }
}

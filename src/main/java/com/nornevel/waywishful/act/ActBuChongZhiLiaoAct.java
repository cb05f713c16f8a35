/*
 * Collects withdrawal profile details and submits them through BuChongPresenter, after an SMS code
 * has been requested from the same presenter. Tapping the code button runs isSmsCodeCheck, which
 * asks for a code, and tapping the submit button runs isCheck, which validates every field and
 * then submits. The presenter answers through onLoadSmsComplete and onLoadBuChongComplete, and
 * each of these closes the loading dialog that the request opened. A successful code request
 * starts a TimeCount that disables the code button and shows the seconds left until it re-enables
 * it.
 */
package com.nornevel.waywishful.act;

import android.os.CountDownTimer;
import android.view.View;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseActivity;
import com.nornevel.waywishful.contact.BuChongContact;
import com.nornevel.waywishful.databinding.ActCashMoneyBinding;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.SmsModel;
import com.nornevel.waywishful.network.HttpCode;
import com.nornevel.waywishful.presenter.BuChongPresenter;
import com.nornevel.waywishful.widget.utils.LoginUtil;
import com.nornevel.waywishful.widget.utils.StatusbarUtils;
import com.nornevel.waywishful.widget.utils.StringUtil;
import com.nornevel.waywishful.widget.utils.T;
import com.nornevel.waywishful.widget.widget.AsteriskPasswordTransformationMethod;

/**
 * Screen that collects real name, ID number, a twice-entered payment password and an SMS-verified
 * phone before cash withdrawal; on success it moves on to ActPayCashAct.
 */
public class ActBuChongZhiLiaoAct extends BaseActivity<ActCashMoneyBinding> implements BuChongContact.View {


    /**
     * Created at the end of setListener. Clicks only arrive after initEvent returns, so it is set
     * before either request method runs.
     */
    BuChongContact.Presenter presenter;
    private String oldpass;
    ActCashMoneyBinding binding;

    @Override
    protected void initEvent(ActCashMoneyBinding binding) {
        this.binding=binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true,R.color.font_black_6,this);
        setListener();

    }

    private void setListener() {
        binding.title.title.setText("提现完善信息");
        binding.title.setClick(v -> {
            if(v.getId()==R.id.close){finish();}
        });
        binding.getRoot().findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Both password fields mask their text with AsteriskPasswordTransformationMethod. The
        // equality check in isCheck compares the typed text, not the masked display.
        binding.pwd.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        binding.pwdAgain.setTransformationMethod(new AsteriskPasswordTransformationMethod());

        // One handler serves the layout's buttons: the code button only requests an SMS, and the
        // submit button validates and submits. Any other id falls through the switch and does
        // nothing.
        binding.setClick(v -> {
            switch (v.getId()){
                case R.id.sms_code:
                    isSmsCodeCheck();
                    break;
                case R.id.login:
                    isCheck();
                    break;
            }

        });

        presenter = new BuChongPresenter(this);

    }

    private void isSmsCodeCheck()
    {
        // Trimmed before the check, so a phone made only of spaces counts as empty and no request
        // is sent.
        String phone=binding.phone.getText().toString().trim();
        if(StringUtil.isEmpty(phone)) {
            T.showShort(mContext,"请输入手机号");
            return;
        }
        shapeLoadingDialog.show();
        presenter.loadSmsModel(phone,2);
    }

    private void isCheck()
    {
        // Fields are checked from top to bottom. The first empty or mismatched one shows a toast
        // and returns, so nothing is submitted until all of them pass.
        String real_name=binding.name.getText().toString().trim();
        if(StringUtil.isEmpty(real_name))
        {
            T.showShort(mContext,"请输入真实姓名");
            return;
        }

        String id_no=binding.lic.getText().toString().trim();
        if(StringUtil.isEmpty(id_no))
        {
            T.showShort(mContext,"请输入身份证号");
            return;
        }

        String pwd=binding.pwd.getText().toString().trim();
        if(StringUtil.isEmpty(pwd))
        {
            T.showShort(mContext,"请设置支付密码");
            return;
        }

        String pwdAgain=binding.pwdAgain.getText().toString().trim();
        if(StringUtil.isEmpty(pwdAgain))
        {
            T.showShort(mContext,"请再次输入支付密码");
            return;
        }
        // Compared after trimming, so "1234 " and "1234" count as the same password.
        if(!pwd.equals(pwdAgain))
        {
            T.showShort(mContext,"兩次支付密码不一致，请确定");
            return;
        }
        // The phone is read again here and is not compared with the number the code was sent to.
        String phone=binding.phone.getText().toString().trim();
        if(StringUtil.isEmpty(phone)) {
            T.showShort(mContext,"请输入手机号");
            return;
        }
        String sms_code=binding.sms.getText().toString().trim();
        if(StringUtil.isEmpty(sms_code))
        {
            T.showShort(mContext,"请输入验证码");
            return;
        }

        shapeLoadingDialog.show();
        presenter.loadBuChongModel(oldpass,pwd,real_name,id_no,phone,sms_code);
    }

    @Override
    public void onLoadBuChongComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        // There are three outcomes. Success moves to ActPayCashAct and closes this screen. Success
        // 0 with code HttpCode.FAIL clears stored login info and opens the password login screen.
        // Anything else only shows the server message and keeps the form.
        if(model.getSuccess()==HttpCode.SUCCESS)
        {
            T.showShort(mContext,"设置成功");

            gotoNewAty(ActPayCashAct.class);
            finish();
        }
        else if(model.getSuccess()==0&&model.getCode().equals(HttpCode.FAIL))
        {
            T.showShort(mContext,model.getMsg());
            LoginUtil.clearInfo(mContext);
            gotoNewAty(ActLoginPwdAct.class);
            finish();
        }
        else {
            T.showShort(mContext,model.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadSmsComplete(BaseModel<SmsModel> model) {
        shapeLoadingDialog.dismiss();
        if(model.getSuccess()==HttpCode.SUCCESS)
        {
            T.showShort(mContext,"验证码已发送");
            startCountDown(60);

        }else {
            T.showShort(mContext,model.getMsg());
        }
    }

    private TimeCount timeCount;

    private void startCountDown(int second) {
        // Builds the milliseconds by appending three zeros to the decimal text, so 60 gives
        // "60000", which is 60000 ms. With a 1000 ms interval, onTick fires about once a second.
        Long millis=Long.valueOf( second+"000");
        timeCount = new TimeCount(millis, 1000);
        // Stays disabled until onFinish, so another code cannot be requested mid-countdown.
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

    @Override
    protected int getViewId() {
        return R.layout.act_cash_money;
    }

    /**
     * An inner class so it can reach binding. It only changes the text and enabled state of the
     * code button.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            binding.smsCode.setEnabled(true);
            binding.smsCode.setText("重发");
            binding.smsCode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Integer division drops the fraction, so 59400 ms left shows as 59s.
            binding.smsCode.setText(millisUntilFinished / 1000 + "s 重发");
        }
    }
}

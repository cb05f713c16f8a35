/*
 * Verifies a cash withdrawal with phone, SMS code, payment password and, for one payment method,
 * an account, then submits it through CashPresenter. The amount and method arrive as intent extras
 * read in setListener. isSmsCheck requests a code and isCheck validates and submits. CashPresenter
 * replies through onLoadSmsComplete, onLoadCashComplete or onLoadFailComplete, and each of these
 * dismisses the loading dialog. A successful code request starts a 60 second TimeCount that locks
 * the code button while it runs.
 */
package com.nornevel.waywishful.act;

import android.os.CountDownTimer;
import android.view.View;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseActivity;
import com.nornevel.waywishful.contact.CashContact;
import com.nornevel.waywishful.databinding.ActCashYanZhengBinding;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.SmsModel;
import com.nornevel.waywishful.network.HttpCode;
import com.nornevel.waywishful.presenter.CashPresenter;
import com.nornevel.waywishful.widget.utils.LoginUtil;
import com.nornevel.waywishful.widget.utils.StatusbarUtils;
import com.nornevel.waywishful.widget.utils.StringUtil;
import com.nornevel.waywishful.widget.utils.T;
import com.nornevel.waywishful.widget.widget.AsteriskPasswordTransformationMethod;

public class ActCashYanZhengAct extends BaseActivity<ActCashYanZhengBinding> implements CashContact.View {

    CashContact.Presenter presenter;
    /**
     * Amount text from the "cash" extra, passed unchanged to loadCashModel. It is null when the
     * extra is missing.
     */
    private String cash;
    /**
     * Defaults to 2 when no "paymethod" extra is given. 2 is the only value that shows and
     * requires the account field.
     */
    private int paymethod;
    ActCashYanZhengBinding binding;

    @Override
    protected void initEvent(ActCashYanZhengBinding binding) {
        this.binding=binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true,R.color.font_black_6,this);
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("提现验证");
        binding.title.setClick(v -> {
            if(v.getId()==R.id.close){finish();}
        });
        binding.getRoot().findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.pwd.setTransformationMethod(new AsteriskPasswordTransformationMethod());

        binding.setClick(v -> {
            switch (v.getId()){
                case R.id.sms_code:
                    isSmsCheck();
                    break;
                case R.id.login:
                    isCheck();
                    break;
            }

        });
        // Read after the click handler is registered but still inside initEvent, so both fields
        // are set before any click reaches isCheck.
        cash = getIntent().getStringExtra("cash");
        paymethod = getIntent().getIntExtra("paymethod",2);
        presenter = new CashPresenter(this);
        // Any value other than 2 hides the account row, and isCheck then skips it.
        if(paymethod==2)
        {
            binding.zhifubaoAccount.setVisibility(View.VISIBLE);
        }else {
            binding.zhifubaoAccount.setVisibility(View.GONE);
        }

    }

    @Override
    public void onLoadCashComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        // Success only closes this screen, returning to whatever opened it. Success 0 with code
        // HttpCode.FAIL clears login info and opens the password login screen. Other results show
        // the server message.
        if(model.getSuccess()==HttpCode.SUCCESS)
        {
            T.showShort(mContext,"提交成功");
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

    @Override
    public void onLoadFailComplete() {

        // A network failure also closes the dialog that isCheck or isSmsCheck opened, then shows
        // the shared error tips.
        shapeLoadingDialog.dismiss();
        showErrorTips();
    }

    /**
     * Checks run in this order: phone, code, account (only for method 2), password. The first
     * empty one shows a toast and stops.
     */
    private void isCheck()
    {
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

        // Stays null for methods other than 2, so in that case loadCashModel receives a null
        // account.
        String zhifubaoAccount = null;
        if(paymethod==2){
            zhifubaoAccount = binding.account.getText().toString().trim();
            if(StringUtil.isEmpty(zhifubaoAccount)) {
                T.showShort(mContext, "请输入支付宝帐号");
                return;
            }
        }

        String pay_pwd=binding.pwd.getText().toString().trim();
        if(StringUtil.isEmpty(pay_pwd))
        {
            T.showShort(mContext,"请输入支付密码");
            return;
        }

        shapeLoadingDialog.show();
        presenter.loadCashModel(phone,sms_code,cash,paymethod,pay_pwd,zhifubaoAccount);
    }

    private void isSmsCheck()
    {
        String phone=binding.phone.getText().toString().trim();
        if(StringUtil.isEmpty(phone)) {
            T.showShort(mContext,"请输入手机号");
            return;
        }
        shapeLoadingDialog.show();
        presenter.loadSmsModel(phone,2);
    }

    private TimeCount timeCount;

    private void startCountDown(int second) {
        // Appends three zeros to the decimal seconds, so 60 becomes 60000 ms, counted down in 1000
        // ms steps.
        Long millis=Long.valueOf( second+"000");
        timeCount = new TimeCount(millis, 1000);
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
        return R.layout.act_cash_yan_zheng;
    }

    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // Re-enables the button and sets its retry label once the full time has passed.
            binding.smsCode.setEnabled(true);
            binding.smsCode.setText("重发");
            binding.smsCode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Shows whole seconds left by integer division, so 30999 ms shows as 30s.
            binding.smsCode.setText(millisUntilFinished / 1000 + "s 重发");
        }
    }
}

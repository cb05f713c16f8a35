/*
 * Runs the login screen, offering phone-plus-SMS-code login, WeChat login, or a switch to password
 * login. Input is checked locally, then LoginPresenter makes the request and answers through the
 * LoginContact.View callbacks below. A successful login saves the user through LoginUtil, sets the
 * push alias to the user field, opens the main screen and closes this one. For WeChat, sendReq
 * hands off to the client. The authorization code comes back as an EventBus message in
 * onEventMainThread, and onLoadWxLoginComplete then either goes to phone binding or logs in.
 * Sending a code starts a 60-second countdown on the code button, and onDestroy cancels it.
 */
package com.nornevel.waywishful.act;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.WindowManager;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.nornevel.waywishful.MainRootActivity;
import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseActivity;
import com.nornevel.waywishful.contact.LoginContact;
import com.nornevel.waywishful.databinding.ActLoginBinding;
import com.nornevel.waywishful.event.EventMessage;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.UserModel;
import com.nornevel.waywishful.model.WxModel;
import com.nornevel.waywishful.network.HttpCode;
import com.nornevel.waywishful.presenter.LoginPresenter;
import com.nornevel.waywishful.widget.utils.LoginUtil;
import com.nornevel.waywishful.widget.utils.StatusbarUtils;
import com.nornevel.waywishful.widget.utils.StringUtil;
import com.nornevel.waywishful.widget.utils.T;
import com.nornevel.waywishful.widget.utils.WxUtils;
import com.nornevel.waywishful.wxapi.WXEntryActivity;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Set;

public class LoginAct extends BaseActivity<ActLoginBinding> implements LoginContact.View {
    /**
     * Stored from initEvent so that the listeners, the callbacks and the countdown can reach the
     * views.
     */
    ActLoginBinding binding;
    LoginContact.Presenter presenter;
    /**
     * Created and registered in setListener, then used only for the WeChat authorization request.
     */
    private IWXAPI mIwxapi;
    /**
     * These relative page paths are appended to the H5 base address when the privacy and service
     * pages are opened.
     */
    private String personPrivate = "mobile/about/index/id/2.html";
    private String serverPrivate = "mobile/about/index/id/1.html";

    private Gson gson = new Gson();

    @Override
    protected int getViewId() {
        return R.layout.act_login;
    }

    @Override
    protected void initEvent(ActLoginBinding binding) {
        this.binding = binding;
        // FLAG_SECURE stops screenshots and screen recording of this screen while the phone number
        // and code are visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.white, this);
        setListener();

    }

    private void setListener() {
        // The app is registered with the WeChat API here, before the user can tap the WeChat
        // button that sends requests through it.
        mIwxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID", true);
        mIwxapi.registerApp("YOUR_WX_APP_ID");
        // The presenter holds this view and reports each result back through one of the onLoad
        // callbacks.
        presenter = new LoginPresenter(this);
        binding.title.setClick((v) -> {
            switch (v.getId()) {
                case R.id.close:
                    finish();
                    break;
                case R.id.rigister:
                    gotoNewAty(RegisterAct.class);
                    break;
            }
        });
        binding.setClick((v) -> {
            switch (v.getId()) {
                case R.id.login:
                    isCheck();
                     break;
                case R.id.yinsi:
                    H5Act.gotoH5(mContext, "隐私政策","http://h5.example/"+ personPrivate);
                    break;
                case R.id.server:
                    H5Act.gotoH5(mContext, "服务协议","http://h5.example/"+ serverPrivate);
                    break;
                case R.id.sms_code:
                    isSmsCheck();
                    break;
                case R.id.wx:
                    // If the check fails, no request is sent and a toast asks the user to install
                    // the client instead.
                    boolean isCheckWx = WxUtils.isCheckWx(LoginAct.this);
                    if (isCheckWx) {
                        SendAuth.Req req = new SendAuth.Req();
                        // Requests user-profile scope. The state string is sent along with the
                        // request, and the resulting code arrives through onEventMainThread.
                        req.scope = "snsapi_userinfo";
                        req.state = "wechat_sdk_demo_test";
                        mIwxapi.sendReq(req);
                    } else {
                        Toast.makeText(this, "快快安装一个微信客户端吧", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case R.id.pwd_login:
                    gotoNewAty(ActLoginPwdAct.class);
                    // Password login replaces this screen instead of stacking on top of it.
                    finish();
                    break;
            }
        });
    }

    private void isSmsCheck() {
        String phone = binding.phone.getText().toString();
        // Only the phone number is required to send a code. The agreement checkbox is checked only
        // at login.
        if (StringUtil.isEmpty(phone)) {
            T.showShort(mContext, "手机号码不能为空");
            return;
        }
        // The loading dialog shown here is dismissed in onLoadSmsComplete or in
        // onLoadFailComplete.
        shapeLoadingDialog.show();
        presenter.loadSmsModel(phone, 2);

    }


    /**
     * 登录前的输入校验
     */
    private void isCheck() {
        // The checks run in order: phone, then code, then agreement. The first one that fails
        // shows its toast and stops, so no request is sent.
        String phone = binding.phone.getText().toString();
        if (StringUtil.isEmpty(phone)) {
            T.showShort(mContext, "手机号码不能为空");
            return;
        }
        String sms = binding.sms.getText().toString();
        if (StringUtil.isEmpty(sms)) {
            T.showShort(mContext, "验证码不能为空");
            return;
        }
        if (!binding.check.isChecked()) {
            T.showShort(mContext, "请同意相关协议");
            return;
        }

        // The loading dialog is dismissed by onLoadLoginComplete or by onLoadFailComplete.
        shapeLoadingDialog.show();
        presenter.loadLoginModel(phone, "", sms, 2);

    }

    /**
     * 登录回调
     *
     * @param model
     */
    @Override
    public void onLoadLoginComplete(BaseModel<UserModel> model) {
        shapeLoadingDialog.dismiss();
        // Any result other than HttpCode.SUCCESS shows the server's message and keeps the user on
        // this screen.
        if (model.getSuccess() == HttpCode.SUCCESS) {
            T.showShort(mContext, "登录成功");
            UserModel data = model.getData();
            // The push alias is set to the user field, and the callback ignores the result.
            JPushInterface.setAlias(mContext, data.getUser(), new TagAliasCallback() {
                @Override
                public void gotResult(int i, String s, Set<String> set) {
                }
            });
            //保存用户信息
            LoginUtil.saveInfo(mContext, data);
            // The main screen opens only after the user info is saved, and this screen finishes so
            // back does not return to login.
            gotoNewAty(MainRootActivity.class);
            finish();

        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    /**
     * 验证码回调
     *
     * @param model
     */
    @Override
    public void onLoadSmsComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == HttpCode.SUCCESS) {
            T.showShort(mContext, "验证码发送成功");
            // A successful send starts a 60-second countdown, which disables the code button until
            // it ends.
            startCountDown(60);
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    /**
     * 微信登录回调
     *
     * @param model
     */
    @Override
    public void onLoadWxLoginComplete(BaseModel<WxModel> model) {
        // isreg 0 means the WeChat account has no bound phone yet, and 1 means it is already
        // registered. Any other value leaves this screen unchanged; a refusal shows its message.
        if (model.getSuccess() == HttpCode.SUCCESS) {
            WxModel data = model.getData();
            // The WxModel is passed to the binding screen as the "model" extra, which the putExtra
            // overload requires to be Parcelable or Serializable.
            if (data.getIsreg() == 0) {
                //跳转到绑定手机
                jumpBindPhone(model.getData());
                finish();
            } else if (data.getIsreg() == 1) {
                // A UserModel is built from the WeChat fields, with wxface as userface and wxname
                // as realname, so the saved info has the same shape as after SMS login.
                UserModel userModel = new UserModel();
                userModel.setId(data.getId());
                //头像
                userModel.setUserface(data.getWxface());
                userModel.setUser(data.getUser());
                userModel.setPhone(data.getPhone());
                userModel.setRealname(data.getWxname());
                userModel.setIsauth(data.getIsauth());
                userModel.setUtoken(data.getUtoken());
                LoginUtil.saveInfo(mContext, userModel);
                //极光推送
                JPushInterface.setAlias(mContext, userModel.getUser(), new TagAliasCallback() {
                    @Override
                    public void gotResult(int i, String s, Set<String> set) {
                    }
                });

                T.showShort(mContext, "登录成功");
                gotoNewAty(MainRootActivity.class);
                finish();
            }
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }


    @Override
    public void onLoadFailComplete() {

        // Any request failure hides the loading dialog and shows the shared error tips, whichever
        // request failed.
        shapeLoadingDialog.dismiss();
        showErrorTips();

    }

    /**
     * 微信返回信息，消息接受
     *
     * @param message
     */
    @Override
    public void onEventMainThread(EventMessage message) {
        // The base class handles the message first. This screen then reacts only to the WeChat
        // login code action.
        super.onEventMainThread(message);
        if (message.action == WXEntryActivity.WX_LOGIN_CODE) {
            // The message text carries the authorization code, which is passed to the presenter
            // for the WeChat login request.
            String msg = message.msg;
            //微信登录
            presenter.loadWxLoginModel(msg);
        }
    }

    /**
     * 绑定手机号码
     *
     * @param model
     */
    private void jumpBindPhone(WxModel model) {
        Intent intent = new Intent(mContext, ActBindingPhoneAct.class);
        intent.putExtra("model", model);
        startActivity(intent);

    }


    /**
     * Updates the SMS code button once a second and re-enables it when time runs out.
     */
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            binding.smsCode.setEnabled(true);
            binding.smsCode.setText("重新发送");
            binding.smsCode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Shows the whole seconds left. For example, 59,400 ms remaining divides to 59 and
            // displays as "59s".
            binding.smsCode.setText(millisUntilFinished / 1000 + "s");
        }
    }

    private TimeCount timeCount;

    private void startCountDown(int time) {
        // The milliseconds are built by appending three zeros to the decimal text. For example, 60
        // becomes "60000", which is 60,000 ms.
        Long countTime = Long.valueOf(time + "000");
        timeCount = new TimeCount(countTime, 1000);
        // The button stays disabled until onFinish enables it again and changes its label.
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

}

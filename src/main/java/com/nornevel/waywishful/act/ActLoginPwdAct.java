/*
 * Runs the password login screen. A password login checks the phone, the password and the
 * agreement checkbox, shows a loading dialog and hands the credentials to the presenter;
 * `onLoadLoginComplete` saves the user and opens the main screen. A WeChat login sends an
 * authorization request, takes the returned code from `onEventMainThread` and passes it to
 * `loadWxLoginModel`. `onLoadWxLoginComplete` then either opens phone binding or builds a
 * `UserModel` from the WeChat data, saves it and sets the push alias. `setListener`, run from
 * `initEvent`, creates the presenter that every later request uses.
 */
package com.nornevel.waywishful.act;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.nornevel.waywishful.MainRootActivity;
import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseActivity;
import com.nornevel.waywishful.contact.LoginContact;
import com.nornevel.waywishful.databinding.ActLoginPwdBinding;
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
import com.nornevel.waywishful.widget.widget.AsteriskPasswordTransformationMethod;
import com.nornevel.waywishful.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Set;

public class ActLoginPwdAct extends BaseActivity<ActLoginPwdBinding> implements LoginContact.View {

    /**
     * Kept so the click handlers and `isCheck` can read the input fields after `initEvent`
     * returns.
     */
    ActLoginPwdBinding binding;

    private IWXAPI mIwxapi;
    /**
     * The device model string, read once in `setListener` and tested in the WeChat branch to
     * decide whether the install check is skipped.
     */
    private String mBrand;

    @Override
    protected int getViewId() {
        return R.layout.act_login_pwd;
    }

    @Override
    protected void initEvent(ActLoginPwdBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true , R.color.white , this);
        setListener();
    }
    /**
     * Created at the end of `setListener`; `isCheck` and `onEventMainThread` both call it, so it
     * must exist before either runs.
     */
    LoginContact.Presenter presenter;
    /**
     * These relative paths are appended to the base URL in the `yinsi` and `server` click cases.
     */
    private String  personPrivate = "mobile/about/index/id/2.html" ;
    private String  serverPrivate = "mobile/about/index/id/1.html" ;
    private void setListener() {

        mBrand = android.os.Build.MODEL;
        // `mIwxapi` sends the WeChat authorization request in the `wx` click case.
        mIwxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", true);
        mIwxapi.registerApp("YOUR_WECHAT_APP_ID");

        // `close` finishes this screen. `rigister` opens registration without finishing, so back
        // returns here.
        binding.title.setClick(v ->{
            switch (v.getId()){

                case R.id.close:
                    finish();
                    break;
                case R.id.rigister:
                    gotoNewAty(RegisterAct.class);
                    break;

            }
        });

        binding.setClick(v ->{
            switch (v.getId()){

                // Finishing here replaces this screen with the SMS login instead of stacking it.
                case R.id.sms_login:
                    gotoNewAty(LoginAct.class);
                    finish();
                    break;
                case R.id.wx:
                    // WeChat login needs the agreement checkbox, the same rule `isCheck` applies
                    // to password login.
                    if (!binding.check.isChecked()){
                        T.showShort(mContext , "请同意相关协议");
                        return;
                    }
                    // When the model string contains this value, the request is sent without
                    // asking `WxUtils` whether WeChat is present.
                    if (mBrand.contains("PEQM00")) {
                        SendAuth.Req req = new SendAuth.Req();
                        req.scope = "snsapi_userinfo";
                        req.state = "wechat_sdk_demo_test";
                        mIwxapi.sendReq(req);
                    } else {
                        // On other devices the request is sent only if `WxUtils` reports WeChat;
                        // otherwise a toast asks the user to install it.
                        if (WxUtils.isCheckWx(this)) {
                            SendAuth.Req req = new SendAuth.Req();
                            req.scope = "snsapi_userinfo";
                            req.state = "wechat_sdk_demo_test";
                            mIwxapi.sendReq(req);
                        } else {
                            Toast.makeText(this, "快快安装一个微信客户端吧", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                case R.id.forget:
                    gotoNewAty(ActUpdatePwdAct.class);
                    break;

                case R.id.yinsi:
                    H5Act.gotoH5(mContext, "隐私政策", "http://app.example/" +personPrivate );
                    break;
                case R.id.server:
                    H5Act.gotoH5(mContext, "服务协议", "http://app.example/" + serverPrivate);
                    break;
                case R.id.login:

                    isCheck();
                    break;


            }
        });

        // Masks the password field, which this layout names `sms`, with asterisks.
        binding.sms.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        presenter = new LoginPresenter(this);
    }

    /**
     * Checks the phone, then the password, then the agreement checkbox. The first failure shows a
     * toast and returns before the dialog or the request. For example, an empty phone field shows
     * the phone toast and nothing else happens.
     */
    private void isCheck() {

        String phone = binding.phone.getText().toString();
        if (StringUtil.isEmpty(phone)){
            T.showShort(mContext , "手机号码不能为空");
            return;
        }
        String pwd = binding.sms.getText().toString();
        if (StringUtil.isEmpty(pwd)){
            T.showShort(mContext , "密码不能为空");
            return;
        }
        if (!binding.check.isChecked()){
            T.showShort(mContext , "请同意相关协议");
            return;
        }
        // The dialog is shown only after validation passes. `onLoadLoginComplete` or
        // `onLoadFailComplete` dismisses it.
        shapeLoadingDialog.show();
        presenter.loadLoginModel(phone , pwd , "" ,1);


    }


    @Override
    public void onLoadLoginComplete(BaseModel<UserModel> m) {
        shapeLoadingDialog.dismiss();
        if (m.getSuccess() == HttpCode.SUCCESS){
            T.showShort(mContext , "登录成功");
            UserModel userModel = m.getData();
            LoginUtil.saveInfo( mContext ,  userModel);
            gotoNewAty(MainRootActivity.class);
            finish();

        }else{
            T.showShort(mContext , m.getMsg());

        }
    }

    @Override
    public void onLoadSmsComplete(BaseModel model) {

    }

    /**
     * `isreg` 0 sends the WeChat data to the phone-binding screen and finishes. Otherwise the
     * WeChat fields are copied into a `UserModel`: `wxface` becomes `userface` and `wxname`
     * becomes `realname`. It is then saved exactly like a password login.
     */
    @Override
    public void onLoadWxLoginComplete(BaseModel<WxModel> m) {
        if (m.getSuccess() == HttpCode.SUCCESS){

            WxModel model = m.getData();
            if (model.getIsreg() == 0){
                jumpBindPhone( m.getData());
                finish();
            }else{
                UserModel userModel = new UserModel();
                userModel.setId(model.getId());
                userModel.setUserface(model.getWxface());
                userModel.setUser( model.getUser() );
                userModel.setPhone( model.getPhone());
                userModel.setRealname(model.getWxname());
                userModel.setIsauth( model.getIsauth() );
                userModel.setUtoken( model.getUtoken() );
                LoginUtil.saveInfo( mContext ,  userModel);
                // The push alias is the user's `user` value; the result callback ignores the
                // outcome.
                JPushInterface.setAlias(mContext, userModel.getUser(), new TagAliasCallback() {
                    @Override
                    public void gotResult(int i, String s, Set<String> set) {

                    }
                });
                T.showShort(mContext , "登录成功");
                gotoNewAty(MainRootActivity.class);
                finish();

            }

        } else {
            T.showShort(mContext, m.getMsg());
        }
    }

    private void jumpBindPhone(WxModel model) {

        // `putExtra` with an object compiles only if `WxModel` is `Serializable` or `Parcelable`;
        // the binding screen reads it under the key "model".
        Intent intent = new Intent( mContext , ActBindingPhoneAct.class);
        intent.putExtra("model" , model);
        startActivity(intent);

    }

    @Override
    public void onLoadFailComplete() {
        shapeLoadingDialog.dismiss();
        showErrorTips();

    }

    @Override
    public void onEventMainThread(EventMessage message) {
        super.onEventMainThread(message);
        if (message.action == WXEntryActivity.WX_LOGIN_CODE) {

            String infoCode = message.msg;

            presenter.loadWxLoginModel(infoCode);

        }
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {

            if (event.getAction() == KeyEvent.ACTION_DOWN
                    && event.getRepeatCount() == 0) {

                finish();
                System.exit(0);
                android.os.Process.killProcess(android.os.Process.myPid());
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}

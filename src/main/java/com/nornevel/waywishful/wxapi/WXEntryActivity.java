package com.nornevel.waywishful.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.nornevel.waywishful.event.EventMessage;
import com.nornevel.waywishful.widget.utils.T;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat's answer: a login code goes to LoginAct / ActLoginPwdAct as EventBus action 153, a pay
 * result is shown as a toast. The screen closes as soon as the answer is handled.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * 微信登录回调，LoginAct 和 ActLoginPwdAct 用它调 login/wxlogin
     */
    public static final int WX_LOGIN_CODE = 153;
    /**
     * Same code the pay screens post after an Alipay success
     */
    public static final int PAY_SUCCESS = 9;

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.handleIntent(getIntent(), this);
        // Closes straight after passing the intent to the SDK. This screen shows nothing of its
        // own.
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in line with the newest answer.
        setIntent(intent);
        api.handleIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp) {
            // A cancelled or failed login posts nothing, so the login screens get no event.
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                EventBus.getDefault().post(new EventMessage(WX_LOGIN_CODE, ((SendAuth.Resp) resp).code));
            }
        } else if (resp instanceof PayResp) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                T.showShort(this, "支付成功");
                EventBus.getDefault().post(new EventMessage(PAY_SUCCESS, ""));
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                T.showShort(this, "支付取消");
            } else {
                T.showShort(this, "支付失败");
            }
        }
    }
}

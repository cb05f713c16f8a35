/*
 * Runs the app's account screens under Robolectric against the AppServer replacement, one test per
 * job: SMS and password login, an expired login, WeChat login with phone binding, registration,
 * password reset, phone change, the settings screen, logout and closing the account. Tests open
 * screens through open, which records their controllers, and follow the screens the app launches
 * with started. They act through inherited helpers such as tap, type, waitForToast, waitFor,
 * loggedIn and the shared server. The tests check toasts, the next screen started, the user's
 * record on the server and the app's stored login.
 */
package com.nornevel.waywishful;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nornevel.waywishful.act.ActAccountRegisterAct;
import com.nornevel.waywishful.act.ActBindingPhoneAct;
import com.nornevel.waywishful.act.ActBuChongZhiLiaoAct;
import com.nornevel.waywishful.act.ActExchangePhoneAct;
import com.nornevel.waywishful.act.ActLoginPwdAct;
import com.nornevel.waywishful.act.ActRealLunZhengAct;
import com.nornevel.waywishful.act.ActSettingAct;
import com.nornevel.waywishful.act.ActUpdatePayPwdAct;
import com.nornevel.waywishful.act.ActUpdatePwdAct;
import com.nornevel.waywishful.act.LoginAct;
import com.nornevel.waywishful.act.RegisterAct;
import com.nornevel.waywishful.widget.utils.LoginUtil;
import com.nornevel.waywishful.widget.utils.SharedUtils;
import com.nornevel.waywishful.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import appserver.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The account jobs, each from the screen that opens it, against the server replacement. */
public class AccountJobsTest extends AppTest {
    /**
     * The Robolectric application, used for intents, the package manager and the stored login.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Every controller created by open, in order; closeScreens and closeFinished tear them down.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Closes the screens, so that none still listens for the next test's WeChat answer. */
    @After
    public void closeScreens() {
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
    }

    /** Destroys the screens that finished, as the system does. */
    private void closeFinished() {
        // A screen that is finishing is destroyed first, so it is dropped from the list, as is any
        // screen already destroyed; the others stay open.
        opened.removeIf(c -> {
            if (c.get().isFinishing()) {
                c.pause().stop().destroy();
            }
            return c.get().isDestroyed();
        });
    }

    @SuppressWarnings("unchecked")
    private <A extends Activity> A open(Intent intent) throws Exception {
        // The activity class comes from the intent's component, so the intent must name its
        // component. This lets an intent caught by started be opened as the real screen with its
        // extras. The caller's type must match that class.
        ActivityController<A> c = Robolectric.buildActivity((Class<A>) Class.forName(intent.getComponent().getClassName()), intent);
        opened.add(c.setup());
        return c.get();
    }

    private <A extends Activity> A open(Class<A> screen) throws Exception {
        return open(new Intent(app, screen));
    }

    /** The next start of the given screen (other starts before it are passed over). */
    private Intent started(Class<?> screen) {
        // One-element array because the lambda cannot assign a local variable.
        Intent[] found = new Intent[1];
        waitFor(() -> {
            // Each intent returned is removed from the shadow's queue, so starts of other screens
            // that are passed over here are gone for later calls.
            for (Intent i; (i = shadowOf((Application) app).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static View v(Activity a) {
        return a.getWindow().getDecorView();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps the screen's SMS button for the phone and answers the code that the replacement sent. */
    private static String sms(Activity a, int button, String phone, int type, String toast) {
        tap(v(a), button);
        waitForToast(toast);
        // The code is read from the server by phone and type: type 2 for SMS login and closing the
        // account, 4 for binding, 1 for registration and phone change, 3 for the password reset.
        return server.smsCode(phone, type);
    }

    /** The settings screen as the app opens it: the main screen's "my" tab, then its settings row. */
    private ActSettingAct settings(AppServer.User u) throws Exception {
        MainRootActivity main = open(MainRootActivity.class);
        tap(main.findViewById(R.id.bottom), R.id.person);
        // The fifth fragment held by the main screen's manager is taken as the "my" tab after the
        // tap.
        tap(main.getSupportFragmentManager().getFragments().get(4).getView(), R.id.my_setting);
        ActSettingAct settings = open(started(ActSettingAct.class));
        // The server's phone shows only once the screen's user request has been answered.
        waitFor(() -> u.phone.equals(text(settings, R.id.phone_number)));
        return settings;
    }

    /** The WeChat app's answer to the login request, delivered to the app's wxapi activity as WeChat delivers it. */
    private void weChatAnswers(String code) throws Exception {
        // Builds WeChat's auth answer and puts it in a bundle. It is sent from a context that
        // reports WeChat's package name, so the app accepts it as WeChat's. The WXEntryActivity
        // this starts is then opened, and it posts the code on EventBus as action 153.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.state = "wechat_sdk_demo_test";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.bundle = bundle;
        args.content = "weixin://sendresp";
        MMessageActV2.send(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        }, args);
        open(started(WXEntryActivity.class));
    }

    /** The WeChat login up to the WeChat answer: the agreement, the WeChat button (first without the WeChat app), the answer. */
    private ActLoginPwdAct weChatLogin(String code) throws Exception {
        ActLoginPwdAct login = open(ActLoginPwdAct.class);
        // The agreement box is ticked first. The first WeChat tap, with no WeChat package
        // installed, only gives the install toast. A package under WeChat's name is then installed
        // in the shadow package manager, and the second tap sends the request.
        tap(v(login), R.id.check);
        tap(v(login), R.id.wx);
        waitForToast("快快安装一个微信客户端吧");
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature("00")};
        shadowOf(app.getPackageManager()).installPackage(weChat);
        tap(v(login), R.id.wx);
        weChatAnswers(code);
        return login;
    }

    private void assertLoggedInAs(AppServer.User u) {
        // Logged in means the stored id and utoken are those of the server's user.
        assertEquals(String.valueOf(u.id), LoginUtil.getInfo(app).getId());
        assertEquals(u.utoken, LoginUtil.getInfo(app).getUtoken());
    }

    @Test
    public void logsInWithPhoneAndSmsCode() throws Exception {
        AppServer.User u = server.newUser("13100000011", "pw0011");
        ActLoginPwdAct gate = open(ActLoginPwdAct.class);
        tap(v(gate), R.id.sms_login);
        LoginAct login = open(started(LoginAct.class));
        tap(v(login), R.id.sms_code);
        // With an empty phone, the SMS button only gives the empty-phone toast.
        waitForToast("手机号码不能为空");
        type(v(login), R.id.phone, u.phone);
        type(v(login), R.id.sms, sms(login, R.id.sms_code, u.phone, 2, "验证码发送成功"));
        tap(v(login), R.id.check);
        tap(v(login), R.id.login);
        waitForToast("登录成功");
        started(MainRootActivity.class);
        assertLoggedInAs(u);
    }

    @Test
    public void logsInWithPasswordAndLaterRequestsAreAnsweredForThatUser() throws Exception {
        AppServer.User u = server.newUser("13100000021", "pw0021");
        ActLoginPwdAct login = open(ActLoginPwdAct.class);
        type(v(login), R.id.phone, u.phone);
        tap(v(login), R.id.login);
        // An empty password is refused before the agreement box is ticked; a wrong one is refused
        // by the server.
        waitForToast("密码不能为空");
        type(v(login), R.id.sms, "wrong");
        tap(v(login), R.id.check);
        tap(v(login), R.id.login);
        waitForToast("Wrong phone number or password");
        type(v(login), R.id.sms, "pw0021");
        tap(v(login), R.id.login);
        waitForToast("登录成功");
        started(MainRootActivity.class);
        assertLoggedInAs(u);
        // settings waits until the screen shows this user's phone, so later requests are answered
        // for the logged-in user.
        settings(u);
    }

    @Test
    public void anOlderLoginIsAnswered400036AndSentToTheLoginScreen() throws Exception {
        AppServer.User u = loggedIn("13100000022");
        ActSettingAct settings = settings(u);
        // Logging the user in again on the server leaves the app holding the older login; the next
        // request, the phone change, is answered as expired.
        server.login(u);
        tap(v(settings), R.id.phone);
        ActExchangePhoneAct exchange = open(started(ActExchangePhoneAct.class));
        type(v(exchange), R.id.phone, u.phone);
        type(v(exchange), R.id.pwd, "secret1");
        type(v(exchange), R.id.phone_new, "13100000023");
        type(v(exchange), R.id.yzm, "1234");
        tap(v(exchange), R.id.login);
        waitForToast("Your login has expired");
        started(ActLoginPwdAct.class);
        assertFalse(LoginUtil.isLogin(app));
        // The expired request left the phone unchanged.
        assertEquals("13100000022", u.phone);
    }

    @Test
    public void weChatLogsInAKnownUser() throws Exception {
        AppServer.User u = server.newUser("13100000031", "pw0031");
        u.openid = "wx-13100000031";
        // Switching to the SMS login and back leaves one login screen to take WeChat's answer.
        ActLoginPwdAct gate = open(ActLoginPwdAct.class);
        tap(v(gate), R.id.sms_login);
        tap(v(open(started(LoginAct.class))), R.id.pwd_login);
        started(ActLoginPwdAct.class);
        // Destroys the login screens left behind by the switch, so only the live one takes the
        // answer.
        closeFinished();
        // Log position before the WeChat login, so that only the requests it makes are counted.
        int at = server.log.size();
        weChatLogin(u.openid);
        waitForToast("登录成功");
        started(MainRootActivity.class);
        HomeJobsTest.settle();
        synchronized (server) {
            // Exactly one wxlogin request shows a single screen used the code; the log is read
            // while holding the server's lock.
            assertEquals(1, server.log.subList(at, server.log.size()).stream().filter(l -> l.startsWith("/Api/login/wxlogin")).count());
        }
        assertLoggedInAs(u);
    }

    @Test
    public void newWeChatUserBindsANewPhoneWithAPassword() throws Exception {
        // An openid the server does not know leads to the binding screen, and the login screen
        // finishes.
        ActLoginPwdAct login = weChatLogin("wx-13100000041");
        ActBindingPhoneAct bind = open(started(ActBindingPhoneAct.class));
        assertTrue(login.isFinishing());
        type(v(bind), R.id.phone, "13100000041");
        type(v(bind), R.id.sms, sms(bind, R.id.sms_code, "13100000041", 4, "验证码已发送"));
        // For a phone with no account, the password row is shown and a password is required.
        assertEquals(View.VISIBLE, bind.findViewById(R.id.pwd_v2).getVisibility());
        tap(v(bind), R.id.login);
        waitForToast("密码不能为空");
        type(v(bind), R.id.pwd, "pw0041");
        tap(v(bind), R.id.login);
        started(MainRootActivity.class);
        AppServer.User u = server.userByPhone("13100000041");
        assertEquals("wx-13100000041", u.openid);
        assertEquals("pw0041", u.pass);
        assertLoggedInAs(u);
    }

    @Test
    public void bindingAnExistingPhoneNeedsNoPasswordButTheRightCode() throws Exception {
        AppServer.User u = server.newUser("13100000042", "pw0042");
        weChatLogin("wx-13100000042");
        ActBindingPhoneAct bind = open(started(ActBindingPhoneAct.class));
        type(v(bind), R.id.phone, u.phone);
        String code = sms(bind, R.id.sms_code, u.phone, 4, "验证码已发送");
        // For a phone that already has an account, the password row is hidden.
        assertEquals(View.GONE, bind.findViewById(R.id.pwd_v2).getVisibility());
        // Appending a digit makes the code wrong.
        type(v(bind), R.id.sms, code + "9");
        tap(v(bind), R.id.login);
        waitForToast("Wrong verification code");
        type(v(bind), R.id.sms, code);
        tap(v(bind), R.id.login);
        started(MainRootActivity.class);
        assertEquals("wx-13100000042", u.openid);
        assertLoggedInAs(u);
    }

    @Test
    public void registersAndIsLoggedIn() throws Exception {
        ActLoginPwdAct gate = open(ActLoginPwdAct.class);
        tap(v(gate), R.id.rigister);
        RegisterAct reg = open(started(RegisterAct.class));
        type(v(reg), R.id.phone, "13100000051");
        type(v(reg), R.id.sms, sms(reg, R.id.sms_code, "13100000051", 1, "已发送验证码"));
        type(v(reg), R.id.set_pwd, "pw0051");
        // A second password that differs is refused with a toast before anything is sent.
        type(v(reg), R.id.set_pwd_again, "pw0052");
        tap(v(reg), R.id.check);
        tap(v(reg), R.id.login);
        waitForToast("两次密码不一致,请重新输入密码");
        type(v(reg), R.id.set_pwd_again, "pw0051");
        tap(v(reg), R.id.login);
        started(MainRootActivity.class);
        AppServer.User u = server.userByPhone("13100000051");
        assertEquals("pw0051", u.pass);
        assertLoggedInAs(u);
    }

    @Test
    public void resetsTheLoginPasswordWithTheSmsCode() throws Exception {
        AppServer.User u = server.newUser("13100000061", "pw0061");
        ActLoginPwdAct gate = open(ActLoginPwdAct.class);
        tap(v(gate), R.id.forget);
        ActUpdatePwdAct reset = open(started(ActUpdatePwdAct.class));
        type(v(reset), R.id.phone, u.phone);
        String code = sms(reset, R.id.sms_code, u.phone, 3, "验证码发送成功");
        type(v(reset), R.id.editor, code + "9");
        type(v(reset), R.id.pwd, "pw0062");
        type(v(reset), R.id.pwd_again, "pw0062");
        tap(v(reset), R.id.login);
        waitForToast("Wrong verification code");
        // A wrong code leaves the password unchanged.
        assertEquals("pw0061", u.pass);
        type(v(reset), R.id.editor, code);
        tap(v(reset), R.id.login);
        waitForToast("修改成功");
        assertTrue(reset.isFinishing());
        assertEquals("pw0062", u.pass);
    }

    @Test
    public void changesTheBoundPhone() throws Exception {
        AppServer.User u = loggedIn("13100000071");
        tap(v(settings(u)), R.id.phone);
        ActExchangePhoneAct exchange = open(started(ActExchangePhoneAct.class));
        type(v(exchange), R.id.phone, "13100000071");
        type(v(exchange), R.id.pwd, "secret1");
        type(v(exchange), R.id.phone_new, "13100000072");
        // The code is requested for the new number.
        type(v(exchange), R.id.yzm, sms(exchange, R.id.sms_code, "13100000072", 1, "ok"));
        tap(v(exchange), R.id.login);
        waitForToast("Phone number changed");
        assertTrue(exchange.isFinishing());
        assertEquals("13100000072", u.phone);
    }

    @Test
    public void settingsShowThePhoneClearTheCacheSwitchTheVoiceAndRouteThePayPassword() throws Exception {
        AppServer.User u = loggedIn("13100000081");
        File cached = new File(app.getCacheDir(), "old-cache");
        // A 4096-byte file gives the cache something to measure; the toast must quote the size
        // shown before clearing, and the file must be gone.
        Files.write(cached.toPath(), new byte[4096]);
        ActSettingAct settings = settings(u);
        String size = text(settings, R.id.cache);
        tap(v(settings), R.id.clear_cache);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.positive);
        waitForToast("已清除" + size + "缓存");
        assertFalse(cached.exists());
        // The checkbox switches the stored volume between 0 and 100.
        tap(v(settings), R.id.checkbox);
        assertEquals("0", SharedUtils.getString("volume"));
        tap(v(settings), R.id.checkbox);
        assertEquals("100", SharedUtils.getString("volume"));

        // The pay password route follows the server's isauth and paypass. With the user's starting
        // state it goes to the real-name screen, and isauth 2 gives the review toast. isauth 1
        // with no pay password leads to ActBuChongZhiLiaoAct, and a set pay password leads to
        // ActUpdatePayPwdAct. A fresh settings screen is opened for each case so that it reloads
        // the user.
        tap(v(settings), R.id.update_pay_pwd);
        waitForToast("您还未实名认证");
        started(ActRealLunZhengAct.class);
        u.isauth = 2;
        tap(v(open(ActSettingAct.class)), R.id.update_pay_pwd);
        waitForToast("认证审核中");
        u.isauth = 1;
        ActSettingAct verified = open(ActSettingAct.class);
        waitFor(() -> u.phone.equals(text(verified, R.id.phone_number)));
        tap(v(verified), R.id.update_pay_pwd);
        started(ActBuChongZhiLiaoAct.class);
        u.paypass = "123456";
        ActSettingAct withPay = open(ActSettingAct.class);
        waitFor(() -> u.phone.equals(text(withPay, R.id.phone_number)));
        tap(v(withPay), R.id.update_pay_pwd);
        started(ActUpdatePayPwdAct.class);
    }

    @Test
    public void logsOut() throws Exception {
        AppServer.User u = loggedIn("13100000091");
        ActSettingAct settings = settings(u);
        tap(v(settings), R.id.logout);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.confirm);
        Intent gate = started(ActLoginPwdAct.class);
        // Logout starts the login screen as a new, cleared task.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, gate.getFlags());
        assertFalse(LoginUtil.isLogin(app));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void closesTheAccount() throws Exception {
        AppServer.User u = loggedIn("13100000101");
        tap(v(settings(u)), R.id.account_register);
        ActAccountRegisterAct close = open(started(ActAccountRegisterAct.class));
        tap(v(close), R.id.confirm_register);
        // Confirming and agreeing the first time leads to the code step showing the account's
        // phone; the second agree sends the code.
        tap(v(close), R.id.agree);
        assertEquals(u.phone, text(close, R.id.phone));
        type(v(close), R.id.yzm, sms(close, R.id.get_code, u.phone, 2, "验证码发送成功"));
        tap(v(close), R.id.agree);
        waitForToast("Your account is closed");
        // The server has removed the record and the app's login is gone; back then leads to the
        // login screen.
        assertNull(server.users.get(u.id));
        assertFalse(LoginUtil.isLogin(app));
        tap(v(close), R.id.ic_back);
        started(ActLoginPwdAct.class);
    }
}

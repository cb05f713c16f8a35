/*
 * Exercises the profile, wallet, withdrawal, pay password, invitation, friends, agent-area and
 * feedback screens end to end against the app server object. Most tests log a user in, reach a
 * screen through a row of the My tab with open, follow each started intent with next, and then
 * check the server's user fields or request log for what the app sent. The static helpers handle
 * view lookup, typing, tapping, scanning the log and picking pictures, and the feedback test also
 * reuses CustomerJobsTest.submit. Each read of the log is synchronized on the server.
 */
package com.nornevel.waywishful;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.nornevel.waywishful.act.ActBuChongZhiLiaoAct;
import com.nornevel.waywishful.act.ActCashYanZhengAct;
import com.nornevel.waywishful.act.ActLoginPwdAct;
import com.nornevel.waywishful.act.ActMyFriendsAct;
import com.nornevel.waywishful.act.ActMyWalletAct;
import com.nornevel.waywishful.act.ActPayCashAct;
import com.nornevel.waywishful.act.ActRealLunZhengAct;
import com.nornevel.waywishful.act.ActSuggestAct;
import com.nornevel.waywishful.feature.frag.MyFrag;
import com.nornevel.waywishful.feature.frag.WalletFrag;
import com.nornevel.waywishful.widget.utils.LoginUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import appserver.AppServer;
import appserver.Members;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Profile, wallet, withdrawal, pay password, invitation, friends, agent areas and feedback. */
public class ProfileJobsTest extends AppTest {
    /**
     * These are real PNG files from the app's resources, so uploaded and saved pictures carry
     * genuine image bytes that can be compared after a round trip through the server.
     */
    private static final File PICTURE = new File("src/main/res/mipmap-xhdpi/moren.png");
    private static final File OTHER = new File("src/main/res/mipmap-xhdpi/ic_zhan_wei.png");

    /** Opens the screen behind a row of the "My" tab, as the user does. */
    static <T extends Activity> T open(int row) {
        // The log length is recorded first, so the wait below only matches an index request from
        // this start, not one left by an earlier screen or test.
        int from = logSize();
        ShadowDialog.reset();
        MainRootActivity main = AppStart.start();
        // The home tab's index/index (which pays a new user's welcome red packet) is answered first.
        waitFor(() -> logged("/Api/index/index", from) != null);
        tap(main.getWindow().getDecorView(), R.id.person);
        // The row is looked up inside MyFrag's own view, so the tap stays within that fragment's
        // views even though the other tab fragments are attached as well.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFrag) {
                tap(f.getView(), row);
            }
        }
        // The result is whatever screen the row started, cast to the caller's type; a screen of
        // another type fails with a ClassCastException where the caller uses it.
        return next(main);
    }

    /** Builds the screen that the given one started. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from) {
        Intent started = waitForStarted(from);
        try {
            // Robolectric only records a started intent, so the target class is built here with
            // that same intent, which carries its extras into the new screen; an unknown class
            // name turns into a test failure.
            return (T) Robolectric.buildActivity((Class<T>) Class.forName(started.getComponent().getClassName()), started).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static int logSize() {
        synchronized (server) {
            return server.log.size();
        }
    }

    /** The last line of the replacement's log from the index on that starts with the path. */
    static String logged(String path, int from) {
        synchronized (server) {
            String found = null;
            // Scans forward and overwrites found at each match, so the result is the last matching
            // line at or after index from, or null; a from beyond the log size makes subList
            // throw.
            for (String line : server.log.subList(from, server.log.size())) {
                found = line.startsWith(path) ? line : found;
            }
            return found;
        }
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void type(Activity a, int id, String text) {
        type(a.getWindow().getDecorView(), id, text);
    }

    static void tap(Activity a, int id) {
        tap(a.getWindow().getDecorView(), id);
    }

    /** Whether a text view on the screen shows the text. */
    static boolean shows(View v, String text) {
        // A depth-first search of the view tree; a match must be a TextView that isShown reports
        // as visible along with its ancestors, and whose text is exactly equal.
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().equals(text)) {
            return true;
        }
        // The loop condition doubles as the ViewGroup check, so leaf views don't enter the loop.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (shows(((ViewGroup) v).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    static String toast() {
        // When no toast was shown, String.valueOf gives the text "null", so assertEquals reports a
        // plain mismatch.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    static String started(Activity a) {
        return waitForStarted(a).getComponent().getClassName();
    }

    /** A real small picture in the app's files dir, as the picker returns it. */
    static Intent picked(String... names) throws Exception {
        // Copies PICTURE under each name into the files dir, replacing any earlier copy, and wraps
        // ImageItems with those paths in the extra the picker uses for its result, so an upload
        // reads a real file.
        ArrayList<ImageItem> items = new ArrayList<>();
        for (String name : names) {
            File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
            Files.copy(PICTURE.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            ImageItem item = new ImageItem();
            item.path = file.getPath();
            items.add(item);
        }
        return new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items);
    }

    /** Picks through the screen's "album" choice and hands the pictures back to it. */
    static void pick(Activity a, String... names) throws Exception {
        // Item 1 of the choice dialog's list opens the album grid; the grid's request is then
        // answered with RESULT_CODE_ITEMS and the picked files.
        shadowOf((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.select_list)).performItemClick(1);
        Intent grid = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(grid, ImagePicker.RESULT_CODE_ITEMS, picked(names));
    }

    static byte[] fetch(String url) throws Exception {
        // Downloads a URL the server handed out, such as an uploaded avatar, so its bytes can be
        // compared with the source file.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** The page of a wallet tab, once its records are loaded (shown as rows, or as "暂无记录"). */
    static View records(FragmentActivity wallet, int tab, int type) {
        ((TabLayout) wallet.findViewById(R.id.tablayout)).getTabAt(tab).select();
        // Selecting the tab creates its page. The one-slot array lets the lambda pass back the
        // WalletFrag whose type argument matches and whose view exists. The wait ends when that
        // page's list has rows or, if the page has no list, when the empty-records text is shown.
        View[] page = new View[1];
        waitFor(() -> {
            for (Fragment f : wallet.getSupportFragmentManager().getFragments()) {
                if (f instanceof WalletFrag && f.getArguments().getInt("type") == type && f.getView() != null) {
                    page[0] = f.getView();
                }
            }
            ListView list = page[0] == null ? null : page[0].findViewById(R.id.list_view);
            return list == null ? page[0] != null && shows(page[0], "暂无记录") : list.getAdapter().getCount() > 0;
        });
        return page[0];
    }

    static String row(ListView list, int i, int id) {
        // Builds the row from the adapter directly instead of reading the list's children, so a
        // row can be read even though the list has not laid it out.
        return ((TextView) list.getAdapter().getView(i, null, list).findViewById(id)).getText().toString();
    }

    @Test
    public void editsTheProfile() throws Exception {
        AppServer.User u = loggedIn("13170000001");
        Activity person = open(R.id.person);
        waitFor(() -> text(person, R.id.user).equals("user0001"));

        // An empty name is refused with a toast; the accepted name is then checked both on the
        // server's user and back on the screen.
        tap(person, R.id.username);
        Dialog edit = ShadowDialog.getLatestDialog();
        edit.findViewById(R.id.update).performClick();
        assertEquals("请输入用户名", toast());
        type(edit.findViewById(R.id.editor), R.id.editor, "Lily");
        edit.findViewById(R.id.update).performClick();
        waitForToast("修改成功");
        assertEquals("Lily", u.nickname);
        waitFor(() -> text(person, R.id.user).equals("Lily"));

        tap(person, R.id.city);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> "江西-南昌".equals(u.city));
        assertEquals("江西-南昌", text(person, R.id.city_loc));

        tap(person, R.id.avatar_v1);
        pick(person, "face.png");
        // The upload is done once the server user holds a non-empty face URL, and the bytes served
        // there must equal the source PNG.
        waitFor(() -> !u.userface.isEmpty());
        assertArrayEquals(Files.readAllBytes(PICTURE.toPath()), fetch(u.userface));
    }

    @Test
    public void showsTheWalletAndTheRecordsOfEachTab() {
        AppServer.User u = loggedIn("13170000002");
        // Credits of 30 wages and 4 bonus, plus the welcome packet, give 30 + 4 + 5 = 39.00 as the
        // expected total.
        Members.credit(server, u.id, Members.REC_WAGES, 30, "Wages: Home cleaning", "Order 12");
        Members.credit(server, u.id, Members.REC_BONUS, 4, "Bonus", "");
        FragmentActivity wallet = open(R.id.wallet);
        // with the new user's 5.00 welcome red packet
        waitFor(() -> text(wallet, R.id.wallet).equals("39.00"));
        assertEquals("30.00", text(wallet, R.id.wages));
        assertEquals("4.00", text(wallet, R.id.broker));
        assertEquals("5.00", text(wallet, R.id.leijihonghaov));

        // The tab index and the record type are passed separately: here tab 1 holds wages, tab 3
        // the bonus and tab 4 other records, and the withdrawal test uses tab 0.
        ListView wages = records(wallet, 1, Members.REC_WAGES).findViewById(R.id.list_view);
        assertEquals("Wages: Home cleaning", row(wages, 0, R.id.type));
        assertEquals("+30.00", row(wages, 0, R.id.pay));
        assertEquals("Order 12", row(wages, 0, R.id.beizhu));
        assertEquals("Bonus", row(records(wallet, 3, Members.REC_BONUS).findViewById(R.id.list_view), 0, R.id.type));
        assertTrue(shows(records(wallet, 4, Members.REC_OTHER), "暂无记录"));
    }

    @Test
    public void theCashButtonFollowsBalanceAuthAndPayPassword() {
        AppServer.User u = loggedIn("13170000003");
        // The wallet screen is built directly instead of through the My tab, and it must show 0.00
        // before the cash tap is refused with a toast.
        Activity wallet = Robolectric.buildActivity(ActMyWalletAct.class).setup().get();
        waitFor(() -> text(wallet, R.id.wallet).equals("0.00"));
        tap(wallet, R.id.cash);
        assertEquals("余额不足，无法提现", toast());

        Members.credit(server, u.id, Members.REC_OTHER, 10, "Refund", "");
        // Each auth value gets a fresh wallet screen, so the screen reads u.isauth again. With
        // value 0, cash starts ActRealLunZhengAct. With value 2, it only toasts and starts
        // nothing. With value 1 and no pay password set by the test, it starts
        // ActBuChongZhiLiaoAct.
        for (int auth : new int[]{0, 2, 1}) {
            u.isauth = auth;
            Activity w = Robolectric.buildActivity(ActMyWalletAct.class).setup().get();
            waitFor(() -> text(w, R.id.wallet).equals("10.00"));
            tap(w, R.id.cash);
            if (auth == 2) {
                waitForToast("认证审核中");
                assertNull(shadowOf(w).getNextStartedActivity());
            } else {
                assertEquals((auth == 0 ? ActRealLunZhengAct.class : ActBuChongZhiLiaoAct.class).getName(), started(w));
            }
        }

        // A new server login for the same user leaves the app holding a stale session, so the next
        // wallet load must go to password login, toast the expiry and clear the local login.
        server.login(u);
        Activity expired = Robolectric.buildActivity(ActMyWalletAct.class).setup().get();
        assertEquals(ActLoginPwdAct.class.getName(), started(expired));
        assertTrue(ShadowToast.showedToast("Your login has expired"));
        assertFalse(LoginUtil.isLogin(expired));
    }

    /** Completes the verification screen that the withdrawal screen opened: SMS code, Alipay account, pay password. */
    static void verifyWithdrawal(Activity pay, AppServer.User u, String password) {
        // Requests an SMS code for the user's phone, takes the code the server issued, and submits
        // it together with an Alipay account and the pay password; the caller then checks the
        // balance.
        Activity check = next(pay);
        type(check, R.id.phone, u.phone);
        tap(check, R.id.sms_code);
        waitForToast("验证码已发送");
        type(check, R.id.sms, server.smsCode(u.phone, 2));
        type(check, R.id.account, "lily@example.com");
        type(check, R.id.pwd, password);
        tap(check, R.id.login);
        waitForToast("提交成功");
    }

    @Test
    public void withdrawsToAlipay() {
        AppServer.User u = loggedIn("13170000004");
        u.isauth = 1;
        u.paypass = "123456";
        Members.credit(server, u.id, Members.REC_WAGES, 50, "Wages", "");
        FragmentActivity wallet = open(R.id.wallet);
        // The 50 credited plus the 5.00 welcome packet make 55.00; withdrawing 20 must leave 35.0
        // and add a -20.00 row on tab 0.
        waitFor(() -> text(wallet, R.id.wallet).equals("55.00"));
        tap(wallet, R.id.cash);
        Activity pay = next(wallet);
        waitFor(() -> text(pay, R.id.cash).equals("可提现余额55.00元"));
        // The pay screen checks the amount first, then the method, and only then starts the
        // verification screen.
        tap(pay, R.id.login);
        assertEquals("请输入提现金额", toast());
        type(pay, R.id.editor, "20");
        tap(pay, R.id.login);
        assertEquals("请选择提现方式", toast());
        tap(pay, R.id.zfb);
        tap(pay, R.id.login);
        verifyWithdrawal(pay, u, "123456");
        assertEquals(35.0, u.amount, 0);

        FragmentActivity after = open(R.id.wallet);
        waitFor(() -> text(after, R.id.wallet).equals("35.00"));
        ListView list = records(after, 0, Members.REC_WITHDRAW).findViewById(R.id.list_view);
        assertEquals("Withdrawal to Alipay", row(list, 0, R.id.type));
        assertEquals("-20.00", row(list, 0, R.id.pay));
    }

    @Test
    public void withdrawalRefusals() {
        AppServer.User u = loggedIn("13170000012");
        u.isauth = 1;
        u.paypass = "123456";
        Members.credit(server, u.id, Members.REC_WAGES, 10, "Wages", "");
        // Each case is {amount, pay password, expected error}: 80 exceeds the 10.00 balance, and 5
        // is affordable but comes with the wrong password. Neither case may change the balance,
        // which is checked after the loop.
        for (String[] c : new String[][]{{"80", "123456", "Not enough balance"}, {"5", "000000", "Wrong pay password"}}) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActCashYanZhengAct.class).putExtra("cash", c[0]).putExtra("paymethod", 1);
            // The verification screen is built straight from its extras; with this paymethod
            // value, the account field stays hidden.
            Activity check = Robolectric.buildActivity(ActCashYanZhengAct.class, intent).setup().get();
            assertFalse(check.findViewById(R.id.account).isShown());
            type(check, R.id.phone, u.phone);
            tap(check, R.id.sms_code);
            waitForToast("验证码已发送");
            type(check, R.id.sms, server.smsCode(u.phone, 2));
            type(check, R.id.pwd, c[1]);
            tap(check, R.id.login);
            waitForToast(c[2]);
        }
        assertEquals(10.0, u.amount, 0);
    }

    /** The settings screen's pay password row, once the profile is loaded. */
    static Activity payPasswordScreen() {
        Activity settings = open(R.id.my_setting);
        // Waiting for the phone number makes sure the profile has loaded before the pay-password
        // row is tapped.
        waitFor(() -> !text(settings, R.id.phone_number).isEmpty());
        tap(settings, R.id.update_pay_pwd);
        return next(settings);
    }

    @Test
    public void setsThePayPasswordWithNameAndId() {
        AppServer.User u = loggedIn("13170000005");
        u.isauth = 1;
        FragmentActivity wallet = open(R.id.wallet);
        // With isauth 1 and an empty pay password, cash opens the pay-password setup screen
        // instead of the pay screen.
        waitFor(() -> text(wallet, R.id.wallet).equals("5.00"));
        tap(wallet, R.id.cash);
        Activity set = next(wallet);
        assertTrue(set instanceof ActBuChongZhiLiaoAct);
        type(set, R.id.name, "Li Lei");
        type(set, R.id.lic, "360102199001011234");
        type(set, R.id.pwd, "654321");
        type(set, R.id.pwd_again, "654320");
        tap(set, R.id.login);
        // A mismatched repeat is refused locally with a toast; after that, a wrong code is sent
        // and the server's refusal must leave paypass empty.
        assertEquals("兩次支付密码不一致，请确定", toast());
        type(set, R.id.pwd_again, "654321");
        type(set, R.id.phone, u.phone);
        // Picks whichever of the two codes differs from the one the server issued, so the code
        // submitted is always wrong.
        type(set, R.id.sms, "0000".equals(server.smsCode(u.phone, 2)) ? "1111" : "0000");
        tap(set, R.id.login);
        waitForToast("Wrong verification code");
        assertEquals("", u.paypass);

        tap(set, R.id.sms_code);
        waitForToast("验证码已发送");
        type(set, R.id.sms, server.smsCode(u.phone, 2));
        tap(set, R.id.login);
        waitForToast("设置成功");
        assertEquals("654321", u.paypass);
        assertEquals("Li Lei", u.realname);
        // The withdrawal goes on where its amount and method are entered.
        Activity pay = next(set);
        assertTrue(pay instanceof ActPayCashAct);
        waitFor(() -> text(pay, R.id.cash).equals("可提现余额5.00元"));
        type(pay, R.id.editor, "3");
        tap(pay, R.id.zfb);
        tap(pay, R.id.login);
        verifyWithdrawal(pay, u, "654321");
        assertEquals(2.0, u.amount, 0);
    }

    @Test
    public void changesThePayPassword() {
        AppServer.User u = loggedIn("13170000006");
        u.isauth = 1;
        u.paypass = "111111";
        // The stored ID ends in an upper-case X; a wrong last character is refused, while the same
        // number with a lower-case x is expected to pass.
        u.idcard = "36010219900101123X";
        Activity change = payPasswordScreen();
        // On this screen the ID number goes into the field whose id is phone.
        type(change, R.id.phone, "360102199001011230");
        type(change, R.id.pwd, "222222");
        type(change, R.id.pwd_again, "222222");
        tap(change, R.id.login);
        waitForToast("Wrong ID card number");
        type(change, R.id.phone, "36010219900101123x");
        tap(change, R.id.login);
        waitForToast("修改成功");
        assertEquals("222222", u.paypass);
        assertTrue(change.isFinishing());
    }

    @Test
    public void invitesFriendsWithThePoster() throws Exception {
        loggedIn("13170000007");
        Activity invite = open(R.id.invite);
        // Waiting until no loading text is shown means the poster has loaded before it is saved.
        waitFor(() -> !shows(invite.getWindow().getDecorView(), "加载中..."));
        // Saving to the gallery needs the storage write permission, which is granted on the shadow
        // application.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The host JVM can't close the media store's file streams: the first picture of the test goes to a stream of its own.
        ByteArrayOutputStream gallery = new ByteArrayOutputStream();
        shadowOf(invite.getContentResolver()).registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), gallery);
        tap(invite, R.id.down_load);
        waitForToast(invite.getString(R.string.util_save_img_ok));
        assertTrue(gallery.size() > 0);
        // One save must leave exactly one row in the media store.
        try (Cursor saved = invite.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertEquals(1, saved.getCount());
        }

        List<SendMessageToWX.Req> sent = new ArrayList<>();
        // The screen's WeChat API field is replaced by reflection with a proxy that records each
        // sendReq and answers true for boolean methods and null for the rest.
        Field api = invite.getClass().getDeclaredField("mIwxapi");
        api.setAccessible(true);
        api.set(invite, Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class}, (p, m, args) -> {
            if (m.getName().equals("sendReq")) {
                sent.add((SendMessageToWX.Req) args[0]);
            }
            return m.getReturnType() == boolean.class ? true : null;
        }));
        tap(invite, R.id.image);
        waitFor(() -> sent.size() == 1);
        SendMessageToWX.Req req = sent.get(0);
        // Tapping the poster image sends it to a chat session with both a thumbnail and the full
        // image bytes filled in.
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertTrue(req.message.thumbData.length > 0);
        assertTrue(((WXImageObject) req.message.mediaObject).imageData.length > 0);

        tap(invite, R.id.my_friends);
        assertEquals(ActMyFriendsAct.class.getName(), started(invite));
    }

    @Test
    public void listsMyFriends() {
        AppServer.User u = loggedIn("13170000008");
        Activity none = Robolectric.buildActivity(ActMyFriendsAct.class).setup().get();
        // With no invited users, the friends screen shows the empty text.
        waitFor(() -> shows(none.getWindow().getDecorView(), "暂无好友"));

        AppServer.User friend = server.newUser("13170000081", "secret1");
        // Setting inviter links the new user to u, so u's list must hold one row; for example, the
        // phone 13170000081 is shown as its first three digits, four stars and its last four
        // digits.
        friend.inviter = u.id;
        Activity invite = open(R.id.invite);
        tap(invite, R.id.my_friends);
        Activity friends = next(invite);
        waitFor(() -> friends.findViewById(R.id.list_view) != null
                && ((ListView) friends.findViewById(R.id.list_view)).getAdapter().getCount() == 1);
        ListView list = friends.findViewById(R.id.list_view);
        assertEquals("user0081", row(list, 0, R.id.name));
        assertEquals("131****0081", row(list, 0, R.id.phone));
    }

    @Test
    public void showsTheAgentAreas() {
        loggedIn("13170000009");
        Activity none = open(R.id.dai_li);
        waitFor(() -> shows(none.getWindow().getDecorView(), "未设置代理区域"));

        JsonArray areas = new JsonArray();
        areas.add("Jiangxi Nanchang Donghu");
        // The server data keys agent areas by phone number; the first user has no entry and so
        // sees the no-area text.
        server.data.getAsJsonObject("agents").add("13170000010", areas);
        loggedIn("13170000010");
        Activity agent = open(R.id.dai_li);
        ListView list = agent.findViewById(R.id.list_view);
        waitFor(() -> list.getAdapter().getCount() == 1);
        assertEquals("Jiangxi Nanchang Donghu", row(list, 0, R.id.area));
    }

    @Test
    public void sendsFeedbackWithPictures() throws Exception {
        loggedIn("13170000011");
        Activity suggest = open(R.id.suggest);
        // Sending with empty content is refused before anything else.
        tap(suggest, R.id.login);
        assertEquals("请输入意见", toast());

        RecyclerView pictures = suggest.findViewById(R.id.recycler_view);
        // At first the grid holds only its add cell.
        waitFor(() -> pictures.getChildCount() == 1);
        pictures.getChildAt(0).performClick();
        pick(suggest, "a.png", "b.png");
        // upPicUrl is private to the screen, so it is read by reflection; the test waits for it to
        // be non-null before sending.
        Field url = suggest.getClass().getDeclaredField("upPicUrl");
        url.setAccessible(true);
        waitFor(() -> {
            try {
                return url.get(suggest) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        type(suggest, R.id.content, "The map is slow");
        type(suggest, R.id.phone, "13170000011");
        tap(suggest, R.id.login);
        waitForToast("反馈成功");
        String sent = logged("/Api/user/feedback", 0);
        // The logged feedback request must carry the message and an atlas of two comma-separated
        // uploaded URLs, one for each picked picture.
        assertTrue(sent, sent.contains("msg=The map is slow") && sent.matches(".*atlas=http[^,]*/uploads/[^,]*,http[^,]*/uploads/.*"));

        // Sending is refused while a picture uploads. A picture deleted while its upload's answer is on the way
        // is not sent, and the one picked after it is.
        Activity again = Robolectric.buildActivity(ActSuggestAct.class).setup().get();
        type(again, R.id.content, "Pictures");
        RecyclerView grid = again.findViewById(R.id.recycler_view);
        waitFor(() -> grid.getChildCount() == 1);
        grid.getChildAt(0).performClick();
        shadowOf((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.select_list)).performItemClick(1);
        Intent album = shadowOf(again).getNextStartedActivityForResult().intent;
        // The log length is taken before the picture is handed over, so the later search only sees
        // this screen's requests.
        int from = logSize();
        shadowOf(again).receiveResult(album, ImagePicker.RESULT_CODE_ITEMS, picked("deleted.png"));
        again.findViewById(R.id.login).performClick();
        // Sending while the upload has not yet been answered is refused with a toast.
        assertEquals("图片上传中，请稍候", toast());
        uploadsAnswered(from, 1);
        tapCell(grid, 0);
        // Returning from the preview with an empty item list deletes the only picture.
        shadowOf(again).receiveResult(shadowOf(again).getNextStartedActivityForResult().intent, ImagePicker.RESULT_CODE_BACK,
                new Intent().putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, new ArrayList<ImageItem>()));
        Intent kept = picked("kept.png");
        // picked writes kept.png from PICTURE and then the file is overwritten with OTHER, so the
        // fetched upload can be told apart from the deleted picture's bytes.
        Files.copy(OTHER.toPath(), new File(again.getFilesDir(), "kept.png").toPath(), StandardCopyOption.REPLACE_EXISTING);
        // The album intent from the first pick is reused to hand back the second picture.
        shadowOf(again).receiveResult(album, ImagePicker.RESULT_CODE_ITEMS, kept);
        CustomerJobsTest.submit(again, R.id.login);
        waitForToast("反馈成功");
        // The regex keeps the atlas value up to the first comma or closing brace; it must be the
        // kept picture's single URL, whose bytes equal OTHER.
        String atlas = logged("/Api/user/feedback", from).replaceAll(".*atlas=([^,}]*)[,}].*", "$1");
        assertArrayEquals(Files.readAllBytes(OTHER.toPath()), fetch(atlas));
    }
}

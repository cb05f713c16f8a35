/*
 * Runs the home tab, city picker, login expiry, notice and news lists, map page, inbox and order
 * pushes against the server object from the test base class, whose data and request log the tests
 * read and swap. Static helpers, also used by DemoJobsTest, gather visible texts, find views by
 * text, tap and wait for started intents, and drag lists to refresh or page. Before an action a
 * test notes server.log.size(), and logged() then checks only the lines after that index, so
 * requests made earlier cannot satisfy the check. Data that a test replaces is put back before it
 * ends.
 */
package com.nornevel.waywishful;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.JsonArray;
import com.nornevel.waywishful.act.ActLoginPwdAct;
import com.nornevel.waywishful.act.ActMessageAct;
import com.nornevel.waywishful.act.ActMyWalletAct;
import com.nornevel.waywishful.act.ActNewsListAct;
import com.nornevel.waywishful.act.ActNoticeAct;
import com.nornevel.waywishful.act.ActOrderDetailAct;
import com.nornevel.waywishful.act.ActOrderV2DetailAct;
import com.nornevel.waywishful.act.H5Act;
import com.nornevel.waywishful.act.H5MapAct;
import com.nornevel.waywishful.act.PublicXuQiuAct;
import com.nornevel.waywishful.act.SelectCityAct;
import com.nornevel.waywishful.event.EventMessage;
import com.nornevel.waywishful.feature.frag.HomeFrag;
import com.nornevel.waywishful.feature.frag.QiangFrag;
import com.nornevel.waywishful.network.ApiImp;
import com.nornevel.waywishful.widget.dialog.tips.TipLoadDialog;
import com.nornevel.waywishful.widget.utils.CityModelUtil;
import com.nornevel.waywishful.widget.utils.LoginUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import appserver.AppServer;
import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeJobsTest extends AppTest {
    /**
     * Returns the root view of the HomeFrag among the main screen's fragments; if there is none
     * the test fails here instead of getting null.
     */
    static View home(MainRootActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFrag) {
                return f.getView();
            }
        }
        throw new AssertionError("no home tab");
    }

    /** All texts shown under a view, one per line. */
    static String texts(View v) {
        // Depth first in child order, so texts come out in layout order; only the leaf's own
        // visibility is checked, so a visible TextView inside a GONE parent is still included.
        if (v instanceof ViewGroup) {
            StringBuilder s = new StringBuilder();
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                s.append(texts(((ViewGroup) v).getChildAt(i)));
            }
            return s.toString();
        }
        return v instanceof TextView && v.getVisibility() == View.VISIBLE ? ((TextView) v).getText() + "\n" : "";
    }

    /** Taps a view and answers the screen it starts. */
    static Intent opens(Activity from, View root, int id) {
        // The intent is the one the activity started; the target activity is not built here.
        tap(root, id);
        return waitForStarted(from);
    }

    static String name(Intent intent) {
        // Works only for explicit intents; one without a component makes getComponent() return
        // null and this throws.
        return intent.getComponent().getClassName();
    }

    /** Taps the row of a list (as laid out on the screen). */
    static void tapRow(ListView list, int i) {
        // i is a child on screen, not an adapter position; the two agree only while the first row
        // is at the top.
        waitFor(() -> list.getChildCount() > i);
        list.getChildAt(i).performClick();
    }

    /** Drags a finger over the view by dy pixels (down: above 0), lets go and waits for it to settle. */
    static void pull(View v, int dy) {
        // All events share the down time t, and ten MOVE steps cover dy in tenths: with dy = -400,
        // y goes 260, 220 and so on to -100, and UP lands at 300 + dy at t + 120 ms.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
        for (int i = 1; i <= 10; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 100, 300 + dy * i / 10f, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 100, 300 + dy, 0));
        // The frames drawn while the header or footer closes again (Robolectric draws none).
        for (int i = 0; i < 50; i++) {
            // Fifty steps of 50 ms advance the looper 2.5 seconds, and computeScroll after each
            // step advances a running scroll by hand.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            v.computeScroll();
        }
    }

    /** The visible TextView with the text. */
    static TextView find(View v, String text) {
        // Returns the first match in depth-first child order; unlike texts(), isShown() needs
        // every ancestor to be visible too, and contentEquals also matches styled text.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText()) ? (TextView) v : null;
    }

    /** Lets an answer that is already on its way arrive. */
    static void settle() {
        // Ten rounds of a condition that already holds plus a 30 ms sleep, about 300 ms in all; it
        // asserts nothing, so it cannot tell whether an answer came.
        for (int i = 0; i < 10; i++) {
            waitFor(() -> true);
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                // An interrupt becomes an AssertionError, so the test fails instead of going on
                // early.
                throw new AssertionError(e);
            }
        }
    }

    /** Whether the replacement logged a request matching the pattern since line from. */
    static boolean logged(int from, String regex) {
        // The scan runs under the server's monitor, so a writer that also locks server cannot
        // change the log between size() and the scan; a from beyond the log's size throws.
        synchronized (server) {
            for (String line : server.log.subList(from, server.log.size())) {
                if (line.matches(regex)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void homeTabShowsItsContentAndOpensWhatItsButtonsName() {
        AppServer.User u = loggedIn("13140000001");
        MainRootActivity main = AppStart.start();
        View v = home(main);
        ListView news = v.findViewById(R.id.list_view);
        // The first home load both fills three news rows and shows the red packet dialog; the
        // packet's 5.00 also appears in the user's amount on the server.
        waitFor(() -> news.getAdapter().getCount() == 3);
        Dialog packet = ShadowDialog.getLatestDialog();
        assertTrue(packet.isShowing());
        assertTrue(texts(packet.getWindow().getDecorView()).contains("5.00"));
        assertEquals(5.0, u.amount, 0.001);
        // The banner's first child is its ViewPager; it needs three slides and a loaded first
        // image before the notice text is checked.
        ViewPager banner = (ViewPager) ((ViewGroup) v.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(3, banner.getAdapter().getCount());
        waitFor(() -> ((ImageView) banner.getChildAt(0)).getDrawable() != null);
        assertTrue(texts(v).contains("Service hours over the holidays"));
        // isShow is GONE for this user; the inbox test shows it turning VISIBLE and back.
        assertEquals(View.GONE, v.findViewById(R.id.isShow).getVisibility());
        // The packet's button starts the wallet screen and dismisses the packet.
        packet.findViewById(R.id.look_see).performClick();
        assertEquals(ActMyWalletAct.class.getName(), name(waitForStarted(main)));
        assertFalse(packet.isShowing());
        // The red packet comes once: the home data reloaded (event 1) shows none. A news row without a picture,
        // drawn in a row that showed one, shows none.
        JsonArray kept = server.data.get("news").getAsJsonArray();
        // The deep copy leaves the stored list untouched: only the second item's pic is blanked,
        // and the original goes back right after the reload.
        JsonArray plain = kept.deepCopy();
        plain.get(1).getAsJsonObject().addProperty("pic", "");
        server.data.add("news", plain);
        // With the index taken before posting, the first load's index request cannot satisfy the
        // wait.
        int at = server.log.size();
        EventBus.getDefault().post(new EventMessage(1, ""));
        waitFor(() -> logged(at, "/Api/index/index .*"));
        // settle() lets the reload's answer land before the dialog and rows are checked.
        settle();
        server.data.add("news", kept);
        // Still the same dialog instance, so the reload showed no new packet.
        assertTrue(ShadowDialog.getLatestDialog() == packet);
        // Row 0's fresh view is handed back as the recycled view for position 1, whose item has
        // the blank pic.
        View reused = news.getAdapter().getView(1, news.getAdapter().getView(0, null, news), news);
        assertNull(((SimpleDraweeView) reused.findViewById(R.id.image)).getController());
        find(v, "Service hours over the holidays").performClick();
        Intent notice = waitForStarted(main);
        // The notice opens with the notice title and a URL built from the server's origin and
        // notice 1.
        assertEquals("装咚公告", notice.getStringExtra("title"));
        assertEquals(server.origin() + "/h5/notice/1.html", notice.getStringExtra("url"));

        // Row 1 is the second news item; its page URL uses news 2.
        tapRow(news, 1);
        Intent page = waitForStarted(main);
        assertEquals("热点推荐", page.getStringExtra("title"));
        assertEquals(server.origin() + "/h5/news/2.html", page.getStringExtra("url"));
        // Each header button must start its own screen, and opens() waits for each start in turn.
        assertEquals(SelectCityAct.class.getName(), name(opens(main, v, R.id.address)));
        assertEquals(ActMessageAct.class.getName(), name(opens(main, v, R.id.right)));
        assertEquals(PublicXuQiuAct.class.getName(), name(opens(main, v, R.id.public_content)));
        assertEquals(ActNoticeAct.class.getName(), name(opens(main, v, R.id.more)));
        assertEquals(ActNewsListAct.class.getName(), name(opens(main, v, R.id.news)));
        tap(v, R.id.qiang_ting);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // For QiangFrag the check demands it is not hidden, for HomeFrag that it is hidden;
            // the first half of the or lets other fragment types pass.
            assertTrue(!(f instanceof QiangFrag || f instanceof HomeFrag) || f instanceof QiangFrag != f.isHidden());
        }
    }

    @Test
    public void chosenCityGoesToTheHomeTitleAndEveryLaterRequest() throws Exception {
        loggedIn("13140000002");
        // A failed city list ends the loading state and tells of the error.
        try (AutoCloseable down = answering("index/getcity", FAILS)) {
            SelectCityAct failed = Robolectric.buildActivity(SelectCityAct.class).setup().get();
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof TipLoadDialog && ShadowDialog.getLatestDialog().isShowing());
            // The progress view is gone from the hierarchy, not just hidden, so findViewById
            // returns null.
            assertNull(failed.findViewById(R.id.util_vary_progress));
        }
        // With the stored city cleared before main starts, the pid/cid read later can only come
        // from this pick.
        CityModelUtil.clearInfo(RuntimeEnvironment.getApplication());
        MainRootActivity main = AppStart.start();
        View v = home(main);
        Intent pick = opens(main, v, R.id.address);
        // The picker is built from the intent the home title's address started, so a result can be
        // sent back with it.
        SelectCityAct act = Robolectric.buildActivity(SelectCityAct.class, pick).setup().get();
        ListView provinces = (ListView) act.findViewById(R.id.list_view);
        waitFor(() -> provinces.getAdapter().getCount() == 2);
        // Before any tap the city flow shows only the first province's city.
        assertEquals("Beijing\n", texts(act.findViewById(R.id.flow)));
        // Tapping the second province replaces the flow with its two cities.
        tapRow(provinces, 1);
        waitFor(() -> texts(act.findViewById(R.id.flow)).equals("Guangzhou\nShenzhen\n"));
        find(act.findViewById(R.id.flow), "Shenzhen").performClick();
        assertTrue(act.isFinishing());
        assertEquals(SelectCityAct.RESULT_CODE, shadowOf(act).getResultCode());
        // The pick finishes the picker with RESULT_CODE and stores the province and city ids as 44
        // and 4403.
        assertEquals("44/4403", CityModelUtil.getInfo(act).getPid() + "/" + CityModelUtil.getInfo(act).getCid());

        // The picker was built apart from main, so its result goes to main's shadow along with the
        // original request intent, and main puts the city name in the title.
        shadowOf(main).receiveResult(pick, shadowOf(act).getResultCode(), shadowOf(act).getResultIntent());
        assertEquals("Shenzhen", ((TextView) v.findViewById(R.id.address)).getText().toString());
        int at = server.log.size();
        EventBus.getDefault().post(new EventMessage(1, ""));
        // The regex requires the reloaded index request to carry city 44/4403 and to end with "->
        // 1 ok".
        waitFor(() -> logged(at, "/Api/index/index .* city 44/4403 -> 1 ok"));
    }

    @Test
    public void anExpiredLoginIsClearedAndAGuestIsSentToLogin() {
        AppServer.User u = loggedIn("13140000003");
        // The server login is repeated after loggedIn, and the app must then toast the expiry,
        // forget the login and start the password login screen.
        server.login(u);
        MainRootActivity main = AppStart.start();
        waitForToast("Your login has expired");
        assertFalse(LoginUtil.isLogin(main));
        assertEquals(ActLoginPwdAct.class.getName(), name(waitForStarted(main)));
        View v = home(main);
        // As a guest, the message and publish buttons both lead to login.
        assertEquals(ActLoginPwdAct.class.getName(), name(opens(main, v, R.id.right)));
        assertEquals(ActLoginPwdAct.class.getName(), name(opens(main, v, R.id.public_content)));
        // The inbox as OrderFrag opens it, with no login check: the replacement answers 400036.
        ActMessageAct inbox = Robolectric.buildActivity(ActMessageAct.class).setup().get();
        waitForToast("Please log in again");
        assertEquals(ActLoginPwdAct.class.getName(), name(waitForStarted(inbox)));
    }

    @Test
    public void noticesAndNewsPageRefreshAndOpenTheirPages() throws Exception {
        // Keeps the three stored notices and appends nine copies: i % 3 gives 0, 1, 2, 0, and so
        // on, for 12 in all, one page of psize 12.
        JsonArray three = server.data.get("notices").getAsJsonArray().deepCopy();
        for (int i = 3; i < 12; i++) {
            server.data.getAsJsonArray("notices").add(three.get(i % 3));
        }
        ActNoticeAct notices = Robolectric.buildActivity(ActNoticeAct.class).setup().get();
        ListView list = (ListView) notices.findViewById(R.id.list_view);
        // The adapter is set only after loading, hence the null check.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 12);
        // The three-item list goes back as soon as page 1 is shown.
        server.data.add("notices", three);
        // Swipes up scroll page 1 to its last row; only a pull at its end asks for page 2.
        View frame = notices.findViewById(R.id.rotate_header_web_view_frame);
        View scroll = notices.findViewById(R.id.scrollView);
        int at = server.log.size();
        // The cap of 20 drags ends the loop even if the scroll view never reaches its bottom.
        for (int i = 0; i < 20 && scroll.canScrollVertically(1); i++) {
            pull(frame, -400);
        }
        assertTrue(scroll.getScrollY() > 0 && !scroll.canScrollVertically(1));
        assertFalse(logged(at, ".*page=2.*"));
        // One more drag at the very end asks for page 2 with psize 12 and inftype 1, and the
        // no-more-notices toast appears.
        pull(frame, -400);
        waitForToast("暂无更多公告");
        assertTrue(logged(at, "/Api/news/lists \\{.*page=2, psize=12, inftype=1}.*"));
        scroll.scrollTo(0, 0);
        int at2 = server.log.size();
        // Back at the top, a downward pull asks for page 1 again.
        pull(frame, 400);
        waitFor(() -> logged(at2, "/Api/news/lists \\{.*page=1, psize=12, inftype=1}.*"));
        tapRow(list, 0);
        Intent page = waitForStarted(notices);
        assertEquals(H5Act.class.getName(), name(page));
        assertEquals("装咚公告", page.getStringExtra("title"));
        assertEquals(server.origin() + "/h5/notice/1.html", page.getStringExtra("url"));
        // The page loads the URL from the intent into its WebView, and ic_back finishes it.
        H5Act h5 = Robolectric.buildActivity(H5Act.class, page).setup().get();
        assertEquals(server.origin() + "/h5/notice/1.html", shadowOf((WebView) h5.findViewById(R.id.progress_weview)).getLastLoadedUrl());
        assertTrue(texts(h5.getWindow().getDecorView()).contains("装咚公告"));
        tap(h5.getWindow().getDecorView(), R.id.ic_back);
        assertTrue(h5.isFinishing());

        ActNewsListAct news = Robolectric.buildActivity(ActNewsListAct.class).setup().get();
        ListView rows = (ListView) news.findViewById(R.id.list_view);
        // The stored news has four items, and the fourth row opens news 4.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 4);
        tapRow(rows, 3);
        page = waitForStarted(news);
        assertEquals("热点推荐", page.getStringExtra("title"));
        assertEquals(server.origin() + "/h5/news/4.html", page.getStringExtra("url"));
        // The news is emptied only for this reload, and finally puts it back even if the wait
        // fails.
        JsonArray all = server.data.remove("news").getAsJsonArray();
        try {
            server.data.add("news", new JsonArray());
            EventBus.getDefault().post(new EventMessage(1, ""));
            waitFor(() -> find(news.getWindow().getDecorView(), "暂无新闻") != null);
        } finally {
            server.data.add("news", all);
        }
        // With a second page of news shown, a reload (event 1) starts again from page 1. A row without a
        // picture, drawn in a row that showed one, shows none.
        JsonArray thirteen = new JsonArray();
        // Thirteen items cycling the four stored ones, the last without a picture: page 1 holds
        // 12, and loadMore brings the 13th.
        for (int i = 0; i < 13; i++) {
            thirteen.add(all.get(i % 4).deepCopy());
        }
        thirteen.get(12).getAsJsonObject().addProperty("pic", "");
        server.data.add("news", thirteen);
        try {
            ActNewsListAct paged = Robolectric.buildActivity(ActNewsListAct.class).setup().get();
            ListView pages = (ListView) paged.findViewById(R.id.list_view);
            waitFor(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 12);
            loadMore(pages);
            waitFor(() -> pages.getAdapter().getCount() == 13);
            View reused = pages.getAdapter().getView(12, pages.getAdapter().getView(0, null, pages), pages);
            assertNull(((SimpleDraweeView) reused.findViewById(R.id.image)).getController());
            EventBus.getDefault().post(new EventMessage(1, ""));
            // Waiting for the count to leave 13 and then settling shows where the list ends up:
            // exactly 12, page 1 alone, not page 1 added to the 13 already there.
            waitFor(() -> pages.getAdapter().getCount() != 13);
            settle();
            assertEquals(12, pages.getAdapter().getCount());
        } finally {
            server.data.add("news", all);
        }
    }

    @Test
    public void mapPageShowsItsTitleAndAsksForTheLocation() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        H5MapAct.gotoH5(from, "地图", "http://127.0.0.1/h5/map.html");
        // gotoH5 only needs an activity to start from; its intent comes from that activity's
        // shadow.
        H5MapAct map = Robolectric.buildActivity(H5MapAct.class, shadowOf(from).getNextStartedActivity()).setup().get();
        assertTrue(texts(map.getWindow().getDecorView()).contains("地图"));
        assertEquals(View.GONE, map.findViewById(R.id.share).getVisibility());
        // The page asks for fine location on start; denying it in the result callback must show
        // the denial toast.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(map).getLastRequestedPermission().requestedPermissions[0]);
        map.onRequestPermissionsResult(25, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("权限被禁止，无法获取位置信息", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void inboxOpensTheOrderEachLetterIsAbout() {
        loggedIn("13140000004");
        // The customer posts a demand through the API, blocking on the first answer; the time
        // given is now in seconds plus 86400, a day ahead, and its sn must be marked paid before a
        // worker can take it.
        Map<?, ?> demand = (Map<?, ?>) ApiImp.get().getPubDemand("", "440104", "Road 1", "", "", 1, "", "",
                String.valueOf(System.currentTimeMillis() / 1000 + 86400), "Ann", "13140000004", "", "", "11").toBlocking().first().getData();
        int id = ((Number) demand.get("id")).intValue();
        assertTrue(server.markPaid((String) demand.get("sn")));
        // The second user is made an authorised worker of that type, and taking the order must
        // return success 1.
        AppServer.User worker = loggedIn("13140000005");
        worker.isauth = 1;
        worker.worktypestatus = 2;
        worker.worktype = "Home cleaning";
        assertEquals(1, ApiImp.get().getPickUp("", String.valueOf(id)).toBlocking().first().getSuccess());

        ActMessageAct inbox = Robolectric.buildActivity(ActMessageAct.class).setup().get();
        ListView list = (ListView) inbox.findViewById(R.id.list_view);
        // The worker's inbox has one letter, which opens the V2 order detail with the demand id in
        // the "status" extra.
        waitFor(() -> list.getAdapter().getCount() == 1);
        assertTrue(texts(list).contains("You took an order\nHome cleaning in Guangzhou Yuexiu.\n"));
        tapRow(list, 0);
        Intent order = waitForStarted(inbox);
        assertEquals(ActOrderV2DetailAct.class.getName(), name(order));
        assertEquals(id, order.getIntExtra("status", 0));

        loggedIn("13140000004");
        MainRootActivity main = AppStart.start();
        View v = home(main);
        // Back as the customer, the home screen's isShow turns VISIBLE, and the inbox reached from
        // the right button opens the plain order detail for the same id.
        waitFor(() -> v.findViewById(R.id.isShow).getVisibility() == View.VISIBLE);
        inbox = Robolectric.buildActivity(ActMessageAct.class, opens(main, v, R.id.right)).setup().get();
        ListView mine = (ListView) inbox.findViewById(R.id.list_view);
        waitFor(() -> mine.getAdapter().getCount() == 1);
        assertTrue(texts(mine).contains("Your order was taken\n"));
        tapRow(mine, 0);
        order = waitForStarted(inbox);
        assertEquals(ActOrderDetailAct.class.getName(), name(order));
        assertEquals(id, order.getIntExtra("status", 0));
        // Dragging the inbox up at its end asks for more and gets the no-more-messages toast.
        pull(inbox.findViewById(R.id.rotate_header_web_view_frame), -400);
        waitForToast("暂无更多消息");
        EventBus.getDefault().post(new EventMessage(1, ""));
        // A home reload after the inbox was opened puts isShow back to GONE.
        waitFor(() -> v.findViewById(R.id.isShow).getVisibility() == View.GONE);

        // A user with no letters sees the empty-inbox text.
        loggedIn("13140000006");
        ActMessageAct empty = Robolectric.buildActivity(ActMessageAct.class).setup().get();
        waitFor(() -> find(empty.getWindow().getDecorView(), "暂无消息") != null);
    }

    /** A JPush message with the extras, as the push service hands it to the app. */
    static void push(String extras) {
        // The broadcast carries JPush's received-message action, the message "order" and the JSON
        // extras; settle() gives the receiver time to act before the caller checks the log.
        Intent push = new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED);
        push.putExtra(JPushInterface.EXTRA_MESSAGE, "order");
        push.putExtra(JPushInterface.EXTRA_EXTRA, extras);
        RuntimeEnvironment.getApplication().sendBroadcast(push);
        settle();
    }

    @Test
    public void aPushAboutAnOrderReloadsTheOrderLists() {
        loggedIn("13140000007");
        int start = server.log.size();
        MainRootActivity main = AppStart.start();
        // Opening the server tab first loads my demands, so the baseline request is there before
        // any push.
        tap(main.getWindow().getDecorView(), R.id.server);
        waitFor(() -> logged(start, "/Api/demand/myDemand .*"));
        int at = server.log.size();
        // A push with act 3 must not reload the demand list, while act 4 must; at is noted once,
        // and the assertFalse already ruled out a reload from the first push.
        push("{\"act\":\"3\",\"Id\":1,\"topic\":\"x\"}");
        assertFalse(logged(at, "/Api/demand/myDemand .*"));
        push("{\"act\":\"4\",\"Id\":1,\"topic\":\"x\"}");
        waitFor(() -> logged(at, "/Api/demand/myDemand .*"));
    }
}

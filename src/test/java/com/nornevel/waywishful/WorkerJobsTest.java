/*
 * Drives the worker's side of the app in Robolectric against the in-process replacement server
 * held by the inherited `server` field. Static helpers set up state over HTTP as other users
 * would: `post` signs each call, `paidDemand` publishes and pays a demand, and `taken` has the
 * worker take one. The tests then open screens, wait for list rows to load, tap views, and check
 * both the texts shown and the hold the replacement keeps. `server`, its `log` and its user
 * objects are shared by every helper and test. Tests change user fields directly, and the app sees
 * those changes on its next request.
 */
package com.nornevel.waywishful;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.nornevel.waywishful.act.ActApplyReturnOrderAct;
import com.nornevel.waywishful.act.ActLoginPwdAct;
import com.nornevel.waywishful.act.ActMyWorkJobMoreAct;
import com.nornevel.waywishful.act.ActOrderV2DetailAct;
import com.nornevel.waywishful.act.ActPersonAct;
import com.nornevel.waywishful.act.ActQiangDanDetailAct;
import com.nornevel.waywishful.act.ActRealLunZhengAct;
import com.nornevel.waywishful.act.MyWorkRoleAct;
import com.nornevel.waywishful.constant.Constant;
import com.nornevel.waywishful.feature.frag.MyFrag;
import com.nornevel.waywishful.feature.frag.MyOrderFrag;
import com.nornevel.waywishful.feature.frag.OrderFrag;
import com.nornevel.waywishful.feature.frag.QiangFrag;
import com.nornevel.waywishful.widget.dialog.ChooseMapDialog;
import com.nornevel.waywishful.widget.dialog.QiangDanTipsDialog;
import com.nornevel.waywishful.widget.utils.LoginUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;

import appserver.AppServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each test uses its own worker and customer phone numbers, so demands, holds and uploads from one
 * test do not show up in another test's lists or counts.
 */
public class WorkerJobsTest extends AppTest {
    /** A 1x1 PNG picture. */
    static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";
    /** Another 1x1 PNG picture, of another colour. */
    static final String OTHER_PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR4nGNQ6rj7HwAE3gKHzJq7mQAAAABJRU5ErkJggg==";

    /** A call to the replacement as another user's app makes it (signed headers, a form body): its answer. */
    static JsonObject post(AppServer.User u, String path, String form) throws Exception {
        // The time is in seconds. The same time and uid go into the headers and into the signed
        // string, so the four headers must agree with one another.
        String time = String.valueOf(System.currentTimeMillis() / 1000), uid = String.valueOf(u.id);
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestProperty("timestamp", time);
        c.setRequestProperty("uid", uid);
        c.setRequestProperty("version", Constant.VERSON);
        // The sign is the MD5 of Constant.SIGN filled with this call's time, uid and version.
        c.setRequestProperty("sign", AppServer.md5(String.format(Constant.SIGN, time, uid, Constant.VERSON)));
        c.setRequestProperty("utoken", u.utoken);
        // setDoOutput turns the request into a POST. The form is written as given, so callers must
        // encode it themselves, as paidDemand does with "Road+1" for a space.
        c.setDoOutput(true);
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        // getInputStream sends the request and throws IOException on an error status. The whole
        // JSON answer is returned, and callers pick "data" or "success" from it.
        return JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** A demand of the work type published by the customer over HTTP and paid: its id and sn. */
    static JsonObject paidDemand(String customer, int type, String intro) throws Exception {
        // A customer phone that is already known is reused, so a test can publish several demands
        // from one customer, as the grab tests do for types 11 and 21.
        AppServer.User c = server.userByPhone(customer) != null ? server.userByPhone(customer) : server.newUser(customer, "secret1");
        // The customer is logged in on the replacement before the post, which sends the user's
        // utoken.
        server.login(c);
        // pid is the work type: 11 is the type a worker() may take, and 21 is one it may not.
        // duetime is one day (86400 s) from now. intro is the word that tests later search for.
        JsonObject d = post(c, "demand/pubDemand", "pid=" + type + "&district=Town&address=Road+1&contact=Ann&phone=" + customer
                + "&any=1&duetime=" + (System.currentTimeMillis() / 1000 + 86400) + "&intro=" + intro).getAsJsonObject("data");
        // The demand is marked paid by its sn. The assertion fails if the replacement reports
        // false.
        assertTrue(server.markPaid(d.get("sn").getAsString()));
        return d;
    }

    /** A logged-in worker, verified and approved for home cleaning. */
    static AppServer.User worker(String phone) {
        // These fields are changed on the replacement's own user object. The grab tab test shows a
        // worker needs isauth set before it is asked about work types.
        AppServer.User u = loggedIn(phone);
        u.isauth = 1;
        u.worktypestatus = 2;
        u.worktype = "Home cleaning";
        return u;
    }

    /** A demand of home cleaning that the worker took over HTTP, as the app's grab does: its id and sn. */
    static JsonObject taken(AppServer.User worker) throws Exception {
        // All taken demands come from customer 13169000002 with type 11, which is why the detail
        // test expects "Ann:13169000002" and "takenwork" on screen.
        JsonObject d = paidDemand("13169000002", 11, "takenwork");
        // The pickup goes over HTTP in the worker's name, not through the UI, and must answer
        // success 1.
        assertEquals(1, post(worker, "demand/pickup", "id=" + d.get("id")).get("success").getAsInt());
        return d;
    }

    /** The worker's hold on the demand, as the replacement keeps it (pickupdetail). */
    static JsonObject hold(AppServer.User worker, JsonObject d) throws Exception {
        // The hold sits two "data" levels deep in the answer. Tests read isfull, isstart, isfinish
        // and iscancel from it.
        return post(worker, "demand/pickupdetail", "id=" + d.get("id")).getAsJsonObject("data").getAsJsonObject("data");
    }

    /** A row of the list shows the order sn and the text. */
    static boolean shows(ListView list, JsonObject d, String text) {
        // rows() ends each row with a newline, so the sn and the text must appear in the same row,
        // not merely somewhere in the list.
        for (String r : rows(list).split("\n")) {
            if (r.contains(d.get("sn").getAsString()) && r.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** The row of the list that shows the order sn. */
    static View rowOf(ListView list, JsonObject d) {
        // A fresh view is built for each position. The AssertionError carries the demand when no
        // row shows its sn.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (texts(row(list, i)).contains(d.get("sn").getAsString())) {
                return row(list, i);
            }
        }
        throw new AssertionError(d);
    }

    /** The pictures that the replacement has stored so far. */
    static long uploads() {
        // The log is read under the server's monitor. Only successful upload lines ("-> 1 ok") are
        // counted, so a failed upload never ends the wait in pickPicture.
        synchronized (server) {
            return server.log.stream().filter(l -> l.startsWith("/Api/upload/uploadpic") && l.endsWith("-> 1 ok")).count();
        }
    }

    /**
     * Picks a picture as the user does: the first choice of the screen's choice dialog, then the picker's answer
     * with one small real picture of the app's files dir; returns a moment after the replacement has stored it.
     */
    static void pickPicture(Activity act) throws Exception {
        // Needs the screen's choice dialog to be the latest dialog. Position 0 is the choice that
        // starts the picker for a result.
        ListView choices = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.select_list);
        choices.performItemClick(choices, 0, 0);
        // The started picker intent is kept, so the answer below goes back to the same request.
        Intent picker = waitForStarted(act);
        // nanoTime in the name gives every pick its own file in the app's files dir.
        File f = new File(act.getFilesDir(), "picked-" + System.nanoTime() + ".png");
        Files.write(f.toPath(), Base64.getDecoder().decode(PNG));
        ImageItem item = new ImageItem();
        item.path = f.getPath();
        // The count is taken before the result is delivered, so the wait below ends only on this
        // picture's upload.
        long before = uploads();
        shadowOf(act).receiveResult(picker, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, new ArrayList<>(Collections.singletonList(item))));
        waitFor(() -> uploads() > before);
        // After the replacement has stored the picture, 300 ms more are waited so the app can
        // receive and handle the upload's answer.
        long answered = System.currentTimeMillis() + 300;
        waitFor(() -> System.currentTimeMillis() > answered);
    }

    /**
     * Taps the bottom bar's item by id, then returns the view of the first fragment of that class.
     */
    static View tab(MainRootActivity main, int tab, Class<?> frag) {
        tap(main.findViewById(R.id.bottom), tab);
        return frag(main, frag);
    }

    static View frag(MainRootActivity main, Class<?> frag) {
        // Only the activity's top-level fragments are searched. Nested ones, such as MyOrderFrag
        // inside OrderFrag, are not found here, which is why myTaken walks the child manager.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (frag.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(frag);
    }

    /** The "my taken" orders: the orders tab, its second page, once its list is shown. */
    static View myTaken(MainRootActivity main) {
        // R.id.server is the orders tab, and tab index 1 of its TabLayout is the worker's taken
        // orders.
        View order = tab(main, R.id.server, OrderFrag.class);
        ((TabLayout) order.findViewById(R.id.tablayout)).getTabAt(1).select();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Fragments other than OrderFrag yield an empty list, so only OrderFrag's children are
            // searched.
            for (Fragment c : f instanceof OrderFrag ? f.getChildFragmentManager().getFragments() : new ArrayList<Fragment>()) {
                if (c instanceof MyOrderFrag) {
                    // Blocks until the list has at least one row, so callers must have taken an
                    // order first. An empty list only ends by the wait's timeout.
                    shown(c.getView(), R.id.list_view);
                    return c.getView();
                }
            }
        }
        throw new AssertionError();
    }

    /** The list of the screen once it is shown with a row or more. */
    static ListView shown(View screen, int id) {
        // The three checks run in order: the view exists, its adapter is set, and the count is
        // above zero. This avoids a null or class error while the screen is still loading.
        waitFor(() -> screen.findViewById(id) != null && ((ListView) screen.findViewById(id)).getAdapter() != null
                && ((ListView) screen.findViewById(id)).getAdapter().getCount() > 0);
        return (ListView) screen.findViewById(id);
    }

    /** Row i of a list as its adapter makes it, its bindings done. */
    static View row(ListView list, int i) {
        // A null convertView makes the adapter build a new row. Idling the main looper then runs
        // any work the binding posted.
        View v = list.getAdapter().getView(i, null, list);
        ShadowLooper.idleMainLooper();
        return v;
    }

    /** The texts of a list's rows (each row's view, as its adapter makes it). */
    static String rows(ListView list) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Unlike row(), this does not idle the looper, so only what getView sets right away is
            // read.
            s.append(texts(list.getAdapter().getView(i, null, list))).append('\n');
        }
        return s.toString();
    }

    /**
     * Collects texts depth-first, each followed by a space. EditTexts and Buttons are TextViews,
     * so they count too. For example, a row holding TextViews "A" and "B" gives "A B ". Any other
     * view gives an empty string.
     */
    static String texts(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText() + " ";
        }
        StringBuilder s = new StringBuilder();
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                s.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
            }
        }
        return s.toString();
    }

    @Test
    public void grabListShowsOpenDemandsFilteredAndGrabMovesOneToMyTaken() throws Exception {
        // The worker may take home cleaning, so the type-11 demand is grabbable and the type-21
        // one is not.
        AppServer.User me = worker("13160000001");
        JsonObject clean = paidDemand("13169000001", 11, "grabsearch");
        String cleanSn = clean.get("sn").getAsString();
        ActivityController<MainRootActivity> root = Robolectric.buildActivity(MainRootActivity.class).setup();
        MainRootActivity main = root.get();
        View qiang = frag(main, QiangFrag.class);
        ListView list = shown(qiang, R.id.list_view);
        // The first demand must be listed before the second is published, so the second appears
        // only after the tab is tapped again.
        waitFor(() -> rows(list).contains(cleanSn));
        JsonObject plumb = paidDemand("13169000001", 21, "grabsearch");
        String plumbSn = plumb.get("sn").getAsString();
        tap(main.findViewById(R.id.container), R.id.qiang_ting);
        waitFor(() -> rows(list).contains(cleanSn) && rows(list).contains(plumbSn));
        type(qiang, R.id.topic, "grabsearch");
        tap(qiang, R.id.search);
        waitFor(() -> list.getAdapter().getCount() == 2);
        // (?s) lets "." cross the row breaks. The search leaves just the two demands: the plumbing
        // one first, marked 不可抢, then the cleaning one with 抢单.
        assertTrue(rows(list).matches("(?s).*" + plumbSn + ".*不可抢.*" + cleanSn + ".*抢单.*"));
        tap(qiang, R.id.price);
        // After the price tap, the cleaning demand is listed before the plumbing one.
        waitFor(() -> rows(list).matches("(?s).*" + cleanSn + ".*" + plumbSn + ".*"));
        tap(qiang, R.id.worktype);
        // Item 1 of the work type dialog leaves only the cleaning demand.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        waitFor(() -> list.getAdapter().getCount() == 1 && rows(list).contains(cleanSn));

        row(list, 0).performClick();
        Intent detail = waitForStarted(main);
        // The detail screen gets the demand's id in the extra named "status".
        assertEquals(clean.get("id").getAsInt(), detail.getIntExtra("status", 0));
        ActQiangDanDetailAct act = Robolectric.buildActivity(ActQiangDanDetailAct.class, detail).setup().get();
        ListView types = shown(act.getWindow().getDecorView(), R.id.list_view);
        assertTrue(texts(act.getWindow().getDecorView()).matches("(?s).*" + cleanSn + ".*随时联系.*Town.*Road 1.*Ann:13169000001.*grabsearch.*立即抢单.*"));
        // The status view of the first type row is the grab button. A successful grab toasts and
        // closes the detail screen.
        tap(row(types, 0), R.id.status);
        waitForToast("接单成功");
        assertTrue(act.isFinishing());
        waitFor(() -> texts(qiang).contains("暂无订单"));
        // After the grab, the replacement reports the hold as isfull 1.
        assertEquals(1, hold(me, clean).get("isfull").getAsInt());
        root.pause().resume(); // back from the detail screen
        ListView taken = (ListView) myTaken(main).findViewById(R.id.list_view);
        waitFor(() -> shows(taken, clean, "接单中"));
    }

    @Test
    public void myTakenOrdersStartCancelAndAskForAcceptanceByStatusTab() throws Exception {
        AppServer.User me = worker("13160000002");
        // Two taken orders: one will be started and one cancelled, so the status tabs can be told
        // apart.
        JsonObject started = taken(me), cancelled = taken(me);
        MainRootActivity main = Robolectric.buildActivity(MainRootActivity.class).setup().get();
        View orders = myTaken(main);
        ListView list = (ListView) orders.findViewById(R.id.list_view);
        RecyclerView tabs = (RecyclerView) orders.findViewById(R.id.recycler_view);
        waitFor(() -> rows(list).contains(started.get("sn").getAsString()) && rows(list).contains(cancelled.get("sn").getAsString()));
        // On a taken order that has not started, the pay button starts the service. The same
        // button then reads 申请验收.
        tap(rowOf(list, started), R.id.pay);
        waitForToast("Service started");
        waitFor(() -> shows(list, started, "进行中") && shows(list, started, "申请验收"));
        assertEquals(1, hold(me, started).get("isstart").getAsInt());
        // Status tab 2 lists the started order only. A second pay tap opens the acceptance request
        // with tag "1" and the demand id.
        tap(tabs.findViewHolderForAdapterPosition(2).itemView, R.id.all);
        waitFor(() -> rows(list).contains(started.get("sn").getAsString()) && !rows(list).contains(cancelled.get("sn").getAsString()));
        tap(rowOf(list, started), R.id.pay);
        Intent accept = waitForStarted(main);
        assertEquals("1", accept.getStringExtra("tag"));
        assertEquals(started.get("id").getAsString(), accept.getStringExtra("id"));

        // Status tab 1 lists the not-yet-started order. Its cancel action opens the same request
        // screen, with tag "2".
        tap(tabs.findViewHolderForAdapterPosition(1).itemView, R.id.all);
        waitFor(() -> !rows(list).contains(started.get("sn").getAsString()) && rows(list).contains(cancelled.get("sn").getAsString()));
        tap(rowOf(list, cancelled), R.id.cancel_action);
        Intent cancel = waitForStarted(main);
        assertEquals("2", cancel.getStringExtra("tag"));
        ActApplyReturnOrderAct giveBack = Robolectric.buildActivity(ActApplyReturnOrderAct.class, cancel).setup().get();
        type(giveBack.getWindow().getDecorView(), R.id.content, "Can't come");
        tap(giveBack.getWindow().getDecorView(), R.id.login);
        waitForToast("取消成功");
        assertEquals(1, hold(me, cancelled).get("iscancel").getAsInt());
        // Status tab 4 lists cancelled orders. Tapping one only toasts and opens no detail.
        tap(tabs.findViewHolderForAdapterPosition(4).itemView, R.id.all);
        waitFor(() -> shows(list, cancelled, "已取消"));
        rowOf(list, cancelled).performClick();
        waitForToast("订单已取消");

        // With a second page shown, a return from a screen the list opened starts it again from page 1.
        AppServer.User busy = worker("13160000017");
        // 13 orders for a new worker: the first page shows 12, and loadMore brings the 13th.
        for (int i = 0; i < 13; i++) {
            taken(busy);
        }
        ActivityController<MainRootActivity> root = Robolectric.buildActivity(MainRootActivity.class).setup();
        ListView all = (ListView) myTaken(root.get()).findViewById(R.id.list_view);
        waitFor(() -> all.getAdapter().getCount() == 12);
        loadMore(all);
        waitFor(() -> all.getAdapter().getCount() == 13);
        // A result of 12, not 13, after the return means the list was reloaded from page 1 by the
        // given path.
        assertEquals(12, rowsAfterReturn(root, all, "/Api/demand/mypickup"));
    }

    @Test
    public void takenOrderDetailCallsStartsAndAsksForAcceptance() throws Exception {
        AppServer.User me = worker("13160000003");
        JsonObject order = taken(me);
        MainRootActivity main = Robolectric.buildActivity(MainRootActivity.class).setup().get();
        ListView list = (ListView) myTaken(main).findViewById(R.id.list_view);
        waitFor(() -> shows(list, order, "接单中"));
        rowOf(list, order).performClick();
        Intent open = waitForStarted(main);
        ActivityController<ActOrderV2DetailAct> detail = Robolectric.buildActivity(ActOrderV2DetailAct.class, open).setup();
        View screen = detail.get().getWindow().getDecorView();
        waitFor(() -> texts(screen).contains(order.get("sn").getAsString()));
        // The detail lists the status, address, contact and intro, then both action buttons in
        // this order.
        assertTrue(texts(screen).matches("(?s).*接单中.*Road 1.*随时联系.*Ann:13169000002.*takenwork.*取消接单 开始服务.*"));
        tap(screen, R.id.cancel_action);
        assertEquals("2", shadowOf(detail.get()).getNextStartedActivity().getStringExtra("tag"));
        // CALL_PHONE is granted first, so the call tap starts an intent with the customer's tel:
        // URI.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        tap(screen, R.id.call);
        assertEquals("tel:13169000002", shadowOf(detail.get()).getNextStartedActivity().getDataString());
        tap(screen, R.id.detail_address);
        // The address tap opens the map choice dialog. It is dismissed so later latest-dialog
        // checks see new dialogs.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ChooseMapDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        // With no detail loaded, a call tap opens no dialer.
        int toasts = ShadowToast.shownToastCount();
        // An intent carrying only "status" 1 gets a toast when loading fails, and the call tap
        // afterwards starts nothing.
        ActOrderV2DetailAct none = Robolectric.buildActivity(ActOrderV2DetailAct.class,
                new Intent(RuntimeEnvironment.getApplication(), ActOrderV2DetailAct.class).putExtra("status", 1)).setup().get();
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        tap(none.getWindow().getDecorView(), R.id.call);
        assertNull(shadowOf(none).getNextStartedActivity());

        // R.id.cancel holds the action bar, and its pay button changes from start to 申请验收 after
        // the first tap.
        View bar = screen.findViewById(R.id.cancel);
        tap(bar, R.id.pay);
        waitFor(() -> texts(bar).contains("申请验收"));
        assertEquals(1, hold(me, order).get("isstart").getAsInt());
        tap(bar, R.id.pay);
        Intent ask = waitForStarted(detail.get());
        assertEquals("1", ask.getStringExtra("tag"));
        ActApplyReturnOrderAct accept = Robolectric.buildActivity(ActApplyReturnOrderAct.class, ask).setup().get();
        RecyclerView pics = (RecyclerView) accept.findViewById(R.id.recyclerView);
        // The first picture cell opens the choice dialog that pickPicture needs.
        pics.findViewHolderForAdapterPosition(0).itemView.performClick();
        pickPicture(accept);
        type(accept.getWindow().getDecorView(), R.id.content, "Done");
        tap(accept.getWindow().getDecorView(), R.id.login);
        waitForToast("已提交验收");
        assertEquals(1, hold(me, order).get("isfinish").getAsInt());
        // After returning, the detail reloads, shows 待验收, and hides the action bar.
        detail.pause().resume();
        waitFor(() -> texts(screen).contains("待验收") && !bar.isShown());
        // Once the customer accepts, a newly opened detail shows no action buttons.
        assertEquals(1, post(server.userByPhone("13169000002"), "demand/toAccept", "id=" + order.get("id") + "&status=1").get("success").getAsInt());
        // A new detail screen from the same intent shows the state after the customer's
        // acceptance.
        View done = Robolectric.buildActivity(ActOrderV2DetailAct.class, open).setup().get().getWindow().getDecorView();
        waitFor(() -> texts(done).contains("已完成"));
        assertTrue(!done.findViewById(R.id.cancel).isShown() && !done.findViewById(R.id.pay).isShown());
    }

    @Test
    public void grabTabTellsWhatIsMissingAndAnExpiredLoginGoesToLogin() throws Exception {
        // Logged in but neither verified nor given work types, so the grab tab shows the real-name
        // tip first.
        AppServer.User me = loggedIn("13160000004");
        MainRootActivity main = Robolectric.buildActivity(MainRootActivity.class).setup().get();
        View bar = main.findViewById(R.id.bottom);
        // R.id.msg is the grab tab. The tip dialog's login button opens the screen that fixes what
        // is missing.
        tap(bar, R.id.msg);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof QiangDanTipsDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog tips = ShadowDialog.getLatestDialog();
        assertEquals("您还未实名认证，认证后才能抢单", texts(tips.findViewById(R.id.info)).trim());
        tap(tips.getWindow().getDecorView(), R.id.login);
        assertEquals(ActRealLunZhengAct.class.getName(), waitForStarted(main).getComponent().getClassName());

        me.isauth = 1;
        // Switching to another tab and back lets the grab tab check the user again.
        tap(bar, R.id.project);
        tap(bar, R.id.msg);
        waitFor(() -> ShadowDialog.getLatestDialog() != tips && ShadowDialog.getLatestDialog().isShowing());
        Dialog work = ShadowDialog.getLatestDialog();
        assertEquals("您还未设置工种，设置后才能抢单", texts(work.findViewById(R.id.info)).trim());
        tap(work.getWindow().getDecorView(), R.id.login);
        assertEquals(MyWorkRoleAct.class.getName(), waitForStarted(main).getComponent().getClassName());

        // Logging the user in again on the replacement leaves the app holding an earlier login.
        // The next grab tab check then toasts, opens the login screen and clears the local login.
        server.login(me);
        tap(bar, R.id.project);
        tap(bar, R.id.msg);
        waitForToast("Your login has expired");
        assertEquals(ActLoginPwdAct.class.getName(), waitForStarted(main).getComponent().getClassName());
        assertTrue(!LoginUtil.isLogin(main));
    }

    @Test
    public void grabDetailOffersOnlyWhatTheWorkerMayTakeAndShowsARefusal() throws Exception {
        worker("13160000005");
        JsonObject plumb = paidDemand("13169000003", 21, "refusedgrab"), clean = paidDemand("13169000003", 11, "refusedgrab");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ActQiangDanDetailAct.class);
        // The same intent is reused. Its "status" extra is overwritten for the second screen.
        ActQiangDanDetailAct other = Robolectric.buildActivity(ActQiangDanDetailAct.class, open.putExtra("status", plumb.get("id").getAsInt())).setup().get();
        ListView otherTypes = shown(other.getWindow().getDecorView(), R.id.list_view);
        assertTrue(texts(row(otherTypes, 0)).contains("不可抢"));
        // A type the worker may not take shows 不可抢, and its button has no click listener.
        assertTrue(!row(otherTypes, 0).findViewById(R.id.status).hasOnClickListeners());

        ActQiangDanDetailAct act = Robolectric.buildActivity(ActQiangDanDetailAct.class, open.putExtra("status", clean.get("id").getAsInt())).setup().get();
        ListView types = shown(act.getWindow().getDecorView(), R.id.list_view);
        // A row that showed a type the worker may take, reused for one that is not, takes no tap.
        View reused = otherTypes.getAdapter().getView(0, row(types, 0), otherTypes);
        ShadowLooper.idleMainLooper();
        assertFalse(reused.findViewById(R.id.status).hasOnClickListeners());
        // A rival worker with the same approval takes the demand first. The tap then toasts the
        // refusal, and the screen stays open.
        AppServer.User rival = server.newUser("13160000015", "secret1");
        rival.isauth = 1;
        rival.worktypestatus = 2;
        rival.worktype = "Home cleaning";
        server.login(rival);
        assertEquals(1, post(rival, "demand/pickup", "id=" + clean.get("id")).get("success").getAsInt());
        tap(row(types, 0), R.id.status);
        waitForToast("This order has already been taken");
        assertTrue(!act.isFinishing());
    }

    @Test
    public void workTypesWithPortraitAndCertificateAreSentForReview() throws Exception {
        AppServer.User me = loggedIn("13160000006");
        ActivityController<ActPersonAct> person = Robolectric.buildActivity(ActPersonAct.class).setup();
        View profile = person.get().getWindow().getDecorView();
        waitFor(() -> texts(profile).contains("设置工种"));
        tap(profile, R.id.work_role);
        MyWorkRoleAct role = Robolectric.buildActivity(MyWorkRoleAct.class, waitForStarted(person.get())).setup().get();
        View screen = role.getWindow().getDecorView();
        // Submitting with no portrait, then with no work type, stops at a toast each time.
        tap(screen, R.id.sumit);
        assertEquals("请上传个人照片", ShadowToast.getTextOfLatestToast());
        tap(screen, R.id.avatar);
        pickPicture(role);
        tap(screen, R.id.sumit);
        assertEquals("请选择工种", ShadowToast.getTextOfLatestToast());

        tap(screen, R.id.work);
        Intent choose = waitForStarted(role);
        ActMyWorkJobMoreAct more = Robolectric.buildActivity(ActMyWorkJobMoreAct.class, choose).setup().get();
        ListView groups = shown(more.getWindow().getDecorView(), R.id.list_view_01), types = shown(more.getWindow().getDecorView(), R.id.list_view_02);
        // Picks the first type of the first group, switches to group 1, then picks its first type.
        // Together they give "Home cleaning,Plumbing".
        row(types, 0).performClick();
        row(groups, 1).performClick();
        row((ListView) more.findViewById(R.id.list_view_02), 0).performClick();
        tap(more.getWindow().getDecorView(), R.id.btn_ok);
        // The chooser ends with result code 2, and its result is handed to the role screen by
        // hand.
        assertEquals(2, shadowOf(more).getResultCode());
        shadowOf(role).receiveResult(choose, 2, shadowOf(more).getResultIntent());
        assertEquals("Home cleaning,Plumbing", texts(screen.findViewById(R.id.work_role)).trim());
        RecyclerView grid = (RecyclerView) screen.findViewById(R.id.recycler_view);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        pickPicture(role);
        // The certificate deleted in the preview is not sent.
        tapCell(grid, 0);
        shadowOf(role).receiveResult(shadowOf(role).getNextStartedActivityForResult().intent, ImagePicker.RESULT_CODE_BACK,
                new Intent().putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, new ArrayList<ImageItem>()));
        tap(screen, R.id.sumit);
        waitForToast("设置成功");
        // After submission the work types are under review (status 1). The single entry in
        // worktypePic means only the portrait was sent.
        assertEquals(1, me.worktypestatus);
        assertEquals("Home cleaning,Plumbing", me.worktype);
        assertEquals(1, me.worktypePic.split(",").length);
        // A second submit while under review is refused with a toast.
        tap(screen, R.id.sumit);
        waitForToast("Your work types are under review");

        // Resuming the profile reloads it, so it shows 审核中, and its work type tap only toasts.
        person.pause().resume();
        waitFor(() -> texts(profile).contains("审核中"));
        tap(profile, R.id.work_role);
        assertEquals("审核中", ShadowToast.getTextOfLatestToast());

        // A certificate deleted while its upload's answer is on the way is not sent; the one picked after it is.
        AppServer.User other = loggedIn("13160000016");
        // A second user opens the role form directly, with no profile screen in front of it.
        MyWorkRoleAct again = Robolectric.buildActivity(MyWorkRoleAct.class).setup().get();
        View form = again.getWindow().getDecorView();
        tap(form, R.id.avatar);
        pickPicture(again);
        tap(form, R.id.work);
        // Reuses the chooser's earlier result, so the same two work types are chosen.
        shadowOf(again).receiveResult(waitForStarted(again), 2, shadowOf(more).getResultIntent());
        RecyclerView certificates = (RecyclerView) form.findViewById(R.id.recycler_view);
        tapCell(certificates, 0);
        ListView choices = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.select_list);
        choices.performItemClick(choices, 0, 0);
        Intent picker = waitForStarted(again);
        // The log size is noted before the pick, so uploadsAnswered looks only at later log lines.
        int from = server.log.size();
        shadowOf(again).receiveResult(picker, ImagePicker.RESULT_CODE_ITEMS, picture("deleted", PNG));
        uploadsAnswered(from, 1);
        tapCell(certificates, 0);
        shadowOf(again).receiveResult(shadowOf(again).getNextStartedActivityForResult().intent, ImagePicker.RESULT_CODE_BACK,
                new Intent().putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, new ArrayList<ImageItem>()));
        // The second pick goes to the same picker intent with the other picture's bytes.
        shadowOf(again).receiveResult(picker, ImagePicker.RESULT_CODE_ITEMS, picture("kept", OTHER_PNG));
        CustomerJobsTest.submit(again, R.id.sumit);
        waitForToast("设置成功");
        // Entry 0 of worktypePic is the portrait. Entry 1 must hold the kept picture's bytes, not
        // the deleted one's.
        assertArrayEquals(Base64.getDecoder().decode(OTHER_PNG), ProfileJobsTest.fetch(other.worktypePic.split(",")[1]));
    }

    /** The picker's answer: one picture of the app's files dir with the PNG's bytes. */
    static Intent picture(String name, String png) throws Exception {
        // nanoTime keeps names unique, so repeated picks with the same name never overwrite one
        // another.
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), name + System.nanoTime() + ".png");
        Files.write(f.toPath(), Base64.getDecoder().decode(png));
        ImageItem item = new ImageItem();
        item.path = f.getPath();
        return new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, new ArrayList<>(Collections.singletonList(item)));
    }

    @Test
    public void realNameWithBothSidesOfTheIdCardIsSentForReview() throws Exception {
        AppServer.User me = loggedIn("13160000007");
        ActivityController<MainRootActivity> root = Robolectric.buildActivity(MainRootActivity.class).setup();
        View my = tab(root.get(), R.id.person, MyFrag.class);
        // A new user's profile tab shows "Not verified" and opens the real-name screen.
        waitFor(() -> texts(my).contains("Not verified"));
        tap(my, R.id.real_lun);
        ActRealLunZhengAct act = Robolectric.buildActivity(ActRealLunZhengAct.class, waitForStarted(root.get())).setup().get();
        View screen = act.getWindow().getDecorView();
        // CAMERA is granted before the ID card sides are picked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        type(screen, R.id.real_name, "Li Lei");
        // Submitting stops at a toast for each missing piece: first the ID number, then the back
        // of the card.
        tap(screen, R.id.login);
        assertEquals("请输入您的身份证号", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.real_lic, "110101199001011234");
        tap(screen, R.id.zheng_mian);
        pickPicture(act);
        tap(screen, R.id.login);
        assertEquals("请上传身份证反面", ShadowToast.getTextOfLatestToast());
        tap(screen, R.id.fan_mian);
        pickPicture(act);
        tap(screen, R.id.login);
        waitForToast("提交成功");
        // After submission, isauth is 2 (under review), with both sides stored as two entries in
        // authPic.
        assertEquals(2, me.isauth);
        assertEquals("Li Lei/110101199001011234", me.realname + "/" + me.idcard);
        assertEquals(2, me.authPic.split(",").length);
        // A second submit is refused while the verification is under review.
        tap(screen, R.id.login);
        waitForToast("Your verification is under review");

        // Resuming reloads the profile tab, which then shows "Under review", and its real-name tap
        // only toasts.
        root.pause().resume();
        waitFor(() -> texts(my).contains("Under review"));
        tap(my, R.id.real_lun);
        assertEquals("认证审核中", ShadowToast.getTextOfLatestToast());
    }
}

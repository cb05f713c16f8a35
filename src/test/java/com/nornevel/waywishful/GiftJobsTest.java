package com.nornevel.waywishful;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.nornevel.waywishful.act.*;
import com.nornevel.waywishful.feature.frag.MyFrag;
import com.nornevel.waywishful.feature.frag.MySendGiftFrag;
import com.nornevel.waywishful.feature.frag.MyServerFrag;
import com.nornevel.waywishful.feature.frag.OrderFrag;
import com.nornevel.waywishful.widget.utils.LoginUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

import appserver.AppServer;
import appserver.Members;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Gift bags, VIP, services and the "my" tab. */
public class GiftJobsTest extends AppTest {
    /** Taps the bottom tab of the main screen and answers the view of the fragment it shows. */
    static View tab(MainRootActivity main, int tab, Class<?> frag) {
        // The tab ids are looked up inside the bottom bar only.
        tap(main.findViewById(R.id.bottom), tab);
        return frag(main, frag);
    }

    static View frag(FragmentActivity act, Class<?> frag) {
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            if (frag.isInstance(f)) {
                return f.getView();
            }
        }
        // Fails when no added fragment is of that class.
        throw new AssertionError(frag);
    }

    static View root(Activity act) {
        return act.getWindow().getDecorView();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Waits for the list (back in place once loading ends) to have the rows, and returns it. */
    static ListView list(View root, int id, int rows) {
        // The view is looked up again on each check because loading swaps it out. A count of at
        // least rows passes even when more have loaded.
        waitFor(() -> root.findViewById(id) instanceof ListView
                && ((ListView) root.findViewById(id)).getAdapter().getCount() >= rows);
        return (ListView) root.findViewById(id);
    }

    /** Row pos of the list, bound as the list shows it. */
    static View row(ListView list, int pos) {
        // A null convertView binds a fresh row. Idling lets any binding the adapter posts finish
        // before the row is read.
        View row = list.getAdapter().getView(pos, null, list);
        ShadowLooper.idleMainLooper();
        return row;
    }

    /** Taps the view id of row pos (0: the row itself). */
    static void tapRow(ListView list, int pos, int id) {
        View row = row(list, pos);
        (id == 0 ? row : row.findViewById(id)).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Waits for a showing dialog with the view id. */
    static Dialog waitForDialog(int id) {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** The replacement's log line of the last pay request. */
    static String lastPay() {
        // Holds the server's lock while reading its log.
        synchronized (server) {
            // At least one pay request must be in the log. Otherwise the index falls to -1 and get
            // throws.
            for (int i = server.log.size() - 1; ; i--) {
                if (server.log.get(i).contains("pay {")) {
                    return server.log.get(i);
                }
            }
        }
    }

    /** The order number of the last pay request. */
    static String lastSn() {
        // Takes the text after the last "sn=" up to a comma or brace. For example, "pay {a=1,
        // sn=GB42, b=2}" gives "GB42".
        return lastPay().replaceAll(".*pay \\{.*sn=([^,}]*).*", "$1");
    }

    /** Buys the gift bag of row 1-3 on ActGiftBagAct through Alipay, and has the payment services mark it paid. */
    static void buyGiftBag(int row) {
        View root = root(Robolectric.buildActivity(ActGiftBagAct.class).setup().get());
        // The list needs at least 4 rows before the bag row is tapped.
        tapRow(list(root, R.id.listview, 4), row, 0);
        tap(root, R.id.buy);
        waitForDialog(R.id.pay).findViewById(R.id.pay).performClick();
        // Alipay reports failure in tests, but the order was already requested and logged with its
        // number.
        waitForToast("支付失败");
        // markPaid must accept this order, so it was created and still unpaid.
        assertTrue(lastSn().startsWith("GB") && server.markPaid(lastSn()));
    }

    /** The fill colour that a view's shape background draws. */
    static int fill(View v) {
        // The background must be a GradientDrawable, or the cast throws.
        return ((GradientDrawable) v.getBackground()).getColor().getDefaultColor();
    }

    /** The border colour that a view's shape background draws (the shape keeps it in its state). */
    static int border(View v) throws ReflectiveOperationException {
        Drawable.ConstantState state = v.getBackground().getConstantState();
        // The stroke colour is read from the shape's constant state by the field name
        // mStrokeColors. If that field is absent, the method throws ReflectiveOperationException.
        Field colors = state.getClass().getDeclaredField("mStrokeColors");
        colors.setAccessible(true);
        return ((ColorStateList) colors.get(state)).getDefaultColor();
    }

    static int color(int id) {
        return org.robolectric.RuntimeEnvironment.getApplication().getResources().getColor(id);
    }

    /** A gift bag ordered by the user's app and marked paid by the payment services. */
    static void paidBag(AppServer.User u, String id) {
        // The order comes from the user/toChange API, and its number is data.sn of the answer.
        assertTrue(server.markPaid(CustomerJobsTest.api(u, "user/toChange", "id", id).getAsJsonObject("data").get("sn").getAsString()));
    }

    /** A user's pull down on a refresh frame. */
    static void pullDown(View frame) {
        // Every event shares one down time t. After the down at y=10, 74 moves run from y=30 to
        // y=1490 in steps of 20, and the up lands at y=1500.
        long t = SystemClock.uptimeMillis();
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 30; y < 1500; y += 20) {
            frame.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 1500, 0));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void buysAGiftBagAfterTheVipOffer() throws Exception {
        AppServer.User u = loggedIn("13180000001");
        MainRootActivity main = AppStart.start();
        View gift = tab(main, R.id.fabu, MyNewGiftFrag.class);
        ListView offered = list(gift, R.id.listview, 4);
        // The chosen bag and, within a bag offered with a choice, the chosen gift keep their own colours.
        tapRow(offered, 1, 0);
        View chosen = row(offered, 1);
        // Drawing row 2 after the chosen row must not reset the chosen row's border.
        row(offered, 2);
        assertEquals(Color.parseColor("#fff84f2a"), border(chosen.findViewById(R.id.root_child)));
        RecyclerView tiles = chosen.findViewById(R.id.recycler_view);
        RecyclerView.ViewHolder first = tiles.getAdapter().createViewHolder(tiles, 0);
        tiles.getAdapter().bindViewHolder(first, 0);
        // A second tile bound into its own holder must leave the first tile's fill alone.
        tiles.getAdapter().bindViewHolder(tiles.getAdapter().createViewHolder(tiles, 0), 1);
        assertEquals(color(R.color.llyee), fill(first.itemView.findViewById(R.id.rootv)));
        tap(gift, R.id.buy);
        // A non-VIP user gets the open-VIP dialog instead of a pay dialog.
        waitForDialog(R.id.open_vip).findViewById(R.id.open_vip).performClick();
        assertEquals(ActOpenVipsAct.class.getName(), waitForStarted(main).getComponent().getClassName());

        // The flag changes on the server only. A fresh start is needed for the app to load it.
        u.isvip = 1;
        gift = tab(AppStart.start(), R.id.fabu, MyNewGiftFrag.class);
        list(gift, R.id.listview, 4);
        tap(gift, R.id.buy);
        Dialog pay = waitForDialog(R.id.pay);
        assertEquals("168.00", text(pay.getWindow().getDecorView(), R.id.price));
        pay.findViewById(R.id.pay).performClick();
        waitForToast("支付失败");
        String sn = lastSn();
        assertTrue(sn.startsWith("GB"));

        tap(gift, R.id.buy);
        pay = waitForDialog(R.id.pay);
        // Row 1 of the payment choices sends the request to /Wxpay/pay with a new order number,
        // even though WeChat is missing.
        tapRow(pay.findViewById(R.id.list_view), 1, 0);
        pay.findViewById(R.id.pay).performClick();
        waitForToast("亲~ 您还未安装微信,先去下载一个吧");
        String sn2 = lastSn();
        assertTrue(lastPay().contains("/Wxpay/pay") && !sn2.equals(sn));
        // Both orders stay unpaid until the payment services' notice.
        assertTrue(server.markPaid(sn) && server.markPaid(sn2) && !server.markPaid(sn));

        ActivityController<MainRootActivity> root = Robolectric.buildActivity(MainRootActivity.class).setup();
        View bags = tab(root.get(), R.id.fabu, MyNewGiftFrag.class);
        ListView rows = list(bags, R.id.listview, 4);
        // A gift of that bag chosen, then the bags reload on a return with a first bag that has no gifts: buying
        // orders that bag without the other's gift. With no bag at all, nothing is bought.
        CustomerJobsTest.tapItem(row(rows, 2).findViewById(R.id.recycler_view), 0);
        // The original packages are put back in finally so later tests see the usual gift bags.
        JsonArray kept = server.data.getAsJsonObject("giftBags").getAsJsonArray("packages");
        try {
            JsonArray reordered = new JsonArray();
            // List row n shows packages[n-1]. Putting the old third package first moves "Repair
            // check bag" to row 1.
            reordered.add(kept.get(2));
            reordered.add(kept.get(0));
            reordered.add(kept.get(1));
            server.data.getAsJsonObject("giftBags").add("packages", reordered);
            // A pause and resume is the return that reloads the bags.
            root.pause().resume();
            waitFor(() -> text(row(rows, 1), R.id.topic).equals("Repair check bag"));
            tap(bags, R.id.buy);
            assertEquals("88.00", text(waitForDialog(R.id.pay).getWindow().getDecorView(), R.id.price));
            ShadowDialog.getLatestDialog().dismiss();
            server.data.getAsJsonObject("giftBags").add("packages", new JsonArray());
            root.pause().resume();
            // With no packages, one non-bag row remains.
            waitFor(() -> rows.getAdapter().getCount() == 1);
            // Only log lines after this index count, so earlier orders are ignored.
            int at = server.log.size();
            tap(bags, R.id.buy);
            // Lets any request the tap started reach the log before it is searched.
            HomeJobsTest.settle();
            assertFalse(HomeJobsTest.logged(at, "/Api/user/toChange .*"));
        } finally {
            server.data.getAsJsonObject("giftBags").add("packages", kept);
        }
    }

    @Test
    public void olderGiftBagCopiesOrderWithoutTheVipGateAndTheServerRefusesNonVip() throws Exception {
        AppServer.User u = loggedIn("13180000002");
        MainRootActivity main = AppStart.start();
        MyGiftFrag frag = MyGiftFrag.newInstance();
        // commitNow gives the fragment its view before list() searches it.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, frag).commitNow();
        list(frag.getView(), R.id.listview, 4);
        tap(frag.getView(), R.id.buy);
        // This older screen shows no VIP dialog. The refusal toast comes from the server's answer.
        waitForToast("Gift bags are for VIP members; open VIP first");

        // The chosen bag keeps its own border when the others are drawn.
        View older = root(Robolectric.buildActivity(ActGiftBagAct.class).setup().get());
        ListView bags = list(older, R.id.listview, 4);
        tapRow(bags, 1, 0);
        View chosen = row(bags, 1);
        row(bags, 2);
        assertEquals(Color.parseColor("#fff84f2a"), border(chosen.findViewById(R.id.root_child)));

        u.isvip = 1;
        buyGiftBag(3);
        synchronized (server) {
            assertTrue(server.log.stream().anyMatch(l -> l.contains("user/toChange {token=YOUR_API_SIGN, id=3} -> 1")));
        }
    }

    @Test
    public void opensVipAndTheChosenGiftBecomesAService() {
        AppServer.User u = loggedIn("13180000003");
        View root = root(Robolectric.buildActivity(ActOpenVipsAct.class).setup().get());
        // The member info has loaded once the tips show the non-VIP text.
        waitFor(() -> text(root, R.id.tips).equals("Not a VIP member yet"));
        assertEquals(u.nickname, text(root, R.id.realname));
        tapRow(list(root, R.id.recycler_view, 2), 1, 0);
        tap(root, R.id.login);
        Dialog pay = waitForDialog(R.id.pay);
        assertEquals("199.00", text(pay.getWindow().getDecorView(), R.id.price));
        pay.findViewById(R.id.pay).performClick();
        waitForToast("支付失败");
        // An unpaid VIP order leaves the user non-VIP. Only the paid mark changes the flag.
        assertTrue(lastSn().startsWith("VIP") && u.isvip == 0);
        assertTrue(server.markPaid(lastSn()) && u.isvip == 1);

        View services = frag(Robolectric.buildActivity(ActMyServerBagAct.class).setup().get(), MyServerFrag.class);
        assertEquals("Air conditioner cleaning", text(row(list(services, R.id.list_view, 1), 0), R.id.topic));
    }

    @Test
    public void choosesTheGiftOfABagAndTheUseRecordStartsEmpty() {
        AppServer.User u = loggedIn("13180000004");
        u.isvip = 1;
        MainRootActivity main = AppStart.start();
        tap(tab(main, R.id.person, MyFrag.class), R.id.my_server);
        ActMyServerBagAct bag = Robolectric.buildActivity(ActMyServerBagAct.class, waitForStarted(main)).setup().get();
        View giftTab = frag(bag, MySendGiftFrag.class);
        // Before any bag is bought, the gift tab shows the empty message.
        waitFor(() -> giftTab.findViewById(R.id.util_vary_msg) != null
                && "暂无相关内容".equals(text(giftTab, R.id.util_vary_msg)));
        buyGiftBag(1);
        // The bag bought after the tab loaded shows only after a pull-down refresh.
        pullDown(giftTab.findViewById(R.id.rotate_header_web_view_frame));
        ListView gifts = list(giftTab, R.id.list_view, 1);
        View service = row(list(frag(Robolectric.buildActivity(ActMyServerBagAct.class).setup().get(), MyServerFrag.class), R.id.list_view, 1), 0);
        assertEquals("Deep clean bag", text(service, R.id.topic));
        assertEquals("去使用", text(service, R.id.go));

        assertEquals("Deep clean bag", text(row(gifts, 0), R.id.topic));
        tapRow(gifts, 0, R.id.go);
        Dialog dialog = waitForDialog(R.id.sumit);
        dialog.findViewById(R.id.sumit).performClick();
        // Submitting with no service ticked is refused on the device.
        waitForToast("请挑选任一服务领取");
        tapRow(dialog.findViewById(R.id.list_view), 1, R.id.gift_concer);
        dialog.findViewById(R.id.sumit).performClick();
        waitForToast("You got Sofa cleaning; it is in your service list");
        assertFalse(dialog.isShowing());
        tapRow(gifts, 0, R.id.go);
        dialog = waitForDialog(R.id.sumit);
        // A bag's gift can be chosen only once, so a second choice is refused.
        tapRow(dialog.findViewById(R.id.list_view), 0, R.id.gift_concer);
        dialog.findViewById(R.id.sumit).performClick();
        waitForToast("The gift of this service is already chosen");

        ListView services = list(frag(Robolectric.buildActivity(ActMyServerBagAct.class).setup().get(), MyServerFrag.class), R.id.list_view, 2);
        assertEquals("Sofa cleaning", text(row(services, 0), R.id.topic));
        // A bag whose gift is still to choose and one whose gift is chosen keep their own button colours.
        buyGiftBag(2);
        ListView both = list(frag(Robolectric.buildActivity(ActMyServerBagAct.class).setup().get(), MySendGiftFrag.class), R.id.list_view, 2);
        View open = row(both, 0);
        row(both, 1);
        // A bag whose gift is still to choose keeps the yellow button.
        assertEquals(color(R.color.yellow), fill(open.findViewById(R.id.go)));

        tap(root(bag), R.id.share);
        View record = root(Robolectric.buildActivity(ActUseRecordAct.class, waitForStarted(bag)).setup().get());
        waitFor(() -> record.findViewById(R.id.util_vary_msg) != null
                && "暂无相关内容".equals(text(record, R.id.util_vary_msg)));
    }

    @Test
    public void usesAServiceThatThenShowsAsUsed() throws Exception {
        AppServer.User u = loggedIn("13180000005");
        u.isvip = 1;
        buyGiftBag(3);
        paidBag(u, "3");
        ActivityController<ActMyServerBagAct> bag = Robolectric.buildActivity(ActMyServerBagAct.class).setup();
        View services = frag(bag.get(), MyServerFrag.class);
        tap(root(bag.get()), R.id.share);
        ActUseRecordAct record = Robolectric.buildActivity(ActUseRecordAct.class, waitForStarted(bag.get())).setup().get();
        waitFor(() -> root(record).findViewById(R.id.util_vary_msg) != null
                && "暂无相关内容".equals(text(root(record), R.id.util_vary_msg)));

        tapRow(list(services, R.id.list_view, 1), 0, R.id.go);
        Intent use = waitForStarted(bag.get());
        ActUseServerAct act = Robolectric.buildActivity(ActUseServerAct.class, use).setup().get();
        type(root(act), R.id.phone, "13180000005");
        type(root(act), R.id.address, "1 Tianhe Road, Guangzhou");
        tap(root(act), R.id.submit);
        waitForToast("请输入您的姓名");
        type(root(act), R.id.name, "Li Lei");
        type(root(act), R.id.remark, "Afternoons");
        // A failed request closes the loading dialog.
        try (AutoCloseable down = answering("user/toUse", FAILS)) {
            tap(root(act), R.id.submit);
            waitForLoadingClosed();
        }
        tap(root(act), R.id.submit);
        waitForToast("Booked: we will call you to arrange the service");
        // Only a successful booking closes the screen.
        assertTrue(act.isFinishing());

        // The return reloads the list, so the used service shows its new state.
        bag.pause().resume();
        waitFor(() -> text(row(list(services, R.id.list_view, 1), 0), R.id.go).equals("已使用"));
        // The used service's button stays grey when the next one is drawn.
        View usedRow = row(list(services, R.id.list_view, 2), 0);
        row(list(services, R.id.list_view, 2), 1);
        assertEquals(color(R.color.ebeb), fill(usedRow.findViewById(R.id.go)));
        pullDown(root(record).findViewById(R.id.rotate_header_web_view_frame));
        View used = row(list(root(record), R.id.list_view, 1), 0);
        assertEquals("Repair check bag", text(used, R.id.topic));

        act = Robolectric.buildActivity(ActUseServerAct.class, use).setup().get();
        type(root(act), R.id.name, "Li Lei");
        type(root(act), R.id.phone, "13180000005");
        type(root(act), R.id.address, "1 Tianhe Road, Guangzhou");
        tap(root(act), R.id.submit);
        waitForToast("This service is already used");
        assertFalse(act.isFinishing());

        // With a second page shown, a return to the list starts it again from page 1.
        for (int i = 0; i < 11; i++) {
            paidBag(u, "3");
        }
        bag.pause().resume();
        ListView all = list(services, R.id.list_view, 12);
        loadMore(all);
        waitFor(() -> all.getAdapter().getCount() == 13);
        assertEquals(12, rowsAfterReturn(bag, all, "/Api/user/myGift"));
    }

    @Test
    public void myTabShowsTheFiguresAndEachRowOpensItsScreen() {
        AppServer.User u = loggedIn("13180000006");
        // The expected figures follow from these: amount 12.5 plus the 5.00 packet is 17.50, and
        // wages 7 shows as "7.00".
        u.amount = 12.5;
        u.wages = 7;
        u.coin = 3;
        Members.letter(server, u.id, "Welcome", "First letter.", 0, 0);
        Members.letter(server, u.id, "Tips", "Second letter.", 0, 0);
        MainRootActivity main = AppStart.start();
        // The home page's first visit adds the 5.00 welcome red packet.
        waitFor(() -> u.amount == 17.5);
        // The orders tab's lists tell of the unread letters.
        tab(main, R.id.server, OrderFrag.class);
        View my = tab(main, R.id.person, MyFrag.class);
        waitFor(() -> my.findViewById(R.id.isShow).getVisibility() == View.VISIBLE);
        waitFor(() -> text(my, R.id.amount).equals("17.50"));
        assertEquals("5.00", text(my, R.id.honghao));
        assertEquals(u.nickname, text(my, R.id.name));
        assertEquals("7.00", text(my, R.id.wages));
        assertEquals("13180000006", text(my, R.id.superv));
        // Each pair is a row's view id and the screen its tap must start.
        Object[][] rows = {{R.id.settint, ActSettingAct.class}, {R.id.my_setting, ActSettingAct.class},
                {R.id.person, ActPersonAct.class}, {R.id.wallet, ActMyWalletAct.class}, {R.id.yuer, ActMyWalletAct.class},
                {R.id.message, ActMessageAct.class}, {R.id.my_server, ActMyServerBagAct.class},
                {R.id.real_lun, ActRealLunZhengAct.class}, {R.id.dai_li, ActDaiLiAreaAct.class},
                {R.id.invite, ActInviteFriendsAct.class}, {R.id.suggest, ActSuggestAct.class}};
        for (Object[] r : rows) {
            tap(my, (Integer) r[0]);
            assertEquals(((Class<?>) r[1]).getName(), waitForStarted(main).getComponent().getClassName());
        }
        // Once the letters are read, the next load of an order list hides the dot.
        tap(my, R.id.message);
        list(root(Robolectric.buildActivity(ActMessageAct.class, waitForStarted(main)).setup().get()), R.id.list_view, 2);
        pullDown(tab(main, R.id.server, OrderFrag.class).findViewById(R.id.rotate_header_web_view_frame));
        waitFor(() -> my.findViewById(R.id.isShow).getVisibility() == View.GONE);
        tap(main.findViewById(R.id.bottom), R.id.person);
        tap(my, R.id.contact);
        assertEquals(Intent.ACTION_DIAL, waitForStarted(main).getAction());
        tap(my, R.id.my_gift);
        // The gift row switches to the gift tab rather than starting a screen.
        assertTrue(frag(main, MyNewGiftFrag.class).isShown() && !my.isShown());

        // Another login elsewhere expires this one: the tab says so and opens the login screen.
        server.login(u);
        tap(main.findViewById(R.id.bottom), R.id.person);
        waitForToast("Your login has expired");
        assertEquals(ActLoginPwdAct.class.getName(), waitForStarted(main).getComponent().getClassName());
        // The expired login is also cleared on the device.
        assertFalse(LoginUtil.isLogin(main));
    }
}

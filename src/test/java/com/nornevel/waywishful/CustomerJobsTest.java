/*
 * Drives the customer's side of demands through the real screens, built with Robolectric, against
 * the server replacement. It covers publishing, the tabs of my published demands, paying, refunds
 * and acceptance, rating, invoices and the picture viewer. Tests set up server state directly:
 * api() posts a signed form as a given user, and demand() walks a new demand through its steps.
 * state() then reads the server's detail back to check results. The static workers counter and
 * worker field are shared by all tests: each demand taken to step 2 or further gets a fresh
 * worker, so a test copies worker before calling demand() again. The UI helpers bind rows and
 * cells through their adapters and run the main looper, so clicks take effect without any layout
 * pass.
 */
package com.nornevel.waywishful;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.nornevel.waywishful.act.ActApplyFaPiaoAct;
import com.nornevel.waywishful.act.ActApplyReturnOrderAct;
import com.nornevel.waywishful.act.ActCommentScoreAct;
import com.nornevel.waywishful.act.ActLoginPwdAct;
import com.nornevel.waywishful.act.ActMyWorkJobAct;
import com.nornevel.waywishful.act.ActOrderDetailAct;
import com.nornevel.waywishful.act.ActServerYanShouAct;
import com.nornevel.waywishful.act.PagerActivity;
import com.nornevel.waywishful.act.PublicXuQiuAct;
import com.nornevel.waywishful.constant.Constant;
import com.nornevel.waywishful.feature.frag.OrderFrag;
import com.nornevel.waywishful.feature.frag.PublicOrderFrag;
import com.nornevel.waywishful.model.MyPublicModel;
import com.nornevel.waywishful.widget.dialog.ChooseMapDialog;
import com.nornevel.waywishful.widget.dialog.PayDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import appserver.AppServer;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The customer's demands. */
public class CustomerJobsTest extends AppTest {
    /**
     * Base64 of the picture bytes used both for album picks and for direct uploads; it is decoded
     * again each time it is written.
     */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";
    /**
     * Number of workers made so far, used to give each new worker its own phone. For example, the
     * third one gets "1315900" + "0003" = 13159000003.
     */
    private static int workers;
    /**
     * Worker of the latest demand taken to step 2 or further. The next such demand() call
     * overwrites it.
     */
    private static AppServer.User worker;

    @Test
    public void publishFromTheHomeTabListsItUnpaidInMyPublished() throws Exception {
        AppServer.User u = loggedIn("13150000001");
        MainRootActivity main = AppStart.start();
        tap(main, R.id.public_content);
        PublicXuQiuAct act = Robolectric.buildActivity(PublicXuQiuAct.class, waitForStarted(main)).setup().get();
        // Year 2099 keeps the due date in the future so the publish is accepted; the fields test
        // passes 2000 to get the past-due refusal.
        fillForm(act, 2099);
        pickPicture(act, R.id.recycler_view);
        // submit() taps again while the picture is still uploading, so the publish goes out only
        // after its upload is in.
        submit(act, R.id.submit);
        waitForToast("发布成功");
        assertTrue(act.isFinishing());
        tap(main, R.id.server);
        ListView list = publishedList(main);
        waitFor(() -> ids(list).size() == 1);
        View row = row(list, 0);
        assertEquals("待支付", text(row, R.id.status_txt));
        // The row shows the district that fillForm picked (the last entry at each of three
        // levels). The street address is only visible in the server's detail.
        assertEquals("Shenzhen Nanshan", text(row, R.id.order_address_text));
        JsonObject d = state(u, ids(list).get(0));
        assertEquals("1 Nanshan Road", d.get("address").getAsString());
        assertEquals(1, d.getAsJsonArray("pic").size());
    }

    @Test
    public void publishChecksItsFieldsAndShowsRefusalsAndAnExpiredLogin() {
        AppServer.User u = loggedIn("13150000012");
        PublicXuQiuAct act = Robolectric.buildActivity(PublicXuQiuAct.class, to(PublicXuQiuAct.class)).setup().get();
        // An empty form is refused first on its missing work type.
        tap(act, R.id.submit);
        waitForToast("请选择工种");
        // A due date in 2000 passes the form's own checks but is refused as past due.
        fillForm(act, 2000);
        tap(act, R.id.submit);
        waitForToast("The due date has passed");
        tap(act, R.id.due_time);
        // The date picker counts months from 0, so this picks 1 January 2099.
        pickDate(2099, 0, 1);
        // A new login on the server replaces the token the app saved, so the next submit is
        // answered as an expired login. That answer opens the password login screen.
        server.login(u);
        tap(act, R.id.submit);
        waitForToast("Your login has expired");
        assertEquals(ActLoginPwdAct.class.getName(), waitForStarted(act).getComponent().getClassName());
    }

    @Test
    public void myPublishedTabsListTheDemandsAndRowButtonsOpenTheirScreens() throws Exception {
        AppServer.User u = loggedIn("13150000004");
        // One demand at each of steps 0 to 4.
        String unpaid = demand(u, 0), waiting = demand(u, 1), taken = demand(u, 2), asked = demand(u, 3), done = demand(u, 4);
        MainRootActivity main = AppStart.start();
        tap(main, R.id.server);
        ListView list = publishedList(main);
        waitFor(() -> ids(list).size() == 5);
        // Expected ids per status tab, in the order the list shows them; for tab 3 the later-made
        // asked demand comes before the taken one. Tab 0 is the all tab and is checked by count
        // instead.
        String[][] tabs = {{}, {unpaid}, {waiting}, {asked, taken}, {done}};
        for (int tab = 1; tab < tabs.length; tab++) {
            tapItem(view(main, R.id.recycler_view), tab);
            List<String> expected = Arrays.asList(tabs[tab]);
            waitFor(() -> ids(list).equals(expected));
        }
        tapItem(view(main, R.id.recycler_view), 0);
        waitFor(() -> ids(list).size() == 5);
        // Each entry holds the demand, the button label, the screen that button must open, and the
        // extra carrying the demand id. Some screens take the id as status, others as id.
        Object[][] buttons = {{unpaid, "去支付", ActOrderDetailAct.class, "status"}, {unpaid, "取消发布", ActApplyReturnOrderAct.class, "id"},
                {waiting, "申请退单", ActApplyReturnOrderAct.class, "id"}, {taken, "查看详情", ActOrderDetailAct.class, "status"},
                {asked, "去验收", ActOrderDetailAct.class, "status"}, {done, "立即评分", ActCommentScoreAct.class, "id"},
                {done, "申请发票", ActApplyFaPiaoAct.class, "status"}};
        for (Object[] b : buttons) {
            tapLabel(list, (String) b[0], (String) b[1]);
            Intent started = waitForStarted(main);
            assertEquals(((Class<?>) b[2]).getName(), started.getComponent().getClassName());
            // String.valueOf lets an int extra, such as the status of the detail screen, compare
            // with the string id.
            assertEquals(b[0], String.valueOf(started.getExtras().get((String) b[3])));
        }
        // With a second page shown, a return from a screen the list opened starts it again from page 1.
        for (int i = 0; i < 8; i++) {
            // With the 5 above this makes 13 demands. The first page shows 12, and loading the
            // next page adds the 13th.
            publish(u, "2099-12-31", "");
        }
        // Built directly rather than through AppStart, to keep the controller that rowsAfterReturn
        // needs for pause and resume.
        ActivityController<MainRootActivity> root = Robolectric.buildActivity(MainRootActivity.class).setup();
        tap(root.get(), R.id.server);
        ListView all = publishedList(root.get());
        waitFor(() -> ids(all).size() == 12);
        loadMore(all);
        waitFor(() -> ids(all).size() == 13);
        // The pause and resume reload page 1, so the list drops from 13 rows back to 12.
        assertEquals(12, rowsAfterReturn(root, all, "/Api/demand/myDemand"));
    }

    @Test
    public void myPublishedRepublishesAnExpiredDemandAndDeletesACancelledOne() {
        AppServer.User u = loggedIn("13150000005");
        // The due time is now plus one second, in epoch seconds, so the demand expires almost at
        // once. The wait below holds until the server's duetime has passed.
        String expired = publish(u, String.valueOf(System.currentTimeMillis() / 1000 + 1), "");
        String cancelled = demand(u, 0);
        api(u, "demand/demandCancel", "id", cancelled);
        waitFor(() -> System.currentTimeMillis() / 1000 > state(u, expired).get("duetime").getAsLong());
        MainRootActivity main = AppStart.start();
        tap(main, R.id.server);
        ListView list = publishedList(main);
        // Tab 5 lists only the expired demand, and tab 6 further down lists only the cancelled
        // one.
        tapItem(view(main, R.id.recycler_view), 5);
        waitFor(() -> ids(list).equals(Arrays.asList(expired)));
        // For an expired demand, republishing opens a dialog to pick a new due date, and the
        // demand returns to unpaid.
        tapLabel(list, expired, "重新发布");
        Dialog republish = ShadowDialog.getLatestDialog();
        republish.findViewById(R.id.due_time).performClick();
        pickDate(2099, 0, 1);
        republish.findViewById(R.id.confirm).performClick();
        waitForToast("Published again");
        assertEquals("待支付", state(u, expired).get("statusTxt").getAsString());

        tapItem(view(main, R.id.recycler_view), 6);
        waitFor(() -> ids(list).equals(Arrays.asList(cancelled)));
        // For a cancelled demand the same label opens the publish screen instead of the dialog.
        tapLabel(list, cancelled, "重新发布");
        assertEquals(PublicXuQiuAct.class.getName(), waitForStarted(main).getComponent().getClassName());
        // The delete button asks for confirmation; once confirmed, the server's detail call
        // answers with a message instead of data.
        tapLabel(list, cancelled, "刪除订单");
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        waitForToast("Deleted");
        assertEquals("No such order", api(u, "demand/detail", "id", cancelled).get("msg").getAsString());
    }

    @Test
    public void detailShowsTheOrderAndPaysWithPointsThroughLocalPay() {
        AppServer.User u = loggedIn("13150000002");
        // With 100 points against the 80.00 price, points cover it all: the price shown drops to
        // ¥0.00 and 100 − 80 = 20 points are left after paying.
        u.integral = 100;
        // Two uploads joined by a comma become two pictures in the detail grid.
        ActOrderDetailAct act = detailScreen(publish(u, "2099-12-31", upload() + "," + upload()));
        assertEquals("待支付", text(act, R.id.status));
        assertEquals("Shenzhen Futian", text(act, R.id.city));
        assertEquals("Mr Wu:13150000002", text(act, R.id.phone));
        assertEquals(2, ((AdapterView<?>) view(act, R.id.gridview)).getAdapter().getCount());
        assertEquals("¥80.00", text(act, R.id.price));
        // Tapping the address opens the map chooser dialog.
        tap(act, R.id.detail_address);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ChooseMapDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        tap(act, R.id.discount);
        assertEquals("¥0.00", text(act, R.id.price));
        // The pay button is looked up inside the view with id cancel.
        tap(view(act, R.id.cancel), R.id.pay);
        // With nothing left to pay, the pay dialog's button completes the payment locally.
        ShadowDialog.getLatestDialog().findViewById(R.id.pay).performClick();
        waitForToast("支付成功");
        assertTrue(act.isFinishing());
        assertEquals(20, u.integral, 0.001);
        // detailScreen puts the demand id into the status extra, so that extra is read back to ask
        // the server for the new state.
        assertEquals("待接单", state(u, String.valueOf(act.getIntent().getIntExtra("status", 0))).get("statusTxt").getAsString());
        // A price that is no number leaves nothing to deduct points from; paying still offers the ways to pay.
        JsonObject type = server.list("worktypes").get(0).getAsJsonObject().getAsJsonArray("child").get(0).getAsJsonObject();
        // The work type entry on the server is changed for one publish only; the finally block
        // restores 80.00 so later publishes in the class see a numeric price again.
        type.addProperty("price", "面议");
        String talk;
        try {
            talk = publish(u, "2099-12-31", "");
        } finally {
            type.addProperty("price", "80.00");
        }
        ActOrderDetailAct other = detailScreen(talk);
        String shown = text(other, R.id.price);
        tap(other, R.id.discount);
        // Tapping the points toggle leaves a non-numeric price unchanged.
        assertEquals(shown, text(other, R.id.price));
        tap(view(other, R.id.cancel), R.id.pay);
        // Paying still opens the PayDialog with its list of ways to pay.
        assertTrue(ShadowDialog.getLatestDialog() instanceof PayDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void payingTheRestOnlineWithCoinsAnswersUnpaid() {
        AppServer.User u = loggedIn("13150000003");
        // 30 coins against 80.00 leave ¥50.00 to pay online.
        u.coin = 30;
        ActOrderDetailAct act = detailScreen(publish(u, "2099-12-31", ""));
        tap(act, R.id.discountcoin);
        assertEquals("¥50.00", text(act, R.id.price));
        tap(view(act, R.id.cancel), R.id.pay);
        Dialog pay = ShadowDialog.getLatestDialog();
        // The first way of paying fails in this environment, and the screen shows its failure
        // toast.
        pay.findViewById(R.id.pay).performClick();
        waitForToast("支付失败");
        tap(view(act, R.id.cancel), R.id.pay);
        pay = ShadowDialog.getLatestDialog();
        // Row 1 of the pay dialog is the way that needs an app that isn't installed, so only a
        // toast follows.
        tapRow(pay.findViewById(R.id.list_view), 1);
        pay.findViewById(R.id.pay).performClick();
        waitForToast("亲~ 您还未安装微信,先去下载一个吧");
        // Coins are not taken while the order is still unpaid.
        assertEquals(30, u.coin, 0.001);
        // Marking the order paid on the server is what takes the 30 coins, leaving 0.
        assertTrue(server.markPaid(text(act, R.id.order_no)));
        assertEquals(0, u.coin, 0.001);
        // Points asked for the same way become the paid order's deduction: its detail shows the rest.
        u.integral = 30;
        // A fresh demand tests points the same way: 30 points, so the rest shown after payment is
        // 80 − 30 = 50.
        String withPoints = publish(u, "2099-12-31", "");
        ActOrderDetailAct points = detailScreen(withPoints);
        tap(points, R.id.discount);
        tap(view(points, R.id.cancel), R.id.pay);
        ShadowDialog.getLatestDialog().findViewById(R.id.pay).performClick();
        waitForToast("支付失败");
        assertTrue(server.markPaid(text(points, R.id.order_no)));
        assertEquals(0, u.integral, 0.001);
        // A new detail screen from the same intent loads the paid order, whose price shows the
        // amount left after the points.
        ActOrderDetailAct paid = Robolectric.buildActivity(ActOrderDetailAct.class, points.getIntent()).setup().get();
        waitFor(() -> text(paid, R.id.price).equals("¥50.00"));
    }

    @Test
    public void returnFormRefundsAsksForAcceptanceAndGivesBackATakenOrder() throws Exception {
        AppServer.User u = loggedIn("13150000006");
        // A paid demand for the refund, and a taken demand whose worker starts the service for the
        // acceptance request.
        String paid = demand(u, 1), started = demand(u, 2);
        // Copied now, because the next demand(u, 2) replaces worker with a new one.
        AppServer.User w = worker;
        api(w, "demand/startService", "id", started);
        String taken = demand(u, 2);
        // Tag 0 with a reason and a picture refunds the full 80.00 to the user's amount.
        ActApplyReturnOrderAct act = returnForm(paid, "0", "Changed my mind", true);
        waitForToast("取消成功");
        assertTrue(act.isFinishing());
        assertEquals(80, u.amount, 0.001);
        assertEquals("已退款", state(u, paid).get("statusTxt").getAsString());
        // The acceptance request is made as the worker who started the service.
        loggedIn(w.phone);
        returnForm(started, "1", "Done, see photo", true);
        waitForToast("已提交验收");
        assertEquals(1, state(u, started).get("isfinish").getAsInt());
        // worker is now the one who took the third demand; that worker gives it back with tag 2,
        // and no picture is needed.
        loggedIn(worker.phone);
        returnForm(taken, "2", "Can't make it", false);
        waitForToast("取消成功");
        // A given-back order returns to waiting for pickup.
        assertEquals("待接单", state(u, taken).get("statusTxt").getAsString());
    }

    @Test
    public void returnFormChecksItsFieldsAndShowsRefusalsAndAnExpiredLogin() throws Exception {
        AppServer.User u = loggedIn("13150000007");
        String paid = demand(u, 1), started = demand(u, 2);
        AppServer.User w = worker;
        api(w, "demand/startService", "id", started);
        // An empty reason is refused before anything is sent.
        returnForm(paid, "0", "", false);
        waitForToast("请输入退单理由...");
        // A new server login makes the app's saved token stale, as in the publish test.
        server.login(u);
        ActApplyReturnOrderAct act = returnForm(paid, "0", "Too late", false);
        waitForToast("Your login has expired");
        assertEquals(ActLoginPwdAct.class.getName(), waitForStarted(act).getComponent().getClassName());
        loggedIn(w.phone);
        // An acceptance request without a picture is refused.
        returnForm(started, "1", "Done", false);
        waitForToast("请上传图片");
        // Once the service has started, the server refuses a give-back.
        returnForm(started, "2", "Can't finish", false);
        waitForToast("The service has started; it can't be given back now");
        // The only picture deleted in the preview: nothing is uploaded or sent.
        ActApplyReturnOrderAct ask = Robolectric.buildActivity(ActApplyReturnOrderAct.class,
                to(ActApplyReturnOrderAct.class).putExtra("id", started).putExtra("tag", "1")).setup().get();
        type(ask, R.id.content, "Done");
        pickPicture(ask, R.id.recyclerView);
        // The dialog showing right after the pick is the upload's loading dialog.
        Dialog uploading = ShadowDialog.getLatestDialog();
        waitFor(() -> !uploading.isShowing());
        // Tapping the picture opens the preview. Its result, an empty list, stands for the only
        // picture deleted there.
        tapItem(view(ask, R.id.recyclerView), 0);
        shadowOf(ask).receiveResult(waitForStarted(ask), ImagePicker.RESULT_CODE_BACK,
                new Intent().putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, new ArrayList<ImageItem>()));
        assertFalse(uploading.isShowing());
        // With no picture left, submit is refused without an upload.
        tap(ask, R.id.login);
        waitForToast("请上传图片");
        // A refused upload closes the loading dialog with the server's message.
        try (AutoCloseable refused = answering("upload/uploadpic", call -> {
            // While this route is in place, the upload is refused with the message below. Closing
            // the try restores the replacement's own upload route.
            throw new AppServer.Refusal("Picture too large");
        })) {
            pickPicture(ask, R.id.recyclerView);
            waitForToast("Picture too large");
            assertFalse(uploading.isShowing());
        }
        // The refused upload left no picture, so submit is still refused.
        tap(ask, R.id.login);
        waitForToast("请上传图片");
    }

    @Test
    public void acceptanceScreenShowsTheWorkAndAcceptsOrRefusesIt() {
        AppServer.User u = loggedIn("13150000008");
        // Demand at step 3; worker is copied before the second demand(u, 3) makes another worker.
        String accepted = demand(u, 3);
        AppServer.User w = worker;
        String refused = demand(u, 3);
        ActOrderDetailAct detail = detailScreen(accepted);
        // The pay button in the first row of the detail's list opens the acceptance screen.
        tap(row(view(detail, R.id.list_view), 0), R.id.pay);
        ActServerYanShouAct act = Robolectric.buildActivity(ActServerYanShouAct.class, waitForStarted(detail)).setup().get();
        // title_desc shows the remark that demand() sent with toFinish, and the grid shows the one
        // picture uploaded with it.
        waitFor(() -> text(act, R.id.title_desc).equals("All clean"));
        assertEquals(1, ((AdapterView<?>) view(act, R.id.gridview)).getAdapter().getCount());
        tap(act, R.id.tongguo);
        waitForToast("提交成功");
        // Accepting credits the 80.00 price to the worker's wages.
        assertEquals(80, w.wages, 0.001);
        assertEquals(1, state(u, accepted).get("isend").getAsInt());

        // Built straight from an intent with the id extra, without going through the detail
        // screen.
        ActServerYanShouAct other = Robolectric.buildActivity(ActServerYanShouAct.class, to(ActServerYanShouAct.class).putExtra("id", refused)).setup().get();
        tap(other, R.id.refuse);
        Dialog reason = ShadowDialog.getLatestDialog();
        // Confirming with an empty reason is refused; after the reason is typed, the refusal goes
        // through and isfinish becomes 3.
        reason.findViewById(R.id.confirm).performClick();
        waitForToast("请输入拒绝验收的理由");
        ((TextView) reason.findViewById(R.id.liyou)).setText("Windows still dirty");
        reason.findViewById(R.id.confirm).performClick();
        waitForToast("提交成功");
        assertEquals(3, state(u, refused).get("isfinish").getAsInt());
    }

    @Test
    public void ratingAFinishedOrderSendsTheChosenScore() throws Exception {
        AppServer.User u = loggedIn("13150000009");
        String done = demand(u, 4);
        // The worker id appears in every score pair the app sends, as "id_score".
        String w = String.valueOf(worker.id);
        ActCommentScoreAct act = Robolectric.buildActivity(ActCommentScoreAct.class, to(ActCommentScoreAct.class).putExtra("id", done)).setup().get();
        ListView list = view(act, R.id.list_view);
        waitFor(() -> list.getAdapter().getCount() == 1);
        tap(act, R.id.login);
        waitForToast("您还未做出评价");
        // Tapping positions 2 and then 3 sends the scores 3 and 4, position plus one. The server
        // keeps the later one, 4.
        tapItem(row(list, 0).findViewById(R.id.recyclerView), 2);
        tapItem(row(list, 0).findViewById(R.id.recyclerView), 3);
        // A failed request closes the loading dialog.
        try (AutoCloseable down = answering("demand/toComment", FAILS)) {
            // With the route failing, the tap only has to close its loading dialog. Closing the
            // try restores the route for the next tap.
            tap(act, R.id.login);
            waitForLoadingClosed();
        }
        tap(act, R.id.login);
        waitForToast("Thanks for rating");
        // Every choice is sent, in the order chosen.
        assertTrue(HomeJobsTest.logged(0, "/Api/demand/toComment \\{.*score=" + w + "_3," + w + "_4.*-> 1 .*"));
        assertEquals("4", api(u, "demand/detail", "id", done).getAsJsonObject("data").getAsJsonArray("worktype").get(0).getAsJsonObject().get("score").getAsString());
    }

    @Test
    public void invoiceIsAskedForOnceWithItsTitle() {
        AppServer.User u = loggedIn("13150000010");
        String done = demand(u, 4);
        // The invoice screen takes the demand id as an int status extra.
        Intent intent = to(ActApplyFaPiaoAct.class).putExtra("status", Integer.parseInt(done));
        ActApplyFaPiaoAct act = Robolectric.buildActivity(ActApplyFaPiaoAct.class, intent).setup().get();
        // Without a title the request is refused.
        tap(act, R.id.login);
        waitForToast("请输入发票抬头");
        type(act, R.id.user, "Nornevel Ltd");
        type(act, R.id.naishuihao, "91440300TAX");
        type(act, R.id.bank, "City Bank");
        tap(act, R.id.login);
        waitForToast("Invoice asked for");
        assertEquals(1, state(u, done).get("isinvoice").getAsInt());
        // A second screen for the same demand, switched to the other invoice form by tapping
        // common, is refused because an invoice was already asked for.
        act = Robolectric.buildActivity(ActApplyFaPiaoAct.class, intent).setup().get();
        tap(act, R.id.common);
        type(act, R.id.name_title_desc, "Nornevel Ltd");
        type(act, R.id.lic_no_desc, "91440300TAX");
        type(act, R.id.email_company_no, "a@b.c");
        tap(act, R.id.login);
        waitForToast("An invoice was already asked for");
    }

    @Test
    public void aPictureOpensFullScreenAndTheShownOneIsSaved() {
        AppServer.User u = loggedIn("13150000011");
        // Two pictures: one stored upload and a second URL under /uploads/ on the replacement.
        ActOrderDetailAct detail = detailScreen(publish(u, "2099-12-31", upload() + "," + server.baseUrl().replace("/Api/", "/uploads/none.jpg")));
        tapRow(view(detail, R.id.gridview), 0);
        PagerActivity act = Robolectric.buildActivity(PagerActivity.class, waitForStarted(detail)).setup().get();
        assertEquals("1/2", text(act, R.id.index));
        // Saving to the gallery needs the storage permissions granted first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Robolectric has no media provider: the gallery's new picture is written to this stream.
        ByteArrayOutputStream gallery = new ByteArrayOutputStream();
        // The stream is registered under id 1 of the external images URI.
        shadowOf(act.getContentResolver()).registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), gallery);
        ((ViewGroup) view(act, R.id.pager)).getChildAt(0).performLongClick();
        // A long press on the first page shows the save dialog, and its confirm writes the shown
        // picture.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        waitForToast("图片已保存到相册");
        assertTrue(gallery.size() > 0);
    }

    /** Fills the publish form: the first work type, Shenzhen Nanshan, the year's last day as due date. */
    static void fillForm(PublicXuQiuAct act, int year) {
        // The work type screen opens from the form; once its second list has rows, its first entry
        // is taken.
        tap(act, R.id.work_type);
        ActMyWorkJobAct job = Robolectric.buildActivity(ActMyWorkJobAct.class, waitForStarted(act)).setup().get();
        waitFor(() -> view(job, R.id.list_view_02) != null && ((ListView) view(job, R.id.list_view_02)).getAdapter().getCount() > 0);
        tapRow(view(job, R.id.list_view_02), 0);
        tap(act, R.id.district);
        ListView areas = view(act, R.id.area_list);
        Object shown = null;
        // Three levels of area are picked. Each round waits until item 0 is a different object
        // from the one seen before, which shows the next level has loaded, then taps the last
        // entry. On the first round before is null, so any non-empty list passes.
        for (int i = 0; i < 3; i++) {
            Object before = shown;
            waitFor(() -> areas.getAdapter().getCount() > 0 && areas.getAdapter().getItem(0) != before);
            shown = areas.getAdapter().getItem(0);
            tapRow(areas, areas.getAdapter().getCount() - 1);
        }
        type(act, R.id.address, "1 Nanshan Road");
        tap(act, R.id.due_time);
        // Month 11 is December, since the picker counts from 0, so this picks 31 December of the
        // given year.
        pickDate(year, 11, 31);
        type(act, R.id.contact, "Ms Li");
        type(act, R.id.phone, "13150000001");
    }

    /** The refund / acceptance / give-back form (tag 0, 1, 2), filled in and submitted. */
    static ActApplyReturnOrderAct returnForm(String id, String tag, String text, boolean picture) throws Exception {
        // The tag goes in as a string: 0 refund, 1 acceptance request, 2 give back.
        Intent intent = to(ActApplyReturnOrderAct.class).putExtra("id", id).putExtra("tag", tag);
        ActApplyReturnOrderAct act = Robolectric.buildActivity(ActApplyReturnOrderAct.class, intent).setup().get();
        type(act, R.id.content, text);
        if (picture) {
            pickPicture(act, R.id.recyclerView);
            Dialog uploading = ShadowDialog.getLatestDialog();
            // Submitting only after the loading dialog closes makes sure the upload is done.
            waitFor(() -> !uploading.isShowing());
        }
        submit(act, R.id.login);
        return act;
    }

    /** The order detail screen as "my published" opens it. */
    static ActOrderDetailAct detailScreen(String id) {
        // The exact log line the replacement writes for each detail request of this id.
        String asked = "/Api/demand/detail {token=YOUR_APP_KEY, id=" + id + "} -> 1 ok";
        // The demand id goes in the status extra, which is where this screen reads it.
        ActOrderDetailAct act = Robolectric.buildActivity(ActOrderDetailAct.class, to(ActOrderDetailAct.class).putExtra("status", Integer.parseInt(id))).setup().get();
        // It loads on create and again on resume: the user taps once both answers are shown.
        waitFor(() -> answers(asked) == 2);
        // A further 300 ms lets the second answer's bindings land before the test reads or taps
        // views.
        long shown = System.currentTimeMillis() + 300;
        waitFor(() -> System.currentTimeMillis() > shown);
        return act;
    }

    /**
     * Counts exact matches under the server's lock, since server threads add to the log while this
     * reads.
     */
    static int answers(String line) {
        synchronized (server) {
            return Collections.frequency(server.log, line);
        }
    }

    /** A demand of the user taken as far as step: 0 unpaid, 1 paid, 2 taken by a new worker, 3 acceptance asked, 4 accepted. */
    static String demand(AppServer.User u, int step) {
        // Every step builds on the ones below it: 0 only publishes, and each higher step adds one
        // stage. For example, step 3 publishes, pays, has a new worker pick the demand up, start
        // the service and ask for acceptance.
        String id = publish(u, "2099-12-31", "");
        if (step >= 1) {
            // Payment is marked on the server through the order's sn, without any app flow.
            server.markPaid(state(u, id).get("sn").getAsString());
        }
        if (step >= 2) {
            worker = server.newUser("1315900" + String.format("%04d", ++workers), "secret1");
            // isauth, worktypestatus and the work type name are set on the worker before it picks
            // up the demand.
            worker.isauth = 1;
            worker.worktypestatus = 2;
            worker.worktype = "Home cleaning";
            // The login gives the worker the utoken that api() sends.
            server.login(worker);
            api(worker, "demand/pickup", "id", id);
        }
        if (step >= 3) {
            api(worker, "demand/startService", "id", id);
            // The remark and the one uploaded picture are what the acceptance screen later shows.
            api(worker, "demand/toFinish", "id", id, "pic", upload(), "remark", "All clean");
        }
        if (step >= 4) {
            // Status 1 accepts the work; the acceptance test uses the screen instead.
            api(u, "demand/toAccept", "id", id, "status", "1");
        }
        return id;
    }

    /** Publishes a demand (home cleaning, 80.00) as the publish screen does; answers its id. */
    static String publish(AppServer.User u, String duetime, String pics) {
        // The work type and district codes are fixed. duetime is passed on as given; callers use
        // both a date string and epoch seconds. The answer's data.id is returned as a string.
        return api(u, "demand/pubDemand", "pid", "11", "district", "440304", "address", "2 Futian Road", "any", "1", "duetime", duetime,
                "contact", "Mr Wu", "phone", u.phone, "intro", "Wash windows", "pic", pics).getAsJsonObject("data").get("id").getAsString();
    }

    /** The replacement's detail of the user's demand. */
    static JsonObject state(AppServer.User u, String id) {
        // The detail object nested under data in the answer.
        return api(u, "demand/detail", "id", id).getAsJsonObject("data").getAsJsonObject("detail");
    }

    /** A call to the replacement as another client of the user makes it. */
    static JsonObject api(AppServer.User u, String path, String... kv) {
        // Timestamp in epoch seconds; it and the uid feed both the headers and the sign.
        String time = String.valueOf(System.currentTimeMillis() / 1000), uid = String.valueOf(u.id);
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) {
            form.add(kv[i], kv[i + 1]);
        }
        // The sign is the MD5 of Constant.SIGN filled with time, uid and version, the same values
        // sent in the headers, so the replacement can recompute it.
        Request request = new Request.Builder().url(server.baseUrl() + path).post(form.build()).header("uid", uid)
                .header("timestamp", time).header("version", Constant.VERSON).header("utoken", u.utoken)
                .header("sign", AppServer.md5(String.format(Constant.SIGN, time, uid, Constant.VERSON))).build();
        // Synchronous call on a new client. The body is parsed as a JSON object, and an
        // IOException becomes unchecked so helpers need no throws clause.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A picture stored on the replacement, as upload/uploadpic keeps it. */
    static String upload() {
        // Stores the bytes on the replacement directly and returns the value the app would send in
        // a pic field.
        return server.storeUpload(Base64.getDecoder().decode(PNG));
    }

    /** Picks one picture from the album: the ImagePicker answers a small image in the files dir. */
    static void pickPicture(Activity act, int listId) throws IOException {
        RecyclerView pics = view(act, listId);
        // The last cell of the picture list is the add cell; its chooser's row 1 opens the album
        // picker.
        tapItem(pics, pics.getAdapter().getItemCount() - 1);
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.select_list)).performItemClick(null, 1, 1);
        Intent request = waitForStarted(act);
        ImageItem item = new ImageItem();
        // nanoTime in the name keeps repeated picks in one test from reusing a file.
        item.path = new File(act.getFilesDir(), "pic" + System.nanoTime() + ".png").getPath();
        try (FileOutputStream out = new FileOutputStream(item.path)) {
            out.write(Base64.getDecoder().decode(PNG));
        }
        ArrayList<ImageItem> items = new ArrayList<>(Arrays.asList(item));
        // Hands the picker's result back as if the user had chosen this one file.
        shadowOf(act).receiveResult(request, ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
    }

    /** Taps submit, again while the screen says its pictures are uploading. */
    static void submit(Activity act, int button) {
        // Each round taps once. It stops when the tap shows no new toast, or when the latest toast
        // is not the uploading notice; otherwise waitFor tries again 20 ms later. It fails after
        // its 10 s limit.
        waitFor(() -> {
            int shown = ShadowToast.shownToastCount();
            tap(act, button);
            return ShadowToast.shownToastCount() == shown || !String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("图片上传中");
        });
    }

    static void pickDate(int year, int month, int day) {
        // The latest dialog must be the date picker that the preceding tap opened; months count
        // from 0.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The list of "my published" (OrderFrag's first tab). */
    static ListView publishedList(MainRootActivity main) {
        // Looks through the top-level fragments for OrderFrag, then through its children for
        // PublicOrderFrag; fails if none is found.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            for (Fragment child : f instanceof OrderFrag ? f.getChildFragmentManager().getFragments() : new ArrayList<Fragment>()) {
                if (child instanceof PublicOrderFrag) {
                    // While the list loads, the loading view stands in its place.
                    waitFor(() -> child.getView().findViewById(R.id.list_view) != null);
                    return (ListView) child.getView().findViewById(R.id.list_view);
                }
            }
        }
        throw new AssertionError("no PublicOrderFrag");
    }

    /** The demand ids of the rows a list of "my published" shows. */
    static List<String> ids(ListView list) {
        List<String> ids = new ArrayList<>();
        // A list with no adapter yet gives an empty list, so waits on the size can start before
        // the first load.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            ids.add(String.valueOf(((MyPublicModel.ListsBean) list.getAdapter().getItem(i)).getId()));
        }
        return ids;
    }

    /** Taps the button with that label on the row of the demand. */
    static void tapLabel(ListView list, String id, String label) {
        // The demand must be in the list: indexOf gives −1 otherwise and the row lookup fails.
        View row = row(list, ids(list).indexOf(id));
        // The three button slots are checked in this order, and only a visible one whose label
        // matches is tapped.
        for (int button : new int[]{R.id.cancel_status, R.id.pay_status, R.id.public_status}) {
            if (row.findViewById(button).getVisibility() == View.VISIBLE && label.equals(text(row, button))) {
                tap(row, button);
                return;
            }
        }
        throw new AssertionError("no " + label + " on " + id);
    }

    /** Taps an item of a RecyclerView as its adapter binds it. */
    @SuppressWarnings("unchecked")
    static void tapItem(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // The holder is never attached to the list; it is created and bound only to click it.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        // Bindings that post to the main looper are run before the click so its listeners are set.
        ShadowLooper.idleMainLooper();
        assertTrue(clickFirst(holder.itemView));
        ShadowLooper.idleMainLooper();
    }

    /** Taps the first clickable view of a list row. */
    static void tapRow(AdapterView<?> list, int position) {
        assertTrue(clickFirst(row(list, position)));
        ShadowLooper.idleMainLooper();
    }

    /** A row as its adapter binds it (bindings apply on the main looper). */
    static View row(AdapterView<?> list, int position) {
        // A null convertView makes the adapter build a new row on each call.
        View row = list.getAdapter().getView(position, null, list);
        ShadowLooper.idleMainLooper();
        return row;
    }

    /**
     * Depth-first: clicks the first view that has a click listener, the root included, and returns
     * false if none has one.
     */
    private static boolean clickFirst(View v) {
        if (v.hasOnClickListeners()) {
            return v.performClick();
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (clickFirst(((ViewGroup) v).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    static Intent to(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T view(Activity a, int id) {
        // Unchecked cast: a wrong type only fails with ClassCastException where the caller uses
        // the result.
        return (T) a.findViewById(id);
    }

    static String text(Activity a, int id) {
        // Looked up from the decor view so views inside the window, not only the content, are
        // found.
        return text(a.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void tap(Activity a, int id) {
        tap(a.getWindow().getDecorView(), id);
    }

    static void type(Activity a, int id, String text) {
        type(a.getWindow().getDecorView(), id, text);
    }
}

/*
 * Drives the demo menu screen, TestAct, under Robolectric. menu() builds it and keeps it in a
 * static field. The helpers tap a menu button and then either return the dialog now showing or
 * build the activity from the intent the tap started. The first test walks the menu's entries and
 * checks one visible effect of each screen or dialog. The second checks the resend countdown, the
 * captcha refresh and the expanding rows of the tree dialog.
 */
package com.nornevel.waywishful;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lzy.imagepicker.ui.ImageGridActivity;
import com.nornevel.waywishful.act.test.ActDialogAct;
import com.nornevel.waywishful.act.test.ActListViewAct;
import com.nornevel.waywishful.act.test.ActScrollViewAct;
import com.nornevel.waywishful.act.test.ActSmartRefreshAct;
import com.nornevel.waywishful.act.test.ActTakePhoneAct;
import com.nornevel.waywishful.act.test.DropMenuWithTitleRootActivity;
import com.nornevel.waywishful.act.test.FlowLayoutAct;
import com.nornevel.waywishful.act.test.HorizAct;
import com.nornevel.waywishful.act.test.LoadingAct;
import com.nornevel.waywishful.act.test.TestAct;
import com.nornevel.waywishful.event.EventMessage;
import com.nornevel.waywishful.widget.dialog.ShowBottomDialog;
import com.nornevel.waywishful.widget.dialog.ShowDateBottomDialog;
import com.nornevel.waywishful.widget.dialog.TreeDialog;
import com.nornevel.waywishful.widget.loading.ShapeLoadingDialog;
import com.nornevel.waywishful.widget.time.CalendarView;
import com.nornevel.waywishful.widget.utils.CodeUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static com.nornevel.waywishful.HomeJobsTest.find;
import static com.nornevel.waywishful.HomeJobsTest.name;
import static com.nornevel.waywishful.HomeJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DemoJobsTest extends AppTest {
    /**
     * Set by menu() and read by opens(), which takes the next started intent from this activity's
     * shadow, so menu() must run before any opens() call.
     */
    static TestAct testAct;

    /** The demo menu, started by its explicit intent (nothing in the app starts it): its buttons' parent. */
    static View menu() {
        testAct = Robolectric.buildActivity(TestAct.class).setup().get();
        // The menu buttons share one parent, so the dialog button's parent is the root in which
        // the tests look up the other ids.
        return (View) testAct.findViewById(R.id.dialog).getParent();
    }

    /** Taps the button and answers the dialog it shows. */
    static Dialog shows(View menu, int id, Class<? extends Dialog> type) {
        tap(menu, id);
        // ShadowDialog keeps the most recently shown dialog; the assert fails if the tap showed no
        // dialog of the expected type or it is no longer showing.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(type.isInstance(d) && d.isShowing());
        return d;
    }

    /** Taps the button and builds the screen it starts. */
    static <T extends Activity> T opens(View menu, int id, Class<T> type) {
        tap(menu, id);
        // getNextStartedActivity removes the intent from the shadow's queue, and building the
        // target from that same intent gives it the extras the tap put there.
        Intent next = shadowOf(testAct).getNextStartedActivity();
        assertEquals(type.getName(), name(next));
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** The texts of a list's rows, as its adapter makes them. */
    static String rows(ListView list) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Passing null as the recycled view makes the adapter create each row anew; each row
            // must be a TextView, and the result keeps a trailing comma, e.g. three rows a, b, c
            // give "a,b,c,".
            s.append(((TextView) list.getAdapter().getView(i, null, list)).getText()).append(',');
        }
        return s.toString();
    }

    @Test
    public void eachButtonOfTheDemoMenuOpensItsScreenOrDialog() {
        View menu = menu();
        // The test expects TestAct to receive this message on the default EventBus and to answer
        // it with a toast.
        EventBus.getDefault().post(new EventMessage(TestAct.Net, ""));
        assertEquals("来网咯~", ShadowToast.getTextOfLatestToast());
        shows(menu, R.id.dialog, ShowBottomDialog.class).findViewById(R.id.close).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Dialog date = shows(menu, R.id.time, ShowDateBottomDialog.class);
        assertTrue(date.findViewById(R.id.calendarview) instanceof CalendarView);
        date.findViewById(R.id.close).performClick();
        assertFalse(date.isShowing());
        // texts() gathers the visible texts of the whole dialog window, so only the loading label
        // has to be among them.
        assertTrue(texts(shows(menu, R.id.net_code_v3, ShapeLoadingDialog.class).getWindow().getDecorView()).contains("加载中..."));

        FlowLayoutAct flow = opens(menu, R.id.flow, FlowLayoutAct.class);
        ViewGroup labels = (ViewGroup) flow.findViewById(R.id.flow_view_group);
        // The flow layout starts with 15 labels at indexes 0 to 14; one tap on the add button
        // appends one more, so the new label is child 15.
        assertEquals(15, labels.getChildCount());
        tap(flow.getWindow().getDecorView(), R.id.btn);
        assertEquals("添加1", ((TextView) labels.getChildAt(15)).getText().toString());
        labels.getChildAt(0).performClick();
        assertEquals("降龙十八掌", ShadowToast.getTextOfLatestToast());

        assertNotNull(opens(menu, R.id.listview, ActListViewAct.class).findViewById(R.id.rotate_header_web_view_frame));
        assertNotNull(opens(menu, R.id.webview, ActSmartRefreshAct.class).findViewById(R.id.refresh));
        assertNotNull(opens(menu, R.id.scrollView, ActScrollViewAct.class).findViewById(R.id.refresh_layout));
        assertNotNull(opens(menu, R.id.net_code_v4, LoadingAct.class));

        ActTakePhoneAct photos = opens(menu, R.id.take_phone, ActTakePhoneAct.class);
        RecyclerView grid = (RecyclerView) photos.findViewById(R.id.recycler_view);
        // The photo grid fills in after setup, so the test polls until it holds exactly one child
        // before tapping it.
        waitFor(() -> grid.getChildCount() == 1);
        grid.getChildAt(0).performClick();
        // Idling the main looper runs the work the tap posted, so the choice dialog is showing
        // before ShadowDialog is asked for it.
        ShadowLooper.idleMainLooper();
        ListView choices = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.select_list);
        assertEquals("拍照\n相册\n", texts(choices));
        // Position 1 is the second choice; it must start the image picker's grid activity from the
        // photo screen.
        choices.performItemClick(choices.getChildAt(1), 1, 1);
        assertEquals(ImageGridActivity.class.getName(), name(shadowOf(photos).getNextStartedActivity()));

        HorizAct horiz = opens(menu, R.id.h_code, HorizAct.class);
        assertEquals(12, ((RecyclerView) horiz.findViewById(R.id.recycler_view_h)).getAdapter().getItemCount());

        ActDialogAct dialogs = opens(menu, R.id.net_code_v2, ActDialogAct.class);
        // The button labelled CacheDialog is found by its text, and its parent is taken as the
        // group that holds all the dialog buttons.
        ViewGroup buttons = (ViewGroup) find(dialogs.getWindow().getDecorView(), "CacheDialog").getParent();
        int shown = 0;
        for (int i = 0; i < buttons.getChildCount(); i++) {
            // Only Button children count, so other views in the group neither get clicked nor
            // raise the total; each button's text must equal the simple class name of the dialog
            // it shows.
            if (buttons.getChildAt(i) instanceof android.widget.Button) {
                buttons.getChildAt(i).performClick();
                assertEquals(((TextView) buttons.getChildAt(i)).getText().toString(), ShadowDialog.getLatestDialog().getClass().getSimpleName());
                assertTrue(ShadowDialog.getLatestDialog().isShowing());
                shown++;
            }
        }
        // Exactly 31 buttons must each have shown their dialog.
        assertEquals(31, shown);

        DropMenuWithTitleRootActivity drop = opens(menu, R.id.drop_menu, DropMenuWithTitleRootActivity.class);
        View region = drop.findViewById(R.id.lvRegion);
        // The region list stays GONE until its button is tapped, and it then lists the provinces.
        assertEquals(View.GONE, region.getVisibility());
        tap(drop.getWindow().getDecorView(), R.id.btnRegion);
        assertEquals(View.VISIBLE, region.getVisibility());
        assertTrue(texts(region).contains("广东省\n浙江省\n"));

        tap(menu, R.id.gun);
        // The wheel is a PopupWindow, not a Dialog, so it is taken from the application shadow's
        // latest popup.
        PopupWindow wheel = shadowOf(testAct.getApplication()).getLatestPopupWindow();
        assertTrue(wheel.isShowing());
        assertEquals("初一\n初二\n初三\n", texts(wheel.getContentView().findViewById(R.id.widget_wheel_parent)));
        wheel.getContentView().findViewById(R.id.widget_wheel_confirm).performClick();
        assertFalse(wheel.isShowing());
    }

    @Test
    public void countdownCaptchaAndTreeDialogFollowTheirRules() {
        View menu = menu();
        TextView yzm = (TextView) menu.findViewById(R.id.yzm);
        // The tap disables the view and starts a countdown: after one second of looper time the
        // text reads 59s, and after 61 seconds in all, past the full 60, the plain resend text is
        // back with the view enabled.
        tap(menu, R.id.yzm);
        assertFalse(yzm.isEnabled());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("59s 重发", yzm.getText().toString());
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertEquals("重发", yzm.getText().toString());
        assertTrue(yzm.isEnabled());

        ImageView captcha = (ImageView) menu.findViewById(R.id.sms_code);
        // The code and bitmap are read before the tap; afterwards the code must be four characters
        // from 2-9 and letters (0 and 1 fall outside the class) and must differ, as must the
        // image.
        String code = CodeUtils.getInstance().getCode();
        Object image = ((BitmapDrawable) captcha.getDrawable()).getBitmap();
        tap(menu, R.id.sms_code);
        assertTrue(CodeUtils.getInstance().getCode().matches("[2-9a-zA-Z]{4}"));
        assertNotEquals(code, CodeUtils.getInstance().getCode());
        assertNotEquals(image, ((BitmapDrawable) captcha.getDrawable()).getBitmap());

        ListView tree = (ListView) shows(menu, R.id.tree, TreeDialog.class).findViewById(R.id.list_view);
        // Every group starts expanded, marked '-', with its children following it as rows.
        assertEquals("- 家电,电视,冰箱,洗衣机,- 水电,水管维修,电路维修,- 家具,桌椅,门窗,", rows(tree));
        // Clicking position 0 collapses the first group to one row, which moves the second group's
        // header up to position 1, so the next click collapses that group too; the third stays
        // open.
        tree.performItemClick(null, 0, 0);
        tree.performItemClick(null, 1, 1);
        assertEquals("+ 家电,+ 水电,- 家具,桌椅,门窗,", rows(tree));
        // A second click on position 0 expands the first group again and leaves the second
        // collapsed.
        tree.performItemClick(null, 0, 0);
        assertEquals("- 家电,电视,冰箱,洗衣机,+ 水电,- 家具,桌椅,门窗,", rows(tree));
    }
}

/*
 * Drives the launch screen and the main screen through Robolectric: refusing the privacy dialog, a
 * start after the first-start flag is set, switching the five tabs, the back-key sequence, and the
 * update offer that the server's version answer decides. Screens are built directly with
 * Robolectric or through AppStart, and waits go through helpers inherited from AppTest. The
 * version test edits the server's shared data in place and restores it in a finally block, so
 * later tests see the original versionCode.
 */
package com.nornevel.waywishful;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.nornevel.waywishful.act.LaunchAct;
import com.nornevel.waywishful.widget.utils.GuildUtil;

import org.junit.Test;

import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Launch and the main screen: privacy refusal, a later start, the tabs, the back key and the version check. */
public class MainScreenJobsTest extends AppTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Builds LaunchAct from the package's launcher intent, the MAIN/LAUNCHER intent a home-screen
     * tap sends, and runs it through setup so the activity is created, started and resumed.
     */
    private LaunchAct launch() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(LaunchAct.class, launcher).setup().get();
    }

    @Test
    public void refusingPrivacyClosesAndALaterStartSkipsTheDialog() throws Exception {
        LaunchAct first = launch();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        privacy.findViewById(R.id.not).performClick();
        assertTrue(first.isFinishing());
        // A refusal must leave the flag unset, so the second half of the test sets it by hand to
        // stand for an earlier agreement.
        assertFalse(GuildUtil.getIsNotFirst(app));
        // Real time is slept and the main looper drained, so a start posted with a delay of up to
        // that long would have run before the check that nothing was started.
        Thread.sleep(2500);
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(first).getNextStartedActivity());

        GuildUtil.setIsNotFirst(app); // as an earlier agreement leaves it (LaunchTest runs that path)
        // Clears Robolectric's record of dialogs, so getLatestDialog can only return a dialog from
        // the second launch.
        ShadowDialog.reset();
        LaunchAct later = launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainRootActivity.class.getName(), waitForStarted(later).getComponent().getClassName());
    }

    @Test
    public void tabsSwitchByTheirButtonsAndBackReturnsOrExits() {
        loggedIn("13100000001");
        MainRootActivity main = AppStart.start();
        List<Fragment> tabs = main.getSupportFragmentManager().getFragments();
        View bar = main.findViewById(R.id.bottom);
        int[] buttons = {R.id.msg, R.id.fabu, R.id.server, R.id.person, R.id.project};
        // shown[i] is the fragment index expected to be visible after tapping buttons[i]; for
        // example, tapping R.id.server (i = 2) must leave only tabs.get(3) unhidden, and the last
        // tap returns to index 0.
        int[] shown = {1, 2, 3, 4, 0};
        for (int i = 0; i < buttons.length; i++) {
            tap(bar, buttons[i]);
            // For each of the five fragments, its visibility must match whether it is the expected
            // one, so exactly one tab is shown after each tap.
            for (int t = 0; t < 5; t++) {
                assertEquals(t == shown[i], !tabs.get(t).isHidden());
            }
        }
        // Starting from a non-home tab, the first back returns to tab 0 without finishing, the
        // second only shows the press-again toast, and the third finishes the activity.
        tap(bar, R.id.fabu);
        back(main);
        assertFalse(tabs.get(0).isHidden());
        assertTrue(tabs.get(2).isHidden());
        assertFalse(main.isFinishing());
        back(main);
        assertTrue(ShadowToast.showedToast(main.getString(R.string.press_again_to_exit)));
        assertFalse(main.isFinishing());
        back(main);
        assertTrue(main.isFinishing());
    }

    /**
     * Sends both halves of a key press, so a handler that acts on either down or up sees it, then
     * drains the main looper so work posted by the handler runs before the test asserts.
     */
    private static void back(MainRootActivity main) {
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
    }

    /** How many version checks the replacement has answered. */
    private static int checks() {
        // Locks the same server object the other log readers lock, so the log is not read while it
        // is being changed under that lock.
        synchronized (server) {
            return (int) server.log.stream().filter(l -> l.startsWith("/Api/Index/appVersion")).count();
        }
    }

    @Test
    public void updateIsOfferedOnlyWhenTheServersVersionIsHigher() {
        // This JsonObject is the server's live data, so the versionCode change below alters what
        // later version checks answer.
        JsonObject version = server.data.getAsJsonObject("version");
        MainRootActivity main = AppStart.start();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.widget_update_title, version.get("versionName").getAsString()),
                shadowOf(offer).getTitle().toString());
        assertEquals(version.get("intro").getAsString(), ((TextView) offer.findViewById(android.R.id.message)).getText().toString());
        // 立即更新 downloads the apk from the replacement and hands it to the installer.
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // A VIEW intent with the APK MIME type is how a downloaded package is handed to the system
        // installer.
        Intent install = waitForStarted(main);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());

        // Keeps the served code and lowers it to 1 so the check should find nothing newer; the
        // finally block puts it back even when an assertion fails.
        int code = version.get("versionCode").getAsInt();
        version.addProperty("versionCode", 1);
        try {
            ShadowAlertDialog.reset();
            // Counting the answered checks before the new main screen is built lets the wait tell
            // when this screen's own check has been answered.
            int asked = checks();
            Robolectric.buildActivity(MainRootActivity.class).setup();
            waitFor(() -> checks() > asked);
            // After the answer arrives, the looper is pumped for half a second of wall time, so a
            // dialog shown from the response callback would appear before the test asserts there
            // is none.
            for (long end = System.currentTimeMillis() + 500; System.currentTimeMillis() < end; ) {
                ShadowLooper.idleMainLooper();
            }
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
        } finally {
            version.addProperty("versionCode", code);
        }
    }
}

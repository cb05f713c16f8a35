/*
 * Brings the app up the way a home-screen launch would. It builds the package's launcher activity,
 * accepts the privacy dialog if one is showing, then waits for the activity that launch starts and
 * builds it as the main screen.
 */
package com.nornevel.waywishful;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.nornevel.waywishful.act.LaunchAct;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Starts the app as the host does: LaunchAct through its launcher intent, then the screen it opens. */
class AppStart {
    static MainRootActivity start() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        LaunchAct launch = Robolectric.buildActivity(LaunchAct.class, launcher).setup().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        // The dialog is clicked only while it shows, so a launch with no privacy prompt goes
        // straight on.
        if (privacy != null && privacy.isShowing()) {
            privacy.findViewById(R.id.agree).performClick();
        }
        Intent main = AppTest.waitForStarted(launch);
        return Robolectric.buildActivity(MainRootActivity.class, main).setup().get();
    }
}

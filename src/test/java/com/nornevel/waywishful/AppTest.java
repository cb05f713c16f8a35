package com.nornevel.waywishful;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.soloader.SoLoader;
import com.nornevel.waywishful.model.UserModel;
import com.nornevel.waywishful.network.HttpService;
import com.nornevel.waywishful.widget.loading.ShapeLoadingDialog;
import com.nornevel.waywishful.widget.refreshv2.PtrFrameLayout;
import com.nornevel.waywishful.widget.refreshv2.PtrHandler2;
import com.nornevel.waywishful.widget.utils.LoginUtil;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import appserver.AppServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the app runs in Robolectric against the server replacement of stubs/appserver on
 * 127.0.0.1, which the base URL setting points it at.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static AppServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        // The JVM host has no native libraries for Fresco's SoLoader: its own test mode skips loading them.
        SoLoader.setInTestMode();
        // One replacement serves every test class in this JVM. Port 0 lets the system pick a free
        // port, and the base URL setting is written once, together with the start.
        if (server == null) {
            server = AppServer.start(0);
            System.setProperty(HttpService.BASE_URL_SETTING, server.baseUrl());
        }
    }

    /** A route that fails as a server error (500) does, which the app takes as a failed request. */
    protected static final AppServer.Route FAILS = call -> {
        throw new IllegalStateException("server error");
    };

    /** Has the replacement answer the path with the route until the answer is closed; then its own answers again. */
    @SuppressWarnings("unchecked")
    protected static AutoCloseable answering(String path, AppServer.Route route) throws ReflectiveOperationException {
        // The route map is read directly so that the path's earlier route can be put back. Keys
        // are lower case, as path.toLowerCase() is used both here and on close.
        Field field = AppServer.class.getDeclaredField("routes");
        field.setAccessible(true);
        Map<String, AppServer.Route> routes = (Map<String, AppServer.Route>) field.get(server);
        AppServer.Route own = routes.get(path.toLowerCase());
        server.route(path, route);
        // Closing restores the route the path had before, so an override ends with its try block.
        return () -> routes.put(path.toLowerCase(), own);
    }

    /** A pull up at the end of a list: the refresh frame around it starts the screen's own load of the next page. */
    protected static void loadMore(View list) throws ReflectiveOperationException {
        View frame = list;
        // Climbs the parents up to the refresh frame. A list with no such frame above it fails
        // with an exception at the top of the hierarchy.
        while (!(frame instanceof PtrFrameLayout)) {
            frame = (View) frame.getParent();
        }
        // The frame's handler is called as a pull would call it, without playing a touch gesture.
        Field field = PtrFrameLayout.class.getDeclaredField("mPtrHandler");
        field.setAccessible(true);
        ((PtrHandler2) field.get(frame)).onLoadMoreBegin((PtrFrameLayout) frame);
        ShadowLooper.idleMainLooper();
    }

    /** Taps the cell of a picture grid as its adapter binds it, without letting the main looper run. */
    @SuppressWarnings("unchecked")
    protected static void tapCell(RecyclerView grid, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = grid.getAdapter();
        // A holder is made and bound by hand, so a cell exists whatever the grid has laid out.
        RecyclerView.ViewHolder cell = adapter.createViewHolder(grid, adapter.getItemViewType(position));
        adapter.bindViewHolder(cell, position);
        cell.itemView.performClick();
    }

    /**
     * Waits, without running the main looper, until the replacement has answered n pictures uploaded since log
     * line from: their answers then wait in the screen's queue.
     */
    protected static void uploadsAnswered(int from, int n) throws InterruptedException {
        // Gives up after 10 s.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            synchronized (server) {
                // The log is read under the server's lock, as answers() reads it. Only lines from
                // index from on count, so earlier uploads are left out.
                if (server.log.subList(from, server.log.size()).stream().filter(l -> l.startsWith("/Api/upload/uploadpic")).count() >= n) {
                    break;
                }
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(20);
        }
        // Gives the answers time to reach the app's queue after the server has logged them. The
        // main looper still does not run.
        Thread.sleep(300);
    }

    /** Returns to the screen (pause, resume) and answers the rows that the list shows once its reload of path is in. */
    protected static int rowsAfterReturn(ActivityController<?> screen, ListView list, String path) {
        // Log size before the pause: the reload's line must appear from here on.
        int at = server.log.size();
        screen.pause().resume();
        waitFor(() -> HomeJobsTest.logged(at, path + " .*"));
        HomeJobsTest.settle();
        return list.getAdapter().getCount();
    }

    /** Waits until no loading dialog of a screen shows. */
    protected static void waitForLoadingClosed() {
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ShapeLoadingDialog && d.isShowing()));
    }

    /** Runs the main looper until the condition holds (answers arrive from the server on other threads). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            // Each round runs the main looper first, so answers posted from the network threads
            // are handled before the check.
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }

    protected static void waitForToast(String text) {
        // String.valueOf turns "no toast yet" into "null" instead of throwing.
        waitFor(() -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /** Waits for the next activity the given one starts, and returns its intent. */
    protected static Intent waitForStarted(Activity activity) {
        Intent[] started = new Intent[1];
        // The one-slot array lets the lambda hand out the intent. getNextStartedActivity consumes
        // it, so each call yields the next start.
        waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    /** A user of the replacement, logged in on the app as the login screens leave it. */
    protected static AppServer.User loggedIn(String phone) {
        AppServer.User user = server.userByPhone(phone);
        // A phone already known reuses its account, so repeated calls log in the same user.
        if (user == null) {
            user = server.newUser(phone, "secret1");
        }
        // The login answer goes through JSON to become the UserModel that LoginUtil saves.
        UserModel model = server.gson.fromJson(server.gson.toJson(server.login(user)), UserModel.class);
        LoginUtil.saveInfo(RuntimeEnvironment.getApplication(), model);
        return user;
    }

    protected static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    protected static void tap(View root, int id) {
        root.findViewById(id).performClick();
        // Runs the work the click posted.
        ShadowLooper.idleMainLooper();
    }
}

/*
 * Starts the app with AppStart and checks what a first start leaves behind: the first-start flag
 * from GuildUtil is set, all five bottom-bar buttons exist in the main screen, and the fragment
 * manager holds fragments of all five tab classes.
 */
package com.nornevel.waywishful;

import android.support.v4.app.Fragment;

import com.nornevel.waywishful.act.MyNewGiftFrag;
import com.nornevel.waywishful.feature.frag.HomeFrag;
import com.nornevel.waywishful.feature.frag.MyFrag;
import com.nornevel.waywishful.feature.frag.OrderFrag;
import com.nornevel.waywishful.feature.frag.QiangFrag;
import com.nornevel.waywishful.widget.utils.GuildUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class LaunchTest extends AppTest {
    @Test
    public void firstStartAgreesToPrivacyAndReachesTheMainScreenWithFiveTabs() {
        MainRootActivity main = AppStart.start();
        assertTrue(GuildUtil.getIsNotFirst(RuntimeEnvironment.getApplication()));
        for (int id : new int[]{R.id.project, R.id.msg, R.id.fabu, R.id.server, R.id.person}) {
            assertNotNull(main.findViewById(id));
        }
        // The check collects classes, not instances, so the fragments' order and any extra
        // fragments don't matter; containsAll passes once each of the five classes appears at
        // least once.
        List<Class<?>> shown = new ArrayList<>();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            shown.add(fragment.getClass());
        }
        assertTrue(shown.containsAll(Arrays.asList(HomeFrag.class, QiangFrag.class, MyNewGiftFrag.class, OrderFrag.class, MyFrag.class)));
    }
}

/*
 * Checks that the generated bindings for the news list and "my" layouts expose the same views that
 * findViewById finds in their inflated layouts, including the included title. It also checks that
 * a click variable set on a binding waits as a pending rebind and, once the main looper runs,
 * reaches the tagged views.
 */
package com.nornevel.waywishful;

import android.view.LayoutInflater;

import com.nornevel.waywishful.databinding.ActMyFragBinding;
import com.nornevel.waywishful.databinding.ActNewsListBinding;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The data binding runtime of stubs/ under the app's generated bindings, on their real layouts. */
public class DataBindingTest extends AppTest {
    /**
     * One inflater on the test application serves both tests, and each test inflates its own
     * binding from it.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void mapsTheLayoutsViewsAndItsIncludedTitle() {
        ActNewsListBinding binding = ActNewsListBinding.inflate(inflater);
        assertSame(binding.getRoot().findViewById(R.id.list_view), binding.listView);
        assertSame(binding.getRoot().findViewById(R.id.scrollView), binding.scrollView);
        assertSame(binding.getRoot().findViewById(R.id.rotate_header_web_view_frame), binding.rotateHeaderWebViewFrame);
        // The included title is a nested binding: its root is the view carrying the include's id,
        // and close is looked up inside that root, not in the outer layout.
        assertSame(binding.getRoot().findViewById(R.id.title), binding.title.getRoot());
        assertSame(binding.title.getRoot().findViewById(R.id.close), binding.title.close);
    }

    @Test
    public void clickVariableReachesTheTaggedViewsOnRebind() {
        ActMyFragBinding binding = ActMyFragBinding.inflate(inflater);
        List<Integer> clicked = new ArrayList<>();
        binding.setClick(v -> clicked.add(v.getId()));
        assertTrue(binding.hasPendingBindings());
        // Setting the variable only marks the binding dirty, as the assert shows; idling the main
        // looper runs the rebind, so the listener is attached before the clicks.
        ShadowLooper.idleMainLooper();
        binding.wallet.performClick();
        binding.person.performClick();
        assertEquals(2, clicked.size());
        assertEquals(R.id.wallet, (int) clicked.get(0));
        assertEquals(R.id.person, (int) clicked.get(1));
    }
}

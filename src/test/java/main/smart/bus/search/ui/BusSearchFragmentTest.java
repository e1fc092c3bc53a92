/*
 * Hosts BusSearchFragment for line "1" in a bare activity, using helpers from
 * InterChangeQueryFragmentTest, against a local test server. It checks that the line's two buses
 * are listed and that a tap finishes the host with RESULT_OK, the plate number and the bus code.
 */
package main.smart.bus.search.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BusServer;
import testutil.TestServer;

@RunWith(RobolectricTestRunner.class)
public class BusSearchFragmentTest {
    private BusServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listsTheLinesBusesAndATapReturnsTheBus() throws Exception {
        BusSearchFragment fragment = BusSearchFragment.Companion.getInstance("1");
        // host adds the fragment to an empty AppCompatActivity and commits at once, so the view
        // exists on return.
        View view = InterChangeQueryFragmentTest.host(fragment);
        RecyclerView list = InterChangeQueryFragmentTest.list(view);
        // Rows arrive after the server answers; waitFor polls for both.
        TestServer.waitFor(() -> list.getChildCount() == 2);
        assertEquals(2, list.getChildCount());

        // The second bus's plate and code are expected as the result extras "cph" and "busCode".
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity activity = fragment.requireActivity();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("豫A10002", shadowOf(activity).getResultIntent().getStringExtra("cph"));
        assertEquals("1002", shadowOf(activity).getResultIntent().getStringExtra("busCode"));
    }
}

/*
 * Robolectric tests for the screen that lists the bus lines passing one station. Each test starts
 * a local bus server through TestServer, which points the app's server_url setting at it. It then
 * launches the activity with a stationName extra and pumps the main looper until the answer shows.
 * One test checks the two listed rows, the station title and the value a row tap stores under
 * line_xtbs; the other checks the toast for an unknown station.
 */
package main.smart.bus.search.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.hengyu.common.utils.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.BusServer;
import testutil.TestServer;

@RunWith(RobolectricTestRunner.class)
public class StationLineActivityTest {
    /**
     * A new server for each test, stopped in tearDown so one test's server does not reach the
     * next.
     */
    private BusServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * setup() drives the activity through create, start and resume, so it is on screen when
     * returned.
     */
    private StationLineActivity start(String station) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StationLineActivity.class).putExtra("stationName", station);
        return Robolectric.buildActivity(StationLineActivity.class, intent).setup().get();
    }

    @Test
    public void listsTheLinesThroughTheStationAndATapStoresTheXtbs() throws Exception {
        StationLineActivity activity = start("人民广场");
        // waitFor gives up after 10 s without failing, so a missing answer shows up as the
        // assertEquals below failing.
        TestServer.waitFor(() -> activity.binding.ryc.getChildCount() == 2);
        assertEquals(2, activity.binding.ryc.getChildCount());
        assertEquals("人民广场", activity.binding.stationNameText.getText().toString());

        // Position 1 is the second row; the wait above guarantees its holder is laid out, so this
        // does not return null.
        activity.binding.ryc.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("x2", SpUtils.getString("line_xtbs", null));
        assertNull(shadowOf(activity).getNextStartedActivity()); // /search/LineDetail is no screen here
    }

    @Test
    public void anErrorMessageIsToasted() throws Exception {
        start("无此站");
        // The toast text stays null until the server answers, so its first appearance ends the
        // wait.
        TestServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("没有经过无此站的线路", ShadowToast.getTextOfLatestToast());
    }
}

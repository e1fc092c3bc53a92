/*
 * Robolectric test for the transfer plan detail screen. A transfer search run through
 * InterChangeQueryFragmentTest yields the intent for a chosen plan, and the activity is started
 * with it. The test checks one pager page per plan and which page is opened first. It also checks
 * the map overlays and the step list of that plan, and that paging moves the view model's current
 * line along.
 */
package main.smart.bus.search.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import main.smart.bus.common.util.StartAndEndPoiHelper;
import main.smart.bus.search.bean.StationLine;
import server.BusServer;
import testutil.TestServer;

@RunWith(RobolectricTestRunner.class)
public class TransferDetailActivityTest {
    private BusServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        // StartAndEndPoiHelper is a shared singleton, so this clears a start point left behind by
        // an earlier test.
        StartAndEndPoiHelper.INSTANCE.getStartPoi().setValue(null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aPagePerPlanTheRouteOnTheMapAndPagesInStep() throws Exception {
        Intent intent = InterChangeQueryFragmentTest.searchAndOpenPlan();
        TransferDetailActivity activity = Robolectric.buildActivity(TransferDetailActivity.class, intent).setup().get();
        // Runs the work posted while the activity starts, so pager, map and view model are settled
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, activity.pagerAdapter.getItemCount());
        // The pager opens on the plan chosen in the search (index 1), not on the first one.
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        assertSame(activity.lineList.get(1), activity.viewModel.stationLine.getValue());
        StationLine line = activity.lineList.get(1);
        int steps = line.getRouteLine().getAllStep().size();
        assertEquals(steps + 2, activity.baiduMap.getOverlays().size()); // a line a step, start and end markers
        View page = activity.fragments.get(1).requireView();
        // The page's list holds one row per route step, the same count the map draws lines for.
        assertEquals(steps, InterChangeQueryFragmentTest.list(page).getAdapter().getItemCount());

        // Paging back to 0 and idling must move the view model to the first plan, which keeps
        // pager and view model in step.
        activity.binding.viewPager.setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(activity.lineList.get(0), activity.viewModel.stationLine.getValue());
    }
}

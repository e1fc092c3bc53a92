/*
 * Drives CharteredOrderActivity against a BusServer that is started before each test and stopped
 * after it. The tests check that the car list loads in pages of ten and stops asking after a short
 * page. They also check that a refresh starts again from page 1 and that an empty first page shows
 * the no-data layout. Row counts are read through the binding's carList adapter, and requests are
 * detected by scanning Robolectric's captured log for the bracketed request path.
 */
package main.smart.bus.chartered.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Collections;

import main.smart.bus.chartered.databinding.ActivityCharteredOrderBindingImpl;
import server.BusServer;
import testutil.TestServer;

@RunWith(RobolectricTestRunner.class)
public class CharteredOrderActivityTest {
    private BusServer server;

    @Before
    public void startServer() throws Exception {
        server = TestServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Returns -1 while carList has no adapter yet, so a waitFor on a row count stays false until
     * the adapter is set instead of failing on null.
     */
    private static int rows(CharteredOrderActivity activity) {
        RecyclerView.Adapter<?> adapter = ((ActivityCharteredOrderBindingImpl) activity.binding).carList.getAdapter();
        return adapter == null ? -1 : adapter.getItemCount();
    }

    /**
     * A path counts as asked when any captured log message contains it inside square brackets, for
     * example "[/Chartered/CharteredList]". The log gathers every message from the whole test, so
     * an earlier request also counts.
     */
    private static boolean asked(String path) {
        return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("[" + path + "]"));
    }

    /** Charter cars, 10 a page, load more up to the short last page (13 cars), record icon and a tap ask for their routes. */
    @Test
    public void pagesCarsAndAsksForRoutes() throws Exception {
        CharteredOrderActivity activity = Robolectric.buildActivity(CharteredOrderActivity.class).setup().get();
        TestServer.waitFor(() -> rows(activity) == 10);
        assertEquals(10, rows(activity));

        // autoLoadMore only starts the refresh layout's load-more. The main looper has to be
        // advanced before its callbacks run and the next page is requested, which is why the
        // two-second idle follows.
        activity.binding.refreshLayout.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TestServer.waitFor(() -> rows(activity) == 13);
        assertEquals(13, rows(activity));

        activity.findViewById(main.smart.bus.common.R.id.right_icon).performClick();
        RecyclerView list = ((ActivityCharteredOrderBindingImpl) activity.binding).carList;
        // The list is measured and laid out by hand at 1080 by 1920 so that view holders exist.
        // Without this, findViewHolderForAdapterPosition(0) returns null and the tap cannot
        // happen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(asked("/Chartered/CharteredList"));
        assertTrue(asked("/Chartered/CharteredPlaceOrder"));
        // Neither the icon tap nor the row tap starts an activity; the asserts above see them only
        // through the requests they send.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** After the short page load more asks no more; refresh goes back to page 1 and paging starts again. */
    @Test
    public void stopsAfterShortPageAndRefreshStartsOver() throws Exception {
        CharteredOrderActivity activity = Robolectric.buildActivity(CharteredOrderActivity.class).setup().get();
        TestServer.waitFor(() -> rows(activity) == 10);
        // loadPage(true) asks for the next page directly, without going through the refresh
        // layout: page 2 here brings the list from 10 to 13.
        activity.viewModel.loadPage(true);
        TestServer.waitFor(() -> rows(activity) == 13);
        activity.viewModel.loadPage(true);
        // A third load after the short page changes no row count, so there is nothing to wait for.
        // A short sleep followed by idling the main looper lets any reply be delivered before the
        // test checks that pageNum stayed at 2 and the list at 13.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.viewModel.pageNum);
        assertEquals(13, rows(activity));

        // A refresh replaces the 13 rows with page 1 again, and a following loadPage(true) pages
        // forward once more to 13.
        activity.binding.refreshLayout.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TestServer.waitFor(() -> rows(activity) == 10);
        assertEquals(10, rows(activity));
        activity.viewModel.loadPage(true);
        TestServer.waitFor(() -> rows(activity) == 13);
        assertEquals(13, rows(activity));
    }

    @Test
    public void emptyFirstPageShowsNoDataLayout() throws Exception {
        // The chartered/cars handler is replaced before the activity starts, so even the very
        // first request gets an empty page 1 of size 10.
        server.on("chartered/cars", req -> BusServer.ok(BusServer.page(Collections.emptyList(), 1, 10)));
        CharteredOrderActivity activity = Robolectric.buildActivity(CharteredOrderActivity.class).setup().get();
        ActivityCharteredOrderBindingImpl binding = (ActivityCharteredOrderBindingImpl) activity.binding;
        // An empty first page must both show noDataLayout and hide refreshLayout; the second
        // assert checks the hiding.
        TestServer.waitFor(() -> binding.noDataLayout.getRoot().getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, binding.noDataLayout.getRoot().getVisibility());
        assertEquals(View.GONE, binding.refreshLayout.getVisibility());
    }
}

/*
 * Drives the ticket screen's tabs against a local test server, which starts and stops around each
 * test. The helper open builds MyTicketActivity with a "from" extra and returns the fragment in
 * the ticketPage container. The helper list finds that page's RecyclerView, waits for a given row
 * count and lays it out so rows can be tapped. The tests cover selecting and paying a waiting
 * ticket, a recruiting page rebuilding its view, and a refund made through the API appearing after
 * a pull to refresh.
 */
package main.smart.bus.mine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import api.TicketService;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.mine.R;
import main.smart.bus.mine.adapter.TicketAdapter;
import server.BusServer;
import testutil.TestServer;

@RunWith(RobolectricTestRunner.class)
public class MyTicketActivityTest {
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
     * The from value picks the tab; the tests use 1 for recruiting, 2 for waiting and 4 for
     * refunded.
     */
    private static Fragment open(int from) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyTicketActivity.class).putExtra("from", from);
        MyTicketActivity activity = Robolectric.buildActivity(MyTicketActivity.class, intent).setup().get();
        return activity.getSupportFragmentManager().findFragmentById(R.id.ticketPage);
    }

    /**
     * Waits until the adapter reports exactly rows items; the count is asserted again so a
     * timed-out wait fails here.
     */
    private static RecyclerView list(Fragment page, int rows) throws Exception {
        RecyclerView list = find(page.requireView());
        TestServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        assertEquals(rows, list.getAdapter().getItemCount());
        // EXACTLY specs of 1080x1920 give the list a real size, so layout binds view holders that
        // findViewHolderForAdapterPosition can return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * Depth-first search that returns the first RecyclerView found, or null when the tree holds
     * none.
     */
    private static RecyclerView find(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            // Only ViewGroup children are searched; find runs a second time on the child that
            // matched to return its result.
            if (group.getChildAt(i) instanceof ViewGroup && find(group.getChildAt(i)) != null) {
                return find(group.getChildAt(i));
            }
        }
        return null;
    }

    /** The waiting tab lists its tickets; a tap asks for the detail; selecting confirms and pays (unpaid). */
    @Test
    public void waitingTicketIsConfirmedAndPaymentStarts() throws Exception {
        WaitingTravelFragment page = (WaitingTravelFragment) open(2);
        RecyclerView list = list(page, 2);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // A row tap is seen through the log line naming the detail route, not through a started
        // intent.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("[/mine/MyTicketDetail]")));

        ((TicketAdapter.Holder) list.findViewHolderForAdapterPosition(1)).select.performClick();
        TestServer.waitFor(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        // Worked: ticket CP0004 has 3 seats at 12.50, so the amount to pay is 37.50.
        assertEquals("37.50", page.viewModel.payAmount.getValue());
        assertEquals("CP0004", page.selectedTicket.getTicketNumber());
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
    }

    /** from names the tab (1 recruiting, 4 refunded); a page whose view is made again keeps its list; pulling to refresh reloads. */
    @Test
    public void fromOpensItsTabAndRefreshReloads() throws Exception {
        RecruitingFragment recruiting = (RecruitingFragment) open(1);
        list(recruiting, 2);
        // Detaching and reattaching with commitNow destroys and rebuilds the page's view while
        // keeping the fragment.
        recruiting.getParentFragmentManager().beginTransaction().detach(recruiting).commitNow();
        recruiting.getParentFragmentManager().beginTransaction().attach(recruiting).commitNow(); // its view is made again
        list(recruiting, 2);
        RefundFragment refunded = (RefundFragment) open(4);
        list(refunded, 2);

        // The refund is made straight through the service, and blockingFirst waits for the reply
        // so the server holds the new refund before the refresh.
        APIRetrofit.getRetrofit(false, TicketService.class)
                .applyRefund("DD202612103", "CP0003", 1, "行程有变").blockingFirst();
        refunded.binding.refreshLayout.autoRefresh();
        // Lets the refresh layout's delayed main-thread work run before the list is checked for
        // the third row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        list(refunded, 3);
    }
}

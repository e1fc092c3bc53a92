/*
 * Drives RefundActivity for one ticket against a local test server. Before each test, the fourth
 * ticket of the server's data is passed as the "bean" extra, and the test waits until the sum
 * shows 37.50. Fields are read through the binding's unnamed views by index: 0 line, 1 station, 4
 * shift, 5 count, 6 sum and 7 reason. The tests cover a successful refund that hands off to the
 * refunded tab, the count limits, and refusal when no reason is given.
 */
package main.smart.bus.mine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import main.smart.bus.mine.bean.MyTicketBean.ResultBean.RecordsBean;
import main.smart.bus.mine.databinding.ActivityRefundBindingImpl;
import server.BusServer;
import testutil.TestServer;

@RunWith(RobolectricTestRunner.class)
public class RefundActivityTest {
    private BusServer server;
    private RefundActivity activity;
    private ActivityRefundBindingImpl binding;

    /** Opens the refund of ticket CP0004 (3 seats at 12.50) as the ticket screens do, sum shown. */
    @Before
    public void start() throws Exception {
        server = TestServer.start();
        // Index 3 is ticket CP0004: 3 seats at 12.50 each.
        RecordsBean ticket = new Gson().fromJson(
                BusServer.data("tickets").getAsJsonArray("tickets").get(3), RecordsBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RefundActivity.class)
                .putExtra("bean", ticket);
        activity = Robolectric.buildActivity(RefundActivity.class, intent).setup().get();
        binding = (ActivityRefundBindingImpl) activity.binding;
        // The sum comes from the server, so setup waits for 3 × 12.50 = 37.50 before any test
        // runs.
        TestServer.waitFor(() -> "37.50".equals(text(6)));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Reads the text of the binding's unnamed view at that index; see the overview for which index
     * holds which field.
     */
    private String text(int index) {
        return binding.mboundViews[index].getText().toString();
    }

    /** The ticket and its sum; apply with a reason, 2001 opens the refunded tab. */
    @Test
    public void showsTicketAndAppliesRefund() throws Exception {
        assertEquals("定制专线1路", text(0));
        assertEquals("火车站", text(1));
        assertEquals("11:30 班次", text(4));
        assertEquals("3", text(5));
        assertEquals("37.50", text(6));

        // View 7 is the reason field; a refund needs a non-empty reason.
        binding.mboundViews[7].setText("行程有变");
        binding.refundBt.performClick();
        // The activity finishes only after the server accepts the refund.
        TestServer.waitFor(() -> activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyTicketActivity.class.getName(), next.getComponent().getClassName());
        // from 4 opens the refunded tab.
        assertEquals(4, next.getIntExtra("from", 0));
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
    }

    /** + and − keep the count within 1..3, each change recalculated by the server; no reason, no request. */
    @Test
    public void countStaysWithinLimitsAndEmptyReasonIsRefused() throws Exception {
        binding.addText.performClick();
        // The count starts at its maximum of 3, so + leaves it unchanged.
        assertEquals("3", text(5));
        binding.reduceText.performClick();
        // Worked: 3 to 2 seats gives 2 × 12.50 = 25.00.
        TestServer.waitFor(() -> "25.00".equals(text(6)));
        assertEquals("25.00", text(6));
        binding.reduceText.performClick();
        TestServer.waitFor(() -> "12.50".equals(text(6)));
        binding.reduceText.performClick();
        // At 1, − leaves the count unchanged and the sum stays 12.50.
        assertEquals("1", text(5));
        assertEquals("12.50", text(6));
        binding.addText.performClick();
        TestServer.waitFor(() -> "25.00".equals(text(6)));
        assertEquals("2", text(5));

        binding.refundBt.performClick();
        assertEquals("请填写退款原因", ShadowToast.getTextOfLatestToast());
        // Allows time for any stray request to return and run on the main looper before checking
        // that nothing happened.
        Thread.sleep(200);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertNull(activity.viewModel.error.getValue());
    }
}

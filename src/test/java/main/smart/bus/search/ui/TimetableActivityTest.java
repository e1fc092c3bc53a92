/*
 * Robolectric tests for the timetable screen of one bus line, run against a local bus server. The
 * line arrives as a "bean" extra built by line(), and assertions read the activity's view model
 * LiveData after the main looper has run. The first test waits for the server's times and checks
 * that the direction image swaps direction and stations. The second test seeds the saved
 * collection through AppCache and checks what the collection image removes, appends and shows.
 */
package main.smart.bus.search.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import main.smart.bus.common.R;
import main.smart.bus.common.bean.LineSearchBean;
import server.BusServer;
import testutil.TestServer;
import util.AppCache;

@RunWith(RobolectricTestRunner.class)
public class TimetableActivityTest {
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
     * Gson reads this single-quoted, unquoted-name JSON leniently; line("1", false) gives code
     * "1", name "1路", sxx "0", running from 火车站 to 体育中心, not collected.
     */
    private static LineSearchBean.ResultBean line(String code, boolean collected) {
        return new Gson().fromJson("{lineCode:'" + code + "',lineName:'" + code + "路',sxx:'0',beginStation:'火车站',"
                + "endStation:'体育中心',collection:" + collected + "}", LineSearchBean.ResultBean.class);
    }

    private TimetableActivity start(LineSearchBean.ResultBean bean) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TimetableActivity.class).putExtra("bean", bean);
        return Robolectric.buildActivity(TimetableActivity.class, intent).setup().get();
    }

    /**
     * Keeps the list order, so the assertions also check where a line sits in the collection.
     */
    private static List<String> codes(List<LineSearchBean.ResultBean> lines) {
        List<String> codes = new ArrayList<>();
        for (LineSearchBean.ResultBean l : lines) {
            codes.add(l.getLineCode());
        }
        return codes;
    }

    @Test
    public void showsTheTimetableAndTheDirectionSwapsTheStations() throws Exception {
        TimetableActivity activity = start(line("1", false));
        // Waits until first time, normal times and timetable text are all set, so the reads below
        // do not see a half-filled model.
        TestServer.waitFor(() -> "06:00".equals(activity.viewModel.firstBusTime.getValue())
                && activity.viewModel.normalTimes.getValue() != null && "6:00-22:00 每10分钟一班".equals(activity.viewModel.timetableText.getValue()));
        assertEquals("22:00", activity.viewModel.lastBusTime.getValue());
        assertEquals(2, activity.viewModel.normalTimes.getValue().size()); // cmdType 2 of direction 0
        assertEquals(2, activity.viewModel.sectionTimes.getValue().size()); // cmdType 5

        // The first tap switches to direction "1"; waiting for that direction's first time 06:30
        // shows the new answer has arrived.
        activity.binding.upOrDownImg.performClick();
        TestServer.waitFor(() -> "06:30".equals(activity.viewModel.firstBusTime.getValue()));
        assertEquals("1", activity.viewModel.direction.getValue());
        assertEquals("体育中心", activity.viewModel.startStation.getValue());
        assertEquals("火车站", activity.viewModel.endStation.getValue());
        assertEquals("06:30", activity.viewModel.normalTimes.getValue().get(0).getPlanBegin()); // cmdType 3
        assertEquals(Boolean.FALSE, activity.viewModel.hasSectionTimes.getValue()); // no cmdType 6

        // Checked with no wait, so direction and stations must flip back on the click itself
        // rather than on a server answer.
        activity.binding.upOrDownImg.performClick();
        assertEquals("0", activity.viewModel.direction.getValue());
        assertEquals("火车站", activity.viewModel.startStation.getValue());
    }

    @Test
    public void uncollectRemovesOnlyTheMatchingLineAndCollectAddsIt() {
        // Line "1" sits in the middle of 2, 1, 3, so its removal shows that the neighbours keep
        // their order.
        AppCache.saveCollectionLines(Arrays.asList(line("2", true), line("1", true), line("3", true)));
        TimetableActivity activity = start(line("1", true));

        // No server wait in this test: the collection list and the icon change right after the
        // click.
        activity.binding.collectionImg.performClick();
        assertEquals(Arrays.asList("2", "3"), codes(AppCache.getCollectionLines()));
        assertEquals(R.mipmap.common_icon_bus_line_un_collection, (int) activity.viewModel.collectionIcon.getValue());

        // Collecting again appends at the end, so the list becomes 2, 3, 1 rather than restoring
        // the old position.
        activity.binding.collectionImg.performClick();
        assertEquals(Arrays.asList("2", "3", "1"), codes(AppCache.getCollectionLines()));
        assertEquals(R.mipmap.common_icon_bus_line_collection, (int) activity.viewModel.collectionIcon.getValue());
    }
}

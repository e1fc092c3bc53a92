/*
 * Drives InterChangeQueryFragment's transfer search against a local test server. Start and end
 * places live in the StartAndEndPoiHelper singleton, so setUp clears both and each test sets what
 * it needs before hosting the fragment. The static helpers host the fragment, find its first
 * RecyclerView and read the adapter's plans; BusSearchFragmentTest reuses host and list. The tests
 * cover opening a plan, the tab policies, swapping places and a search with no start.
 */
package main.smart.bus.search.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import main.smart.bus.common.bean.PoiBean;
import main.smart.bus.common.event.SearchBusIndex;
import main.smart.bus.common.util.StartAndEndPoiHelper;
import main.smart.bus.search.R;
import main.smart.bus.search.bean.StationLine;
import main.smart.bus.search.adapter.TransferGridItemAdapter;
import server.BusServer;
import testutil.TestServer;

@RunWith(RobolectricTestRunner.class)
public class InterChangeQueryFragmentTest {
    private BusServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        // The singleton outlives a single test, so both places are cleared and no test inherits
        // another's route.
        StartAndEndPoiHelper.INSTANCE.getStartPoi().setValue(null);
        StartAndEndPoiHelper.INSTANCE.getEndPoi().setValue(null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static PoiBean poi(String name, double lat, double lng) {
        PoiBean poi = new PoiBean();
        poi.setName(name);
        poi.setLatitude(lat);
        poi.setLongitude(lng);
        return poi;
    }

    static View host(androidx.fragment.app.Fragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow runs the transaction at once, so requireView works on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.requireView();
    }

    /**
     * Depth-first search that returns the first RecyclerView in the tree, or null when there is
     * none.
     */
    static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static List<StationLine> plans(View view) {
        // Reads the list the adapter currently holds rather than the laid-out rows, so it counts
        // plans that are not on screen.
        return ((TransferGridItemAdapter) list(view).getAdapter()).getCurrentList();
    }

    /** Runs the transfer query with two places, checks its plans and notice, taps the second plan: the detail's intent. */
    static Intent searchAndOpenPlan() throws Exception {
        StartAndEndPoiHelper.INSTANCE.getStartPoi().setValue(poi("火车站", 34.745, 113.660));
        StartAndEndPoiHelper.INSTANCE.getEndPoi().setValue(poi("体育中心", 34.800, 113.720));
        InterChangeQueryFragment fragment = new InterChangeQueryFragment();
        View view = host(fragment);
        // Waits for both the two plan rows and the custom_cm notice view.
        TestServer.waitFor(() -> list(view).getChildCount() == 2 && view.findViewById(R.id.custom_cm).getVisibility() == View.VISIBLE);
        assertEquals(2, list(view).getChildCount()); // two plans, and the notices shown
        assertEquals(View.VISIBLE, view.findViewById(R.id.custom_cm).getVisibility());
        // Taps position 1; the detail intent should carry that position and both plans.
        list(view).findViewHolderForAdapterPosition(1).itemView.performClick();
        return shadowOf(fragment.requireActivity()).getNextStartedActivity();
    }

    @Test
    public void showsThePlansAndATapOpensTheDetailWithThem() throws Exception {
        Intent intent = searchAndOpenPlan();
        assertEquals(TransferDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("position", -1));
        assertEquals(2, intent.getParcelableArrayListExtra("valueList").size());
        // The first tab, selected by default, is "推荐".
        assertEquals("推荐", intent.getStringExtra("typeStr"));
        assertEquals("火车站", intent.getStringExtra("startStation"));
    }

    @Test
    public void eachTabSearchesWithItsPolicy() throws Exception {
        StartAndEndPoiHelper.INSTANCE.getStartPoi().setValue(poi("火车站", 34.745, 113.660));
        StartAndEndPoiHelper.INSTANCE.getEndPoi().setValue(poi("体育中心", 34.800, 113.720));
        View view = host(new InterChangeQueryFragment());
        TabLayout tabs = view.findViewById(R.id.tab_layout);
        // Tab index 2 favours less walking, so the bus → bus plan comes first.
        tabs.getTabAt(2).select(); // walk first: the transfer plan walks less
        // The title is part of the condition because two plans would already be listed from the
        // earlier search; waiting on size alone could pass on stale results.
        TestServer.waitFor(() -> plans(view).size() == 2 && plans(view).get(0).getTitle().equals("公交 → 公交"));
        assertEquals("公交 → 公交", plans(view).get(0).getTitle());
        tabs.getTabAt(3).select(); // transfer first
        TestServer.waitFor(() -> plans(view).size() == 2 && plans(view).get(0).getTitle().equals("公交"));
        assertEquals("公交", plans(view).get(0).getTitle());
    }

    @Test
    public void swapAndSearchEventSearchTheOtherWay() throws Exception {
        StartAndEndPoiHelper.INSTANCE.getStartPoi().setValue(poi("火车站", 34.745, 113.660));
        StartAndEndPoiHelper.INSTANCE.getEndPoi().setValue(poi("体育中心", 34.800, 113.720));
        View view = host(new InterChangeQueryFragment());
        // A tap on search_row swaps start and end, so the start field now shows the former end.
        view.findViewById(R.id.search_row).performClick();
        assertEquals("体育中心", ((TextView) view.findViewById(R.id.start_station_et)).getText().toString());
        // Posting SearchBusIndex on the default bus starts a new search with the swapped places.
        EventBus.getDefault().post(new SearchBusIndex());
        // The first step's first waypoint is now at 34.800, the former end.
        TestServer.waitFor(() -> plans(view).size() == 2
                && plans(view).get(0).getRouteLine().getAllStep().get(0).getWayPoints().get(0).latitude == 34.800);
        assertEquals(34.800, plans(view).get(0).getRouteLine().getAllStep().get(0).getWayPoints().get(0).latitude, 1e-9);
    }

    @Test
    public void aSearchWithoutAStartIsRefused() throws Exception {
        StartAndEndPoiHelper.INSTANCE.getEndPoi().setValue(poi("体育中心", 34.800, 113.720));
        View view = host(new InterChangeQueryFragment());
        view.findViewById(R.id.search_iv).performClick();
        // Runs the posted main-thread work so the toast exists before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择开始位置", ShadowToast.getTextOfLatestToast());
        assertTrue(plans(view).isEmpty());
    }
}

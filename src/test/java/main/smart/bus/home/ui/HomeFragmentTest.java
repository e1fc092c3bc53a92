/*
 * Tests HomeFragment as hosted in MainActivity's main_content container, against a fresh BusServer
 * for each test. setUp clears the start and end points in StartAndEndPoiHelper and registers the
 * test on the default EventBus, so each EventModel action posted during a test lands in events.
 * tearDown unregisters, destroys the activity if one was started and stops the server. start()
 * builds MainActivity and waits until menus, badge count, notices and banner have all arrived.
 * Cached data is seeded through SpUtils and AppCache before start() where a test needs it.
 */
package main.smart.bus.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.hengyu.common.utils.SpUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import main.smart.bus.MainActivity;
import main.smart.bus.R;
import main.smart.bus.common.bean.EventModel;
import main.smart.bus.common.bean.PoiBean;
import main.smart.bus.common.util.StartAndEndPoiHelper;
import main.smart.bus.home.bean.HomeMenuEntity;
import server.BusServer;
import testutil.TestServer;
import util.AppCache;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private BusServer server;
    private ActivityController<MainActivity> controller;
    private final List<Integer> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        // StartAndEndPoiHelper is a singleton object, so its points would otherwise carry over
        // from an earlier test into this one.
        StartAndEndPoiHelper.INSTANCE.getStartPoi().setValue(null);
        StartAndEndPoiHelper.INSTANCE.getEndPoi().setValue(null);
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        // controller is still null when a test failed before start() built the activity, so there
        // is nothing to tear down.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    @Subscribe
    public void onEvent(EventModel<?> event) {
        events.add(event.getAction());
    }

    private HomeFragment start() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        HomeFragment home = (HomeFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.main_content);
        // All four parts must have arrived together. Waiting on just one could let a test read
        // another part before its reply lands.
        TestServer.waitFor(() -> home.menuAdapter.getItemCount() > 0 && home.viewModel.totalCount.getValue() > 0
                && home.binding.noticeView.getChildCount() > 0 && home.binding.banner.getChildCount() > 0);
        return home;
    }

    private static PoiBean place(String name) {
        PoiBean poi = new PoiBean();
        poi.setName(name);
        return poi;
    }

    /** Banner, menu pages, notices, badge, ads and saved lines from the server and the cache; a line tap keeps its xtbs. */
    @Test
    public void homeShowsItsContent() throws Exception {
        SpUtils.putString("lines", "[{\"lineCode\":\"1\",\"lineName\":\"1路\",\"xtbs\":\"x1\"},{\"lineCode\":\"2\",\"lineName\":\"2路\",\"xtbs\":\"x2\"}]");
        SpUtils.putString("collection_lines", "[{\"lineCode\":\"2\",\"lineName\":\"2路\"},{\"lineCode\":\"9\"}]");
        SpUtils.putInt("show_advert", 1);
        HomeFragment home = start();

        assertEquals(3, home.viewModel.photoUrls.getValue().size());
        assertEquals(3, home.viewModel.records.getValue().size());
        // The menu adapter counts pages of eight, not menus, so 2 pages means the server sent
        // between 9 and 16 menus.
        assertEquals(2, home.menuAdapter.getItemCount());
        assertEquals("端午节运营安排", ((TextView) home.binding.noticeView.getChildAt(0)).getText().toString());
        assertEquals(3, home.binding.noticeView.getChildCount());
        // The badge total of 13 is the sum of the server's stat items.
        assertEquals(13, (int) home.viewModel.totalCount.getValue());
        assertEquals(1, home.binding.adContainer.getChildCount());

        assertEquals(2, home.collectionAdapter.getItemCount());
        assertEquals(true, home.viewModel.collectedLines.getValue().get(0).isCollection());
        assertEquals(false, home.viewModel.collectedLines.getValue().get(1).isCollection());
        // Selecting the second tab must show the history list and hide the collection list.
        home.binding.tabLayout.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, home.binding.historyRecycler.getVisibility());
        assertEquals(View.GONE, home.binding.collectionRecycler.getVisibility());
        // The history list is laid out by hand so its second row exists to tap; the tapped row's
        // xtbs, "x2", must end up under line_xtbs.
        home.binding.historyRecycler.measure(0, 0);
        home.binding.historyRecycler.layout(0, 0, 320, 400);
        home.binding.historyRecycler.getChildAt(1).performClick();
        assertEquals("x2", SpUtils.getString("line_xtbs", null));
    }

    /** A pull to refresh loads the menus and notices again. */
    @Test
    public void refreshReloads() throws Exception {
        HomeFragment home = start();
        // Emptying the menus first shows that the 2 pages after the refresh come from a new load,
        // not from the earlier one.
        home.viewModel.menus.setValue(Collections.emptyList());
        assertEquals(0, home.menuAdapter.getItemCount());
        home.binding.refreshLayout.autoRefresh();
        // The two-second idle lets the refresh layout run the callback that sends the reload.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TestServer.waitFor(() -> home.menuAdapter.getItemCount() == 2);
        assertEquals(2, home.menuAdapter.getItemCount());
    }

    /** A location fix with an address becomes the start point; one without an address is ignored. */
    @Test
    public void locationFixBecomesStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Permission, simulated fix and geocoder result are all in place before start(), so the
        // location request made after launch finds them.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(34.75);
        fix.setLongitude(113.62);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        Address address = new Address(Locale.CHINA);
        address.setAddressLine(0, "郑州市二七广场");
        // The geocoder is the one that LocationClient.getGeocoder returns; its shadow decides
        // which address the fix resolves to.
        shadowOf(LocationClient.getGeocoder(app)).setFromLocation(Collections.singletonList(address));
        HomeFragment home = start();
        TestServer.waitFor(() -> home.binding.startNameView.length() > 0);
        assertEquals("郑州市二七广场", home.binding.startNameView.getText().toString());

        // In the second round the geocoder returns no address, the start point is set by hand to
        // 起点 and getLocation runs again. The name stays 起点, so a fix without an address does not
        // replace it.
        shadowOf(LocationClient.getGeocoder(app)).setFromLocation(Collections.emptyList());
        StartAndEndPoiHelper.INSTANCE.getStartPoi().setValue(place("起点"));
        home.getLocation();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("起点", home.binding.startNameView.getText().toString());
    }

    /** Map select results save the start (type 3) and the end (type 4); other types save nothing. */
    @Test
    public void mapSelectSavesPlaces() throws Exception {
        HomeFragment home = start();
        // Request code 80002 with RESULT_OK saves the start and 80003 with RESULT_OK saves the
        // end. The cancelled 80003 result leaves the end as 公司.
        home.onActivityResult(80002, Activity.RESULT_OK, new Intent().putExtra("address", place("家")));
        home.onActivityResult(80003, Activity.RESULT_OK, new Intent().putExtra("address", place("公司")));
        home.onActivityResult(80003, Activity.RESULT_CANCELED, new Intent().putExtra("address", place("别处")));
        assertEquals("家", home.binding.startLabel.getText().toString());
        assertEquals("家", AppCache.getStartPlace().getName());
        assertEquals("公司", home.binding.endLabel.getText().toString());
        assertEquals("公司", AppCache.getEndPlace().getName());

        // With start_place and end_place cleared, AppCache returns null for both. saveSelectedPoi
        // with type 5 must not write either one back.
        SpUtils.putString("start_place", null);
        SpUtils.putString("end_place", null);
        home.saveSelectedPoi(5, place("别处"));
        assertNull(AppCache.getStartPlace());
        assertNull(AppCache.getEndPlace());
    }

    /** With a saved start place, tapping it makes it the trip's end and asks for the transfer query (20001). */
    @Test
    public void savedStartTapPostsTransfer() throws Exception {
        // The start place is saved before start(), so the fragment has it when startPoiLayout is
        // tapped.
        AppCache.saveStartPlace(place("家"));
        HomeFragment home = start();
        home.binding.startPoiLayout.performClick();
        assertEquals("家", StartAndEndPoiHelper.INSTANCE.getEndPoi().getValue().getName());
        assertEquals("家", home.binding.endNameView.getText().toString());
        // The tap must post exactly one event, with action 20001.
        assertEquals(Collections.singletonList(20001), events);
    }

    /** Menus come in pages of 8: 8 -> 1 page, 9 and 16 -> 2, 17 -> 3, none -> 0. */
    @Test
    public void menusPageByEight() throws Exception {
        HomeFragment home = start();
        // Each pair is {menus, pages}, and pages equals menus divided by 8 rounded up: 9 gives 2,
        // 16 gives 2, 17 gives 3 and 0 gives 0.
        int[][] cases = {{8, 1}, {9, 2}, {16, 2}, {17, 3}, {0, 0}};
        for (int[] c : cases) {
            // nCopies repeats one entity; only the count matters to the page total.
            home.viewModel.menus.setValue(Collections.nCopies(c[0], new HomeMenuEntity()));
            assertEquals(c[1], home.menuAdapter.getItemCount());
        }
    }

    /** The badge count is the sum of the stat items; no items give zero. */
    @Test
    public void badgeSumsStatItems() throws Exception {
        HomeFragment home = start();
        assertEquals(13, (int) home.viewModel.totalCount.getValue());
        // The stat handler is replaced by an empty list and the count reloaded; the sum of no
        // items is 0.
        server.on("home/stat/count", req -> BusServer.ok(Collections.emptyList()));
        home.viewModel.loadTotalCount();
        TestServer.waitFor(() -> home.viewModel.totalCount.getValue() == 0);
        assertEquals(0, (int) home.viewModel.totalCount.getValue());
    }
}

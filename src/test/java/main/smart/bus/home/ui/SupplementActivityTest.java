/*
 * Drives the nearby service point screen and its view model under Robolectric, against a local
 * test server. Before each test the server starts and a GPS last known location is planted, and
 * after each test the server stops. The two activity tests either grant location permission or
 * answer the permission request with a denial. After building the activity they check the view
 * model's nearbyItems, the map overlays, the rows, dialing and the map-app pop-up. The other tests
 * fill SupplementViewModel fields by hand to check distance sorting and the filter over installed
 * map packages.
 */
package main.smart.bus.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import entity.NearbyResp;
import main.smart.bus.home.R;
import main.smart.bus.home.viewModel.SupplementViewModel;
import server.BusServer;
import testutil.TestServer;

@RunWith(RobolectricTestRunner.class)
public class SupplementActivityTest {
    /**
     * Robolectric's application for the running test; its shadow is used to grant permissions and
     * to fetch the latest pop-up window.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private BusServer server;

    @Before
    public void setUp() throws Exception {
        // A new server per test; tearDown stops it, so no test shares an instance with another.
        server = TestServer.start();
        // The user stands at Erqi Square, Zhengzhou.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(34.7540);
        here.setLongitude(113.6650);
        here.setTime(System.currentTimeMillis());
        // Planted before any activity is built; the first test checks that the map's location data
        // carries this latitude, 34.7540.
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Installs an app with a launcher activity under the label. */
    static void installApp(String packageName, String label) {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        // addActivityIfNotPresent returns the ActivityInfo, and setting nonLocalizedLabel gives
        // the app the label the tests later compare against.
        pm.addActivityIfNotPresent(main).nonLocalizedLabel = label;
        // A MAIN plus LAUNCHER filter makes the activity show up in queries for launchable
        // activities.
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, launcher);
    }

    @Test
    public void nearbyPlacesSortedWithMarkersPhoneAndNavigation() throws Exception {
        // Granted up front; deniedPermissionLoadsNothing leaves both ungranted and answers the
        // request itself.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // Only this one map package is installed, so the navigation pop-up should list exactly its
        // label.
        installApp("com.baidu.BaiduMap", "百度地图");
        SupplementActivity activity = Robolectric.buildActivity(SupplementActivity.class).setup().get();
        SupplementViewModel vm = activity.viewModel;
        // Loading runs against the server off the test thread; waitFor polls until the list has
        // been posted.
        TestServer.waitFor(() -> vm.nearbyItems.getValue() != null);

        List<NearbyResp.NearbyItem> items = vm.nearbyItems.getValue();
        assertEquals(5, items.size());
        assertEquals("二七广场公交卡服务网点", items.get(0).getName());
        // Each adjacent pair must be non-decreasing in distance, so the nearest place comes first.
        for (int i = 1; i < items.size(); i++) {
            assertTrue(items.get(i - 1).getDistance() <= items.get(i).getDistance());
        }
        // One overlay per place, five in all.
        assertEquals(5, activity.binding.supplementMap.getMap().getOverlays().size());
        assertEquals(34.7540, activity.binding.supplementMap.getMap().getLocationData().latitude, 1e-9);

        RecyclerView list = activity.findViewById(R.id.supplement_list);
        // measure(0, 0) passes UNSPECIFIED specs; the explicit 1080x2000 layout makes the
        // RecyclerView bind rows, so getChildAt returns real rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        assertEquals(5, list.getChildCount());
        assertEquals(items.get(4).getDistanceText(), ((TextView) list.getChildAt(4).findViewById(R.id.distanceText)).getText().toString());

        // Row tap: the map moves to the place.
        list.getChildAt(3).performClick();
        assertEquals(items.get(3).getLatitude(), activity.binding.supplementMap.getMap().getMapStatus().target.latitude, 1e-9);

        // Phone: dials the number; a place without one only says so.
        int noPhone = indexOf(items, "");
        // Picks a row other than the empty-phone one: row 1 when row 0 has no phone, otherwise row
        // 0.
        int withPhone = noPhone == 0 ? 1 : 0;
        list.getChildAt(withPhone).findViewById(R.id.phoneText).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + items.get(withPhone).getPhone(), dial.getDataString());
        list.getChildAt(noPhone).findViewById(R.id.phoneText).performClick();
        assertEquals("电话号为空", ShadowToast.getTextOfLatestToast());
        // The empty-phone tap must queue no dial intent, only the toast.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Navigation: the pop-up lists the installed map app and opens it.
        list.getChildAt(1).findViewById(R.id.navigationText).performClick();
        // The panel is hidden while the pop-up is open and shown again once an app is chosen.
        assertEquals(View.GONE, activity.binding.supplementPanel.getVisibility());
        ViewGroup pop = (ViewGroup) shadowOf(app).getLatestPopupWindow().getContentView();
        // Child 1 of the pop-up's content holds the entry for the installed app.
        assertEquals("百度地图", ((TextView) pop.getChildAt(1)).getText().toString());
        pop.getChildAt(1).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.baidu.BaiduMap", open.getPackage());
        assertEquals(View.VISIBLE, activity.binding.supplementPanel.getVisibility());
        // The data string carries "latlng:" followed by item 1's latitude and longitude doubles
        // joined by a comma.
        assertTrue(open.getDataString().contains("latlng:" + items.get(1).getLatitude() + "," + items.get(1).getLongitude()));
    }

    /**
     * Linear search for the first item whose phone equals the given string exactly; returns -1 if
     * none matches.
     */
    private static int indexOf(List<NearbyResp.NearbyItem> items, String phone) {
        for (int i = 0; i < items.size(); i++) {
            if (phone.equals(items.get(i).getPhone())) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void deniedPermissionLoadsNothing() throws Exception {
        SupplementActivity activity = Robolectric.buildActivity(SupplementActivity.class).setup().get();
        // Without granted permissions the activity adds a fragment tagged permission_request; the
        // test answers it directly with request code 1 and both permissions denied.
        androidx.fragment.app.Fragment ask = activity.getSupportFragmentManager().findFragmentByTag("permission_request");
        ask.onRequestPermissionsResult(1, new String[] {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        TestServer.waitFor(() -> false);
        assertEquals("请授予定位权限", ShadowToast.getTextOfLatestToast());
        assertNull(activity.viewModel.nearbyItems.getValue());
        // A denial adds no markers and posts no list.
        assertTrue(activity.binding.supplementMap.getMap().getOverlays().isEmpty());
    }

    @Test
    public void sortsByDistanceWithKmText() {
        SupplementViewModel vm = new SupplementViewModel();
        // Fields set by hand stand in for what the activity would supply, so sortByDistance can
        // run without one.
        vm.map = new com.baidu.mapapi.map.BaiduMap();
        vm.currentLocation = new LatLng(34.0, 113.0);
        // 0.01 degree of latitude is about 1.11 km.
        String places = "[{name:'c',latitude:34.03,longitude:113.0},{name:'a',latitude:34.002,longitude:113.0},{name:'b',latitude:34.01,longitude:113.0}]";
        // Gson's fromJson accepts the lenient JSON above, with unquoted keys and single quotes.
        vm.items.addAll(Arrays.asList(new Gson().fromJson(places, NearbyResp.NearbyItem[].class)));
        vm.sortByDistance();
        List<NearbyResp.NearbyItem> sorted = vm.nearbyItems.getValue();
        assertEquals("a b c", sorted.get(0).getName() + " " + sorted.get(1).getName() + " " + sorted.get(2).getName());
        // Worked: a sits 0.002 degree north, about 0.22 km, giving "0.2km"; b at 0.01 gives 1.11
        // km, "1.1km"; c at 0.03 gives 3.33 km, "3.3km".
        assertEquals(Arrays.asList("0.2km", "1.1km", "3.3km"), Arrays.asList(sorted.get(0).getDistanceText(), sorted.get(1).getDistanceText(), sorted.get(2).getDistanceText()));
        assertTrue(vm.map.getOverlays().get(0) instanceof Marker);

        // Many places at equal distances (the same three spots, eleven times over) still sort.
        vm.items.clear();
        // 33 items, 11 copies each of a, b and c, so most comparisons are ties.
        for (int i = 0; i < 11; i++) {
            vm.items.addAll(Arrays.asList(new Gson().fromJson(places, NearbyResp.NearbyItem[].class)));
        }
        vm.sortByDistance();
        // The 11 copies of a fill positions 0 to 10, so position 11 must be the first b.
        assertEquals("a", vm.nearbyItems.getValue().get(10).getName());
        assertEquals("b", vm.nearbyItems.getValue().get(11).getName());
    }

    @Test
    public void mapAppsAreOnlyTheKnownMapPackages() {
        // Two map packages and one other package; only the map ones should be listed.
        installApp("com.tencent.map", "腾讯地图");
        installApp("com.example.notes", "笔记");
        installApp("com.autonavi.minimap", "高德地图");
        SupplementViewModel vm = new SupplementViewModel();
        vm.loadMapApps();
        List<String> names = vm.appNames.getValue();
        // The notes app is left out, so exactly two labels remain.
        assertEquals(2, names.size());
        assertTrue(names.containsAll(Arrays.asList("腾讯地图", "高德地图")));
    }
}

/*
 * Checks the AMap-based variant of the service point screen with one Robolectric test against a
 * local test server. It grants fine location, clears the shared GlobalData.aMapLoc, plants a GPS
 * location and builds the activity. It then waits for map markers and relies on marker i matching
 * list row i to check row taps, dialing and navigation. Because the class has no @After, the
 * try/finally stops the server.
 */
package main.smart.bus.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.AMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import main.smart.bus.common.config.GlobalData;
import main.smart.bus.home.R;
import server.BusServer;
import testutil.TestServer;

@RunWith(RobolectricTestRunner.class)
public class SupplementGdActivityTest {

    @Test
    public void placesAsRowsAndMarkersPhoneAndCentring() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Started inside the test and stopped in the finally block, so a failing assertion still
        // stops it.
        BusServer server = TestServer.start();
        try {
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            // A static field shared by every test in the process; it is reset before the activity
            // is built.
            GlobalData.aMapLoc = null;
            // The user stands near Bishagang, in the west of Zhengzhou.
            Location here = new Location(LocationManager.GPS_PROVIDER);
            here.setLatitude(34.7545);
            here.setLongitude(113.6380);
            here.setTime(System.currentTimeMillis());
            shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

            SupplementGdActivity activity = Robolectric.buildActivity(SupplementGdActivity.class).setup().get();
            AMap map = ((com.amap.api.maps2d.MapView) activity.findViewById(R.id.mapView)).getMap();
            // Markers appear only after the server answers, so this waits until the map has any.
            TestServer.waitFor(() -> !map.getMapScreenMarkers().isEmpty());

            assertEquals(5, map.getMapScreenMarkers().size());
            assertEquals("碧沙岗公交卡服务网点", map.getMapScreenMarkers().get(0).getTitle());
            RecyclerView list = activity.findViewById(R.id.recyclerView);
            list.measure(0, 0);
            list.layout(0, 0, 1080, 2000);
            assertEquals(5, list.getChildCount());
            // The place name is the first child of the first child of row 0.
            assertEquals("碧沙岗公交卡服务网点", ((TextView) ((android.view.ViewGroup) ((android.view.ViewGroup) list.getChildAt(0)).getChildAt(0)).getChildAt(0)).getText().toString());

            // Row tap centres the map on the place.
            list.getChildAt(2).performClick();
            // Row 2 must move the camera to marker 2's position at zoom 13, which holds only if
            // rows and markers share one order.
            assertEquals(map.getMapScreenMarkers().get(2).getPosition().latitude, map.getCameraPosition().target.latitude, 1e-9);
            assertEquals(13f, map.getCameraPosition().zoom, 0f);

            // Phone: the nearest has a number; 紫荆山 has none.
            list.getChildAt(0).findViewById(R.id.tv_phone).performClick();
            Intent dial = shadowOf(activity).getNextStartedActivity();
            assertEquals("tel:0371-66881005", dial.getDataString());
            for (int i = 0; i < 5; i++) {
                // Finds the row for the place whose title starts with 紫荆山 by scanning markers,
                // again relying on marker i matching row i.
                if (map.getMapScreenMarkers().get(i).getTitle().startsWith("紫荆山")) {
                    list.getChildAt(i).findViewById(R.id.tv_phone).performClick();
                }
            }
            assertEquals("电话号为空", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(activity).getNextStartedActivity());

            // No map app installed.
            list.getChildAt(0).findViewById(R.id.navigationText).performClick();
            // No map app is installed in this test, so navigation only shows this toast.
            assertEquals("请先安装地图", ShadowToast.getTextOfLatestToast());
        } finally {
            server.stop();
        }
    }
}

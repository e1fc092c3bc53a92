/*
 * Checks both outcomes of LocationUtilsGd.startLocation using Robolectric's shadow
 * LocationManager. A simulated GPS fix must reach the callback as an AMapLocation, be stored as
 * GlobalData.aMapLoc, and leave 1 under sp_field_loc in SpUtils. With every provider disabled, the
 * callback must not run and a toast must carry the error code and message.
 */
package main.smart.bus.common.util

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.amap.api.location.AMapLocation
import com.hengyu.common.utils.SpUtils
import main.smart.bus.common.config.GlobalData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LocationUtilsGdTest {
    @Test
    fun aFixIsStoredAndPassedOn() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 34.75; longitude = 113.62; time = 1 }
        // The permission and the fix are in place before startLocation is called, so the location
        // request finds a last known fix at 34.75, 113.62.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(fix)

        var got: AMapLocation? = null
        LocationUtilsGd.startLocation { got = it }
        // Idling the main looper lets the location callbacks run before the asserts read got.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(34.75, got!!.latitude, 1e-9)
        // assertSame requires the very object given to the callback to be the one stored in
        // GlobalData, not just an equal one.
        assertSame(got, GlobalData.aMapLoc)
        assertEquals(1, SpUtils.getInt("sp_field_loc", 0))
    }

    @Test
    fun aFailureIsShownAndPassesNothingOn() {
        val lm = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Disabling every provider the LocationManager reports leaves no source for a fix.
        lm.allProviders.forEach { shadowOf(lm).setProviderEnabled(it, false) }
        var got: AMapLocation? = null
        LocationUtilsGd.startLocation { got = it }
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(got)
        // The expected toast text, including ErrCode 13 and the message, is matched exactly, so
        // any change to its wording fails this test.
        assertEquals("location Error, ErrCode:13, errInfo:no location provider enabled", ShadowToast.getTextOfLatestToast())
    }
}

/*
 * Checks that AndroidUtils reports the screen size set by the Robolectric qualifiers, and that
 * toast shows the given text.
 */
package main.smart.bus.common.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UtilTest {
    @Test
    @Config(qualifiers = "w360dp-h640dp-port-mdpi")
    fun screenSizeIsTheDisplays() {
        // At mdpi one dp is one pixel, so the 360dp by 640dp qualifier yields 360 and 640 whether
        // the values are in dp or pixels.
        assertEquals(360, AndroidUtils.screenWidth)
        assertEquals(640, AndroidUtils.screenHeight)
    }

    @Test
    fun toastShowsTheText() {
        toast("Saved")
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
    }
}

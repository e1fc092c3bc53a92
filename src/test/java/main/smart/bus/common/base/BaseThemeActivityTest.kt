/*
 * Builds a bare BaseThemeActivity subclass and checks the status-bar colour it sets. Applying the
 * custom theme and then the status-bar theme must paint the status bar colorPrimary and record
 * colorPrimary as themeBackgroundRes. setStatusBarWhite must then switch the bar to plain white.
 */
package main.smart.bus.common.base

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import main.smart.bus.common.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseThemeActivityTest {
    class ThemedActivity : BaseThemeActivity<ViewDataBinding>()

    @Test
    fun statusBarTakesTheThemeColourOrWhite() {
        val activity = Robolectric.buildActivity(ThemedActivity::class.java).setup().get()
        activity.setCustomTheme()
        activity.setStatusBarTheme()
        /**
         * ContextCompat.getColor turns the resource id into an ARGB value, which is what
         * statusBarColor holds. themeBackgroundRes, checked next, keeps the resource id itself.
         */
        assertEquals(ContextCompat.getColor(activity, R.color.colorPrimary), activity.window.statusBarColor)
        assertEquals(R.color.colorPrimary, activity.themeBackgroundRes)
        activity.setStatusBarWhite()
        assertEquals(Color.WHITE, activity.window.statusBarColor)
    }
}

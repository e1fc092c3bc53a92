/*
 * Turns the stored theme choice into a colour value, for views that take a colour rather than a
 * resource id.
 */
package main.smart.bus.common.config

import androidx.core.content.ContextCompat
import com.hengyu.common.base.BaseApplication
import theme.ThemePrefs
import theme.ThemeResolver

/** The current theme's colours as colour values. */
object ThemeConfig {
    /**
     * Read again on each access, so a theme change shows at the next read.
     */
    val colorPrimary: Int
        get() = ContextCompat.getColor(BaseApplication.instance, ThemeResolver.colorRes(ThemePrefs.theme()))
}

package theme

import main.smart.bus.common.R

/** The style and the colour resource of each theme; the app ships one theme. */
object ThemeResolver {
    fun styleRes(theme: Int): Int = R.style.AppTheme

    fun colorRes(theme: Int): Int = R.color.colorPrimary
}

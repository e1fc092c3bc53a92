package theme

import com.hengyu.common.utils.SpUtils

/** The theme the user picked, kept in the app's preferences (0, the default theme, until set). */
object ThemePrefs {
    fun theme(): Int = SpUtils.getInt("sp_field_theme", 0)
}

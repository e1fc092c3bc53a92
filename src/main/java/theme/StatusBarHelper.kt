package theme

import android.view.View
import android.view.Window

/** Colours the status bar; darkText asks for dark icons on a light bar. */
object StatusBarHelper {
    fun setStatusBarColor(window: Window, color: Int, darkText: Boolean) {
        window.statusBarColor = color
        val flags = window.decorView.systemUiVisibility
        window.decorView.systemUiVisibility = if (darkText) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}

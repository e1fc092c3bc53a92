package main.smart.bus.common.util

import android.widget.Toast
import app.AppContextHolder

/**
 * Uses the application context, so no Activity is needed to show it.
 */
fun toast(str: String) {
    Toast.makeText(AppContextHolder.context(), str, Toast.LENGTH_SHORT).show()
}

fun toastLong(str: String) {
    Toast.makeText(AppContextHolder.context(), str, Toast.LENGTH_LONG).show()
}

/*
 * Helpers that read the whole display's pixel size from the system resources and open the phone
 * dialer.
 */
package main.smart.bus.common.util

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri

object AndroidUtils {

    //获取屏幕宽度
    val screenWidth: Int
        get() = Resources.getSystem().displayMetrics.widthPixels

    //获取屏幕高度
    val screenHeight: Int
        get() = Resources.getSystem().displayMetrics.heightPixels

    /** Opens the dialer with the number filled in. */
    fun callPhone(context: Context, phone: String?) {
        // ACTION_DIAL only shows the number in the dialer; the user still has to place the call.
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }
}

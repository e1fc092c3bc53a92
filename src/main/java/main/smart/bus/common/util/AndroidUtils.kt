package main.smart.bus.common.util

import android.content.res.Resources

/**
 * System resources report full display metrics, independent of any Activity's configuration.
 */
object AndroidUtils {

    //获取屏幕宽度
    val screenWidth: Int
        get() = Resources.getSystem().displayMetrics.widthPixels

    //获取屏幕高度
    val screenHeiht: Int
        get() = Resources.getSystem().displayMetrics.heightPixels
}

package main.smart.bus.common.config

import com.amap.api.location.AMapLocation
import com.hengyu.common.utils.SpUtils

/** App-wide state: the last AMap location fix, and whether ads are shown. */
object GlobalData {
    @JvmField
    var aMapLoc: AMapLocation? = null

    /** Ads show only when the setting "show_advert" is 1 (off by default). */
    fun showAdvert(): Boolean = SpUtils.getInt("show_advert", 0) == 1
}

package main.smart.bus.common.config

import com.amap.api.location.AMapLocation

/** App-wide state: the last AMap location fix. */
object GlobalData {
    @JvmField
    var aMapLoc: AMapLocation? = null
}

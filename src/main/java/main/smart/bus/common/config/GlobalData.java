package main.smart.bus.common.config;

import com.amap.api.location.AMapLocation;

/**
 * State shared across screens.
 */
public class GlobalData {
    /** The last AMap fix with error code 0 (LocationUtilsGd sets it). */
    public static AMapLocation aMapLoc;
}

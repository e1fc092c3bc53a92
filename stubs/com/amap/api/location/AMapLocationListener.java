// Stand-in for the AMap location SDK's AMapLocationListener (the real SDK locates through AMap's servers): told of each fix.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}

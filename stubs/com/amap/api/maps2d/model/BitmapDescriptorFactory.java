// Stand-in for the AMap 2D map SDK's BitmapDescriptorFactory (the served one reaches for its servers under test): marker images from resources.
package com.amap.api.maps2d.model;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}

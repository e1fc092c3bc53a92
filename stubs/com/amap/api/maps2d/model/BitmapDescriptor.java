// Stand-in for the AMap 2D map SDK's BitmapDescriptor (the served one reaches for its servers under test): names the image resource of a marker.
package com.amap.api.maps2d.model;

public class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}

// Stand-in for the AMap 2D map SDK's MyLocationStyle (the served one reaches for its servers under test): how the user's position is shown.
package com.amap.api.maps2d.model;

public class MyLocationStyle {
    private int myLocationType;

    public MyLocationStyle myLocationType(int type) {
        myLocationType = type;
        return this;
    }

    public int getMyLocationType() {
        return myLocationType;
    }
}

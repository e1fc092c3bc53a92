// Stand-in for the Baidu search SDK's VehicleInfo (the served SDK asks Baidu's servers): the vehicle of one ride of a transit plan.
package com.baidu.mapapi.search.core;

import java.io.Serializable;

public class VehicleInfo implements Serializable {
    private final String title;
    private final int passStationNum;

    public VehicleInfo(String title, int passStationNum) {
        this.title = title;
        this.passStationNum = passStationNum;
    }

    public String getTitle() {
        return title;
    }

    public int getPassStationNum() {
        return passStationNum;
    }
}

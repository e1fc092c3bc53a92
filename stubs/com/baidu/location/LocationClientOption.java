// Stand-in for the Baidu location SDK's LocationClientOption (the served SDK locates through the device and Baidu's servers): whether a fix comes with its address.
package com.baidu.location;

public class LocationClientOption {
    private boolean needAddress;

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public boolean isNeedAddress() {
        return needAddress;
    }
}

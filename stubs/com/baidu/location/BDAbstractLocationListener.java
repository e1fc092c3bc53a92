// Stand-in for the Baidu location SDK's BDAbstractLocationListener (the served SDK locates through the device and Baidu's servers): told of each fix.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}

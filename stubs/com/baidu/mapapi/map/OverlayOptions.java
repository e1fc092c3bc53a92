// Stand-in for the Baidu map SDK's OverlayOptions (the served SDK draws through its native renderer): what BaiduMap.addOverlay draws.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay create();
}

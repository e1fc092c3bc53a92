// Stand-in for the Baidu map SDK's Overlay (the served SDK draws through its native renderer): one thing drawn on a BaiduMap.
package com.baidu.mapapi.map;

public class Overlay {
    BaiduMap map;

    public void remove() {
        if (map != null) {
            map.overlays.remove(this);
            map = null;
        }
    }
}

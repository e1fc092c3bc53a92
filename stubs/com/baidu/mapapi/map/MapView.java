// Stand-in for the Baidu map SDK's MapView (the served SDK draws through its native renderer): a plain view whose BaiduMap keeps what is drawn.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap();
    private boolean zoomControls = true;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(232, 236, 240));
    }

    public BaiduMap getMap() {
        return map;
    }

    public void showZoomControls(boolean show) {
        zoomControls = show;
    }

    public boolean isZoomControlsShown() {
        return zoomControls;
    }

    // Nothing is rendered, so the lifecycle calls have nothing to start or release.
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}

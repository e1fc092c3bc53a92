/*
 * Builds a route URI for one of three map apps and starts a VIEW intent limited to that app's
 * package. Each public method only assembles its URI; open() does the launching. Callers should
 * expect ActivityNotFoundException when the chosen app is not installed.
 */
package main.smart.bus.common.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens an installed map app with a route from the start to the destination, through each app's
 * public URI scheme.
 */
public final class MapNavigator {

    private MapNavigator() {
    }

    public static void openBaiduMap(Context context, double slat, double slon, String sname, double dlat, double dlon, String dname) {
        // Names are URI-encoded; coordinates are appended as Java prints doubles, so 39.9 becomes
        // "39.9". The coordinates are declared as bd09ll, and transit mode is requested.
        open(context, "com.baidu.BaiduMap", "baidumap://map/direction?origin=name:" + Uri.encode(sname) + "|latlng:" + slat + "," + slon
                + "&destination=name:" + Uri.encode(dname) + "|latlng:" + dlat + "," + dlon + "&coord_type=bd09ll&mode=transit");
    }

    public static void openGaodeMap(Context context, double slat, double slon, String sname, double dlat, double dlon, String dname) {
        // This app's package is sent as sourceApplication, and dev=0 and t=1 are passed unchanged.
        open(context, "com.autonavi.minimap", "amapuri://route/plan/?sourceApplication=" + context.getPackageName()
                + "&slat=" + slat + "&slon=" + slon + "&sname=" + Uri.encode(sname)
                + "&dlat=" + dlat + "&dlon=" + dlon + "&dname=" + Uri.encode(dname) + "&dev=0&t=1");
    }

    public static void openTencentMap(Context context, double slat, double slon, String sname, double dlat, double dlon, String dname) {
        // Asks for a bus route and sends this app's package as the referer.
        open(context, "com.tencent.map", "qqmap://map/routeplan?type=bus&from=" + Uri.encode(sname) + "&fromcoord=" + slat + "," + slon
                + "&to=" + Uri.encode(dname) + "&tocoord=" + dlat + "," + dlon + "&referer=" + context.getPackageName());
    }

    private static void open(Context context, String packageName, String uri) {
        // setPackage restricts the intent to that one app, so the system shows no chooser.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(packageName);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}

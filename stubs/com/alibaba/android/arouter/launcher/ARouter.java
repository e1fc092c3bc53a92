// Stand-in for ARouter (com.alibaba.android.arouter): maps the manifest's @Route activities to their paths.
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    static final String TAG = "ARouter::";
    private static final ARouter INSTANCE = new ARouter();
    private final Map<String, Class<?>> routes = new HashMap<>();

    public static void init(Application application) {
        // Each call rebuilds the routes from the manifest; ARouter ignores a second init.
        INSTANCE.routes.clear();
        try {
            ActivityInfo[] activities = application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            if (activities == null) {
                return;
            }
            for (ActivityInfo info : activities) {
                try {
                    Class<?> type = Class.forName(info.name, false, application.getClassLoader());
                    Route route = type.getAnnotation(Route.class);
                    if (route != null) {
                        INSTANCE.routes.put(route.path(), type);
                    }
                } catch (ClassNotFoundException e) {
                    Log.w(TAG, "Activity class not found: " + info.name);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Cannot read the activities of " + application.getPackageName(), e);
        }
    }

    /**
     * Works even before init, with no routes, while ARouter throws when init has not been called.
     */
    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(path, routes.get(path));
    }
}

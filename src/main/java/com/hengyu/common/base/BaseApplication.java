package com.hengyu.common.base;

import android.app.Application;

/**
 * The app's Application: holds the instance that code without a Context reaches for.
 */
public class BaseApplication extends Application {

    public static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}

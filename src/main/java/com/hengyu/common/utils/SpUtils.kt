/*
 * Puts int and string preferences in the "bus_app" file through one shared object. It reads
 * BaseApplication.instance, so it works only after the Application's onCreate has run.
 */
package com.hengyu.common.utils

import android.content.Context
import android.content.SharedPreferences
import com.hengyu.common.base.BaseApplication

/** The app's preferences, one file for all keys. */
object SpUtils {
    /**
     * A getter, not a stored value: each access fetches the preferences from
     * BaseApplication.instance.
     */
    private val sp: SharedPreferences
        get() = BaseApplication.instance.getSharedPreferences("bus_app", Context.MODE_PRIVATE)

    @JvmStatic
    fun getInt(key: String, def: Int): Int = sp.getInt(key, def)

    /**
     * apply() queues the disk write rather than waiting for it.
     */
    @JvmStatic
    fun putInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()

    @JvmStatic
    fun getString(key: String, def: String?): String? = sp.getString(key, def)

    @JvmStatic
    fun putString(key: String, value: String?) = sp.edit().putString(key, value).apply()
}

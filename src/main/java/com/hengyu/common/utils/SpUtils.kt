package com.hengyu.common.utils

import android.content.Context
import com.hengyu.common.base.BaseApplication

/**
 * Small values kept in the app's SharedPreferences.
 */
object SpUtils {
    private fun prefs() = BaseApplication.instance.getSharedPreferences("sp_utils", Context.MODE_PRIVATE)

    fun putInt(key: String, value: Int) {
        prefs().edit().putInt(key, value).apply()
    }

    fun getInt(key: String, defValue: Int): Int = prefs().getInt(key, defValue)
}

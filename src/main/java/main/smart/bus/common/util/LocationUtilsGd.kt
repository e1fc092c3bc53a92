package main.smart.bus.common.util

import android.annotation.SuppressLint
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.hengyu.common.base.BaseApplication
import com.hengyu.common.utils.SpUtils
import main.smart.bus.common.config.GlobalData

object LocationUtilsGd: AMapLocationListener {
    @SuppressLint("StaticFieldLeak")
    private var mClient: AMapLocationClient? = null
    private var lisWeak :((AMapLocation)->Unit)?=null

    /**
     * Only one listener is held. A second call before a fix replaces lis and mClient, so only the
     * latest caller is told.
     */
    fun startLocation(needPoi:Boolean = false,lis:(AMapLocation)->Unit) {
        lisWeak = lis
        val option = AMapLocationClientOption()
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        option.isOnceLocation = true
        option.isOnceLocationLatest = true
        // The address is only requested when needPoi is true.
        option.isNeedAddress = needPoi

        mClient?.onDestroy()
        val mapLoc = AMapLocationClient(BaseApplication.instance)
        mapLoc.setLocationListener(this)
        mapLoc.setLocationOption(option)
        mapLoc.startLocation()
        mClient = mapLoc

        // counts how many location requests have been started
        SpUtils.putInt("sp_field_loc", SpUtils.getInt("sp_field_loc", 0)+1)
    }

    override fun onLocationChanged(loc: AMapLocation?) {
        if (loc == null) return
        // Only errorCode 0 counts as a fix. It is stored in GlobalData and passed on; an error is
        // shown instead. Either way the one-shot client is destroyed and the listener let go.
        if (loc.errorCode == 0) {
            GlobalData.aMapLoc = loc
            lisWeak?.invoke(loc)
        } else {
            val errorText = "location Error, ErrCode:" +
                    loc.errorCode + ", errInfo:" + loc.errorInfo
            toast(errorText)
        }
        lisWeak = null
        mClient?.onDestroy()
        mClient = null
    }
}

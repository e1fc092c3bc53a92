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
    private var listener :((AMapLocation)->Unit)?=null

    /**
     * Only one listener is held. A second call before a fix replaces listener and mClient, so only
     * the latest caller is told.
     */
    fun startLocation(needPoi:Boolean = false,listener:(AMapLocation)->Unit) {
        this.listener = listener
        val option = AMapLocationClientOption()
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        option.isOnceLocation = true
        option.isOnceLocationLatest = true
        // The address is only requested when needPoi is true.
        option.isNeedAddress = needPoi

        mClient?.onDestroy()
        val client = AMapLocationClient(BaseApplication.instance)
        client.setLocationListener(this)
        client.setLocationOption(option)
        client.startLocation()
        mClient = client

        // counts how many location requests have been started
        SpUtils.putInt("sp_field_loc", SpUtils.getInt("sp_field_loc", 0)+1)
    }

    override fun onLocationChanged(loc: AMapLocation?) {
        if (loc == null) return
        // Only LOCATION_SUCCESS counts as a fix. It is stored in GlobalData and passed on; an error
        // is shown instead. Either way the one-shot client is destroyed and the listener let go.
        if (loc.errorCode == AMapLocation.LOCATION_SUCCESS) {
            GlobalData.aMapLoc = loc
            listener?.invoke(loc)
        } else {
            val errorText = "location Error, ErrCode:" +
                    loc.errorCode + ", errInfo:" + loc.errorInfo
            toast(errorText)
        }
        listener = null
        mClient?.onDestroy()
        mClient = null
    }
}

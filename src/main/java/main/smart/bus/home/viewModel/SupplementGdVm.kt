/*
 * Finds card supplement places around myLatLng and lists the installed map apps that can navigate
 * to them. loadData needs myLatLng set first, then publishes the server's places to list or its
 * message to error. appNameList is recomputed from the package manager on every read.
 */
package main.smart.bus.home.viewModel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import api.ApiService
import com.amap.api.maps2d.model.LatLng
import com.hengyu.common.base.BaseApplication
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import main.smart.bus.common.base.BaseViewModel
import main.smart.bus.common.http.APIRetrofit
import main.smart.bus.common.http.BaseResult
import main.smart.bus.common.http.ObserverImpl
import main.smart.bus.home.bean.CardBdPlaceEntity

/** The card supplement places near the user's location (AMap screen). */
class SupplementGdVm : BaseViewModel() {
    /** The user's location: where places are looked for and where navigation starts. */
    var myLatLng: LatLng? = null
    val list = MutableLiveData<MutableList<CardBdPlaceEntity>>()

    /** Labels of the installed map apps that navigation can open. */
    val appNameList: List<String>
        get() {
            val pm = BaseApplication.instance.packageManager
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            // Only launcher activities whose package is one of the three in MAP_PACKAGES count.
            // Labels follow the package manager's order, and an app with several launcher
            // activities yields several labels.
            return pm.queryIntentActivities(launcher, 0)
                .filter { it.activityInfo.packageName in MAP_PACKAGES }
                .map { it.loadLabel(pm).toString() }
        }

    fun loadData() {
        // Without a location it returns before the loading flag is set, so nothing is requested.
        val loc = myLatLng ?: return
        setIsLoading(true)
        APIRetrofit.getRetrofit(false, ApiService::class.java).getCardBdPlaces(loc.latitude, loc.longitude)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ObserverImpl<BaseResult<List<CardBdPlaceEntity>>>() {
                override fun onNext(t: BaseResult<List<CardBdPlaceEntity>>) {
                    setIsLoading(false)
                    // A successful result replaces the whole list with a mutable copy.
                    if (t.isSuccess) list.value = t.result.toMutableList() else error.value = t.message
                }

                override fun onError(e: Throwable) {
                    setIsLoading(false)
                    super.onError(e)
                }
            })
    }

    companion object {
        private val MAP_PACKAGES = setOf("com.autonavi.minimap", "com.baidu.BaiduMap", "com.tencent.map")
    }
}

/*
 * Runs an AMap keyword search for places and publishes the hits as PoiBean items in poiList.
 * reqPoiList starts each search with this view model as its listener, and the answer comes back
 * later through onPoiSearched.
 */
package main.smart.bus.common.mapSelect

import androidx.lifecycle.MutableLiveData
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.hengyu.common.base.BaseApplication
import main.smart.bus.common.base.BaseViewModel
import main.smart.bus.common.bean.PoiBean
import main.smart.bus.common.config.GlobalData

/** Searches places by keyword (AMap POI search) near the last location's city. */
class MapSelectGdVm : BaseViewModel(), PoiSearch.OnPoiSearchListener {
    /**
     * Each answer replaces the whole list and never appends to it. If searches overlap, the one
     * whose answer arrives last decides what observers see.
     */
    val poiList = MutableLiveData<MutableList<PoiBean>>()

    fun reqPoiList(keyword: String) {
        // The query has no category. Its city comes from the last AMap location, or is an empty
        // string when no location is known.
        val search = PoiSearch(BaseApplication.instance, PoiSearch.Query(keyword, "", GlobalData.aMapLoc?.city ?: ""))
        search.setOnPoiSearchListener(this)
        search.searchPOIAsyn()
    }

    /** A failed or blank search empties the list. */
    override fun onPoiSearched(result: PoiResult?, rCode: Int) {
        // Each hit becomes one PoiBean: the hit's title becomes the name, its snippet the address,
        // and its point gives the coordinates.
        poiList.value = if (rCode != PoiSearch.CODE_SUCCESS || result == null) mutableListOf() else
            result.pois.mapTo(mutableListOf()) {
                PoiBean().apply {
                    name = it.title
                    address = it.snippet
                    city = it.cityName
                    latitude = it.latLonPoint.latitude
                    longitude = it.latLonPoint.longitude
                }
            }
    }
}

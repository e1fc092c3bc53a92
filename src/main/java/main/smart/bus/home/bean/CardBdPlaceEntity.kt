package main.smart.bus.home.bean

import com.amap.api.maps2d.model.LatLng
import main.smart.bus.common.adapter.myAdapter.BaseItem

/** A place where travel cards are supplemented: name, address (region), phone and position. */
data class CardBdPlaceEntity(
    var placeName: String? = null,
    var region: String? = null,
    var mobile: String? = null,
    /** The latitude. */
    var dimension: Double = 0.0,
    var longitude: Double = 0.0,
) : BaseItem {
    @Transient
    override var hasChanged: Boolean = false

    val latLng: LatLng
        get() = LatLng(dimension, longitude)
}

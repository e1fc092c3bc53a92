package main.smart.bus.common.util

import androidx.lifecycle.MutableLiveData
import main.smart.bus.common.bean.PoiBean

/** The start and end points of a trip, shared by the home and the transfer search. */
object StartAndEndPoiHelper {
    val startPoi = MutableLiveData<PoiBean?>()
    val endPoi = MutableLiveData<PoiBean?>()

    fun switchStartEnd() {
        val start = startPoi.value
        startPoi.value = endPoi.value
        endPoi.value = start
    }
}

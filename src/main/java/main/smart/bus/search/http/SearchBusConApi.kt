/*
 * Declares a Retrofit service of suspend GET calls for the bus search screens: line details, line
 * variants by direction, live vehicle positions, nearby stations by name and coordinates, ticket
 * prices, running times, outage notices and news carousel items. Each function turns its arguments
 * into query parameters and returns the decoded body wrapped in BaseResp. Retrofit has to create
 * the implementation, and every call must run inside a coroutine.
 */
package main.smart.bus.search.http

import main.smart.bus.common.bean.Binner
import main.smart.bus.common.bean.NoticeBean
import main.smart.bus.common.http.resp.BaseResp
import searchbean.BusLineInfo
import searchbean.LineDetail
import searchbean.LineOptimization
import searchbean.NearbyStation
import searchbean.TicketPrice
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Every function declares a nullable return type, so callers have to null-check the response
 * before reading BaseResp.
 */
interface SearchBusConApi {

    @GET("line/getLineByCodeDetail")
    suspend fun getLineDetail(@Query("lineCode") lineCode: String, @Query("xtbs") xtbs: String): BaseResp<MutableList<LineDetail>>?



    @GET("line/getLineByXlbh")
    suspend fun lineOptimization(@Query("sxx") sxx: String, @Query("xlbh") xlbh: String, @Query("xtbs") xtbs: String): BaseResp<List<LineOptimization>>?


    @GET("line/realTimePositioning")
    suspend fun getBusInfo(
        @Query("imei") imei: String,
        @Query("lineCode") lineCode: String,
        @Query("sxx") sxx: String,
        @Query("xtbs") xtbs: String
    ): BaseResp<MutableList<BusLineInfo>>?

    @GET("line/queryNearbyStation")
    suspend fun getNearStationLike(
        @Query("stationName") name: String,
        @Query("longitude") lng: Double,
        @Query("latitude") lat: Double
    ): BaseResp<MutableList<NearbyStation>>?

    @GET("line/getTicketPrice")
    suspend fun getTicketPrice(
        @Query("xl") lineCode: String,
        @Query("sxx") sxx: String,
        @Query("xtbs") xtbs: String
    ): BaseResp<TicketPrice>?

    @GET("line/getRunBusTime")
    suspend fun getBusTime(
        @Query("lineCode") lineCode: String,
        @Query("sxx") sxx: String,
        @Query("xtbs") xtbs: String
    ): BaseResp<String>?

     /**
     * 获取通告
     */
    @GET("notice/getOutage")
    suspend fun getLineNotice(
            @Query("lineCode") lineCode: String,
            @Query("lineName") lineName: String
    ): BaseResp<MutableList<NoticeBean>>?

    @GET("news/map/search")
    suspend fun reqBinner(@Query("begReleaseTime") begReleaseTime: String?,
                          @Query("endReleaseTime") endReleaseTime: String?,
                          @Query("rotationType") rotationType: String?,
                          @Query("status") status: Int,
                          @Query("title") title:String?): BaseResp<Binner>?

}

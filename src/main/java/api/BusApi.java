package api;

import java.util.List;

import io.reactivex.Observable;
import main.smart.bus.common.bean.LineSearchBean;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.bean.Record;
import main.smart.bus.search.bean.TimeBean;
import retrofit2.http.GET;
import retrofit2.http.Query;
import searchbean.BusLineInfo;

/** The bus server's line, timetable and bus endpoints (the search screens). */
public interface BusApi {

    /** "first---last" departure times of the line in the direction. */
    @GET("search/firstLastTime")
    Observable<BaseResult> getFirstLastTime(@Query("lineCode") String lineCode, @Query("sxx") String sxx, @Query("cityCode") String cityCode);

    @GET("search/timetableText")
    Observable<BaseResult<String>> getTimetableText(@Query("lineCode") String lineCode, @Query("sxx") String sxx, @Query("cityCode") String cityCode);

    /** The line's departures on the date (yyyy-MM-dd). */
    @GET("search/busTimes")
    Observable<BaseResult<List<TimeBean.ResultBean>>> getBusTimes(@Query("lineCode") String lineCode, @Query("date") String date, @Query("cityCode") String cityCode);

    /** The lines through a station. */
    @GET("search/stationLines")
    Observable<BaseResult<List<LineSearchBean.ResultBean>>> getStationLines(@Query("stationName") String stationName, @Query("cityCode") String cityCode);

    /** The buses running on a line. */
    @GET("search/lineBuses")
    Observable<BaseResult<List<BusLineInfo>>> getLineBuses(@Query("lineCode") String lineCode, @Query("cityCode") String cityCode);

    @GET("search/notices")
    Observable<BaseResult<List<Record>>> getNotices(@Query("cityCode") String cityCode);
}

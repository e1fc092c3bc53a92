/*
 * Declares the Retrofit call for one page of charter cars, answered as a BaseResult wrapping
 * CharteredBeans.
 */
package api;

import io.reactivex.Observable;
import main.smart.bus.chartered.bean.CharteredBeans;
import main.smart.bus.common.http.BaseResult;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The bus server's charter endpoints. */
public interface CharteredService {

    /**
     * pageNo and pageSize are sent as query parameters.
     */
    @GET("chartered/cars")
    Observable<BaseResult<CharteredBeans>> getCharteredOrders(@Query("pageNo") int pageNo,
                                                              @Query("pageSize") int pageSize);
}

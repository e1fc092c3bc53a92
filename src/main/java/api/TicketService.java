/*
 * Declares the Retrofit calls for the ticket screens: listing tickets by status, confirming a
 * ticket, and pricing and applying a refund. The POST calls send form-encoded fields that identify
 * the ticket by order number and ticket number.
 */
package api;

import io.reactivex.Observable;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.mine.bean.MyTicketBean;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** The bus server's ticket endpoints. Sums come back as money strings ("37.50"). */
public interface TicketService {

    /**
     * The answer is a MyTicketBean itself, not one wrapped in BaseResult.
     */
    @GET("ticket/list")
    Observable<MyTicketBean> getMyTickets(@Query("status") int status);

    @FormUrlEncoded
    @POST("ticket/confirm")
    Observable<BaseResult<String>> confirmTicket(@Field("orderNumber") String orderNumber,
                                                 @Field("ticketNumber") String ticketNumber);

    /**
     * count is the number of tickets to refund. The quoted sum comes back as the BaseResult's
     * data.
     */
    @FormUrlEncoded
    @POST("ticket/refund/calculate")
    Observable<BaseResult<String>> calculateRefund(@Field("orderNumber") String orderNumber,
                                                   @Field("ticketNumber") String ticketNumber,
                                                   @Field("count") int count);

    /**
     * Takes the same fields as calculateRefund, plus the reason text.
     */
    @FormUrlEncoded
    @POST("ticket/refund/apply")
    Observable<BaseResult<String>> applyRefund(@Field("orderNumber") String orderNumber,
                                               @Field("ticketNumber") String ticketNumber,
                                               @Field("count") int count,
                                               @Field("reason") String reason);
}

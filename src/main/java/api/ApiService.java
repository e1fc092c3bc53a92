package api;

import java.util.List;

import entity.NearbyResp;
import io.reactivex.Observable;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.home.bean.CardBdPlaceEntity;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The bus server's endpoints used by the home, news, lost-article and map screens.
 */
public interface ApiService {

    // home (issue 3)

    // news and lost articles (issue 4)

    // maps (issue 5)
    /** Nearby places of one kind (1: where travel cards are supplemented). */
    @GET("app/place/nearby")
    Observable<BaseResult<NearbyResp>> getNearby(@Query("type") int type);

    /** The card supplement places, nearest to the given position first. */
    @GET("app/place/cardBd")
    Observable<BaseResult<List<CardBdPlaceEntity>>> getCardBdPlaces(@Query("lat") double lat, @Query("lng") double lng);

}

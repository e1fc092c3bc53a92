package api;

import java.util.List;

import entity.NearbyResp;
import entity.StatItem;
import entity.TitleItem;
import io.reactivex.Observable;
import main.smart.bus.common.bean.Binner;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.resp.BaseListResp;
import main.smart.bus.common.http.resp.BaseResp;
import main.smart.bus.home.bean.BusNewsEntity;
import main.smart.bus.home.bean.CardBdPlaceEntity;
import main.smart.bus.home.bean.HomeMenuEntity;
import main.smart.bus.home.bean.LostZzEntity;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The bus server's endpoints used by the home, news, lost-article and map screens.
 */
public interface ApiService {

    // home

    /** How many news there are of each type (the news badge). */
    @GET("home/stat/count")
    Observable<BaseResult<List<StatItem>>> getTotalCount();

    /** A page of photos placed at position code (3: the home banner). */
    @GET("sys/photo/list")
    Observable<BaseResult<Binner>> searchPhotos(@Query("title") String title, @Query("status") String status,
                                                @Query("code") String code, @Query("pageNo") int pageNo,
                                                @Query("orgCode") String orgCode);

    /** The home's menus, in order. */
    @GET("home/menu/list")
    Observable<BaseResp<List<HomeMenuEntity>>> getMenus();

    /** The notices of the home marquee. */
    @GET("home/notice/list")
    Observable<BaseResult<List<TitleItem>>> getTexts();

    // news and lost articles

    /** A page of news; classifyId (the news type) may be null for all types. */
    @GET("news/list")
    Observable<BaseListResp<BusNewsEntity>> getNews(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize,
            @Query("deleted") int deleted, @Query("classifyId") String classifyId);

    /** Likes the news, or takes the like back when the token's user has liked it; answers the news. */
    @POST("news/like")
    Observable<BaseResp<BusNewsEntity>> likeNews(@Query("token") String token, @Query("id") String id);

    /** Records one view of an item of the given type; answers its view count. */
    @POST("news/view")
    Observable<BaseResp<Integer>> recordView(@Query("type") String type, @Query("id") String id);

    @GET("lost/list")
    Observable<BaseListResp<LostZzEntity>> getLostArticles(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize,
            @Query("releaseStatus") String releaseStatus);

    // maps
    /** Nearby places of one kind (1: where travel cards are supplemented). */
    @GET("app/place/nearby")
    Observable<BaseResult<NearbyResp>> getNearby(@Query("type") int type);

    /** The card supplement places, nearest to the given position first. */
    @GET("app/place/cardBd")
    Observable<BaseResult<List<CardBdPlaceEntity>>> getCardBdPlaces(@Query("lat") double lat, @Query("lng") double lng);

}

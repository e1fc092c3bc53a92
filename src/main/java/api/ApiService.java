package api;

import java.util.List;

import entity.StatItem;
import entity.TitleItem;
import io.reactivex.Observable;
import main.smart.bus.common.bean.Binner;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.resp.BaseListResp;
import main.smart.bus.common.http.resp.BaseResp;
import main.smart.bus.home.bean.BusNewsEntity;
import main.smart.bus.home.bean.HomeMenuEntity;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The bus server's endpoints used by the home, news, lost-article and map screens.
 */
public interface ApiService {

    // home (issue 3)

    /** A page of news of a type (the home's news list). */
    @GET("bus/news/list")
    Observable<BaseListResp<BusNewsEntity>> getNews(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize,
                                                    @Query("type") int type, @Query("classifyId") String classifyId);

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

    // news and lost articles (issue 4)

    // maps (issue 5)

}

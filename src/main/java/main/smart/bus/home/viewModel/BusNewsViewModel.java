/*
 * Pages through news for one type, keeping every loaded record in newsList and the last loaded
 * page number in page. loadPage asks for page 1 or page + 1 and either replaces or extends the
 * list. toggleLike sends one like or unlike and copies the server's flag and count into the entity
 * already in the list. Both methods set newsList again so observers redraw.
 */
package main.smart.bus.home.viewModel;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import api.ApiService;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import main.smart.bus.common.base.BaseViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.http.resp.BaseListResp;
import main.smart.bus.common.http.resp.BaseResp;
import main.smart.bus.home.bean.BusNewsEntity;
import util.AppCache;

/**
 * The news of one type (null: all), 10 a page: a refresh loads page 1, a load-more the next
 * page, appended; past the last page nothing more is added.
 */
public class BusNewsViewModel extends BaseViewModel {
    public static final int PAGE_SIZE = 10;
    public String type;
    public int page;
    public MutableLiveData<List<BusNewsEntity>> newsList = new MutableLiveData<>(new ArrayList<>());

    public void loadPage(boolean isLoadMore) {
        // For example, after pages 1 and 2 have loaded, a load-more asks for page 3 and a refresh
        // asks for page 1.
        int pageNo = isLoadMore ? page + 1 : 1;
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, ApiService.class).getNews(pageNo, PAGE_SIZE, 0, type)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseListResp<BusNewsEntity>>() {
            @Override
            public void onNext(BaseListResp<BusNewsEntity> resp) {
                setIsLoading(false);
                if (!resp.getSuccess() || resp.getResult() == null) {
                    error.setValue(resp.getMessage());
                    // Setting the unchanged list still notifies observers, so they run even on a
                    // failed load.
                    newsList.setValue(newsList.getValue());
                    return;
                }
                List<BusNewsEntity> records = resp.getResult().getRecords();
                // A load-more appends to the very list already held, while a refresh starts a new
                // one and drops the old records.
                List<BusNewsEntity> list = isLoadMore ? newsList.getValue() : new ArrayList<>();
                if (records != null && !records.isEmpty()) {
                    // page moves only when records arrive. A load-more that gets none leaves page
                    // as it is, so the next load-more asks for the same page again.
                    page = pageNo;
                    list.addAll(records);
                }
                setIsShowNoDataLayout(list.isEmpty());
                newsList.setValue(list);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setIsLoading(false);
                error.setValue("网络错误，请稍候尝试");
                newsList.setValue(newsList.getValue());
            }
        });
    }

    /** Likes the news or takes the like back, with the stored token; the row shows the answer. */
    public void toggleLike(BusNewsEntity news) {
        APIRetrofit.getRetrofit(false, ApiService.class).likeNews(AppCache.getToken(), news.getId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResp<BusNewsEntity>>() {
            @Override
            public void onNext(BaseResp<BusNewsEntity> resp) {
                if (!resp.getSuccess() || resp.getResult() == null) {
                    error.setValue(resp.getMessage());
                    return;
                }
                // The entity is changed in place, so the row that shows it redraws when the list
                // is set again below.
                news.setFlag(resp.getResult().isFlag());
                news.setFabulous(resp.getResult().getFabulous());
                news.setHasChanged(true);
                newsList.setValue(newsList.getValue());
            }
        });
    }
}

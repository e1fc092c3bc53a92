/*
 * Loads pages of lost-article records into one shared list that views observe, either replacing it
 * on refresh or appending on load-more. reload sets the page number and then calls loadArticles,
 * which reads page when building the request and steps it back by one if a load-more fails. The
 * loading flag is set before each request and cleared on every reply and error path.
 */
package main.smart.bus.home.viewModel;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.http.resp.BaseListResp;
import main.smart.bus.home.bean.LostZzEntity;

import io.reactivex.schedulers.Schedulers;

import api.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class LostArticleViewModel extends BaseOldViewModel {
    /**
     * Starts at 0. reload(false) sets it to 1 and reload(true) increments it, so calling
     * loadArticles without reload first requests page 0.
     */
    public int page;
    public MutableLiveData<List<LostZzEntity>> articles = new MutableLiveData<>(new ArrayList<>());

    public final void loadArticles(boolean isLoadMore) {
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, ApiService.class).getLostArticles(page, 50, "1").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ObserverImpl<BaseListResp<LostZzEntity>>() {
            @Override
            public void onNext(BaseListResp<LostZzEntity> articleResp) {
                if (articleResp.getSuccess()) {
                    if (articleResp.getResult() != null && articleResp.getResult().getRecords() != null) {
                        List<LostZzEntity> newArticles = articleResp.getResult().getRecords();
                        if (isLoadMore) {
                            // The same list instance is mutated and re-posted, so observers
                            // receive an identical reference with more entries; e.g. 50 existing
                            // plus 50 new gives 100.
                            articles.getValue().addAll(newArticles);
                            articles.postValue(articles.getValue());
                        } else {
                            articles.getValue().clear();
                            articles.getValue().addAll(newArticles);
                            articles.postValue(articles.getValue());
                            // Only a refresh decides the no-data layout. An empty load-more page
                            // leaves it as it was.
                            setIsShowNoDataLayout(newArticles.size() <= 0);
                        }
                    }
                } else {
                    // A failed load-more is asked for again with the same page.
                    if (isLoadMore) {
                        page -= 1;
                    }
                    error.setValue(articleResp.getMessage());
                }
                setIsLoading(false);
            }

            @Override
            public void onError(Throwable e) {
                if (isLoadMore) {
                    page -= 1;
                }
                setIsLoading(false);
                error.setValue("网络错误，请稍候尝试");
                super.onError(e);
            }
        });
    }


    public void reload(boolean isLoadMore) {
        if(isLoadMore) {
            page += 1;
        } else {
            page = 1;
        }
        loadArticles(isLoadMore);
    }
}

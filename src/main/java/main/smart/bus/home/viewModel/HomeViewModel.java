/*
 * Backs a home screen by loading news, line lists, a summed statistic, banner photos, menus and
 * scrolling texts into LiveData fields that views observe. Each network loader builds an
 * ApiService through APIRetrofit, runs the request on the RxJava io scheduler and handles the
 * reply on the Android main thread, which is why the callbacks can use setValue directly. Failed
 * replies that carry a message are written to the inherited error field. The two line loaders read
 * only from AppCache and publish synchronously. The methods share no state and can be called in
 * any order.
 */
package main.smart.bus.home.viewModel;

import android.text.SpannableString;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.bean.Binner;
import main.smart.bus.common.bean.LineSearchBean;
import main.smart.bus.common.bean.Record;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.http.other.NetConfig;
import main.smart.bus.common.http.resp.BaseListResp;
import main.smart.bus.common.http.resp.BaseResp;
import main.smart.bus.home.bean.BusNewsEntity;
import main.smart.bus.home.bean.HomeMenuEntity;

import util.AppCache;

import entity.StatItem;
import entity.TitleItem;

import api.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;


public class HomeViewModel extends BaseOldViewModel {

    public final MutableLiveData<List<HomeMenuEntity>> menus = new MutableLiveData<>();
    public final ObservableBoolean loading = new ObservableBoolean(true);
    public final MutableLiveData<List<Record>> records = new MutableLiveData<>();
    /**
     * This field and spannableTexts start as empty lists rather than null, so observers that read
     * before the first load get an empty list.
     */
    public final MutableLiveData<List<String>> photoUrls = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<List<SpannableString>> spannableTexts = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<LineSearchBean.ResultBean>> lineResults = new MutableLiveData<>();
    public MutableLiveData<List<LineSearchBean.ResultBean>> collectedLines = new MutableLiveData<>();
    public MutableLiveData<Integer> currentPage = new MutableLiveData<>();
    public MutableLiveData<String> startPlaceLabel = new MutableLiveData<>("去设置");
    public MutableLiveData<String> endPlaceLabel = new MutableLiveData<>("去设置");
    public MutableLiveData<Integer> totalCount = new MutableLiveData<>(0);
    public MutableLiveData<List<BusNewsEntity>> news = new MutableLiveData<>();

    /**
     * 查询新闻
     */
    public void loadNews() {
        // Only a successful reply with a non-null record list is published. A failed reply or a
        // missing result leaves news unchanged and sets no error, and transport errors go to
        // ObserverImpl's own onError.
        APIRetrofit.getRetrofit(false, ApiService.class).getNews(1, 5, 0, null).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ObserverImpl<BaseListResp<BusNewsEntity>>() {
            @Override
            public void onNext(BaseListResp<BusNewsEntity> newsEntityBaseListResp) {
                if (newsEntityBaseListResp.getSuccess()) {
                    if (newsEntityBaseListResp.getResult() != null && newsEntityBaseListResp.getResult().getRecords() != null) {
                        // Every record gets showLike set to false before publishing, so each
                        // published entity has it false whatever the server sent.
                        for (BusNewsEntity newsEntity : newsEntityBaseListResp.getResult().getRecords()){
                            newsEntity.setShowLike(false);
                        }
                        news.setValue(newsEntityBaseListResp.getResult().getRecords());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * 加载收藏的线路
     */
    public void loadCollectedLines() {
        // Collected lines are cross-checked against the cached full line list. A collection entry
        // is flagged with setCollection(true) when any cached line has the same line code.
        List<LineSearchBean.ResultBean> collections = AppCache.getCollectionLines();
        List<LineSearchBean.ResultBean> lineResults = AppCache.getLines();
        if (collections == null) {
            collections = new ArrayList<>();
        }
        // Example: collections [A, B] and cached lines [B, C] leave only B flagged, while A keeps
        // whatever flag it already had. TextUtils.equals also counts two null line codes as equal.
        if (collections.size() > 0 && lineResults != null && lineResults.size() > 0) {
            for (LineSearchBean.ResultBean collected : collections) {
                for (LineSearchBean.ResultBean line : lineResults) {

                    if (TextUtils.equals(collected.getLineCode(), line.getLineCode())) {
                        collected.setCollection(true);
                    }
                }
            }
        }

        // A missing collection cache is published as an empty list, never null.
        this.collectedLines.setValue(collections);
    }

    /**
     * 加载全部线路
     */
    public void loadLines() {
        List<LineSearchBean.ResultBean> lineResults = AppCache.getLines();
        // A missing cache becomes an empty list, so observers never receive null here.
        if (lineResults == null) {
            lineResults = new ArrayList<>();
        }
        this.lineResults.setValue(lineResults);
    }

    public void loadTotalCount() {
        APIRetrofit.getRetrofit(false, ApiService.class).getTotalCount().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ObserverImpl<BaseResult<List<StatItem>>>() {

            @Override
            public void onNext(BaseResult<List<StatItem>> listBaseResult) {
                // The published value is the sum of every item's count, e.g. items with counts 3
                // and 4 give 7. A null or empty list gives 0, and a failed reply leaves totalCount
                // unchanged and reports its message through error.
                if (listBaseResult.isSuccess()) {
                    List<StatItem> items = listBaseResult.getResult();
                    int count = 0;
                    if (items != null && items.size() > 0) {
                        for (StatItem item : items) {
                            count += item.getCount();
                        }
                        totalCount.setValue(count);
                    } else {
                        totalCount.setValue(0);
                    }
                } else {
                    error.setValue(listBaseResult.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    public void loadPhotos(String code) {
        // The code is sent as the third request argument, and the other arguments are fixed.
        APIRetrofit.getRetrofit(false, ApiService.class).searchPhotos("", "", code, 1, "").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ObserverImpl<BaseResult<Binner>>() {
            @Override
            public void onNext(BaseResult<Binner> binnerBaseResult) {
                if (binnerBaseResult.isSuccess()) {
                    Binner binner = binnerBaseResult.getResult();
                    // Records and photoUrls are published in the same order, so index i of
                    // photoUrls is the preview address of record i.
                    records.setValue(binner.getRecords());
                    List<String> photoUrls = new ArrayList<>();
                    for (Record record : binner.getRecords()) {
                        // Each URL is the configured Retrofit base plus the preview path, e.g.
                        // photo id abc gives base + sys/common/file-preview?id=abc&preview=true.
                        String url = NetConfig.INSTANCE.getRetrofitUrl() + "sys/common/file-preview?id=" + record.getPhoto() + "&preview=true";
                        photoUrls.add(url);
                    }
                    HomeViewModel.this.photoUrls.setValue(photoUrls);
                    // On success the error field receives the literal string success, so its
                    // observers see a completed load as well as failures.
                    error.setValue("success");
                } else {
                    error.setValue(binnerBaseResult.getMessage());
                }
            }

            // Transport errors are only logged here, and super.onError is not called, unlike in
            // loadMenus.
            @Override
            public void onError(Throwable e) {
                LogUtils.d(e.getMessage());
            }
        });
    }

    public void loadMenus() {
        APIRetrofit.getRetrofit(false, ApiService.class)
                .getMenus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResp<List<HomeMenuEntity>>>() {

                    @Override
                    public void onNext(BaseResp<List<HomeMenuEntity>> result) {
                        if (result.getSuccess()) {
                            // The result list is published as received, with no null check or
                            // filtering.
                            menus.setValue(result.getResult());
                        } else {
                            error.setValue(result.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.d(e.getMessage());
                        super.onError(e);
                    }
                });
    }

    public void loadTexts() {
        APIRetrofit.getRetrofit(false, ApiService.class).getTexts().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ObserverImpl<BaseResult<List<TitleItem>>>() {
            @Override
            public void onNext(BaseResult<List<TitleItem>> result) {
                if (result.isSuccess()) {
                    List<SpannableString> names = new ArrayList<>();
                    for (TitleItem item : result.getResult()) {
                        // Each entry shows its title, falling back to its name when the title is
                        // null or empty; e.g. an empty title with name Notice gives Notice.
                        String text = TextUtils.isEmpty(item.getTitle()) ? item.getName() : item.getTitle();
                        // Wrapped as a SpannableString with no spans added, matching the element
                        // type spannableTexts holds.
                        SpannableString spannableString = new SpannableString(text);
                        names.add(spannableString);
                    }

                    spannableTexts.setValue(names);
                } else {
                    error.setValue(result.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only logged, so spannableTexts keeps its previous value and error is not set.
                LogUtils.d(e.getMessage());
            }
        });
    }

}

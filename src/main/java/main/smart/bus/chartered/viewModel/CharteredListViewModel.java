/*
 * Pages through the chartered-bus listing from the server and exposes the accumulated rows to the
 * UI. loadPage sets the page counter and the more-data flag, then fetchPage requests page pageNum
 * of size pageSize on an IO thread and handles the reply on the main thread, either replacing or
 * appending to records and posting that list through recordsLiveData. pageNum and hasMore are
 * shared by both calls and carry state between them. loadPage(false) must run first so that
 * pageNum starts at 1.
 */
package main.smart.bus.chartered.viewModel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.chartered.bean.CharteredListBean;
import main.smart.bus.chartered.bean.CharteredListBeans;
import main.smart.bus.common.base.BaseViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import api.CharteredService;

public class CharteredListViewModel extends BaseViewModel {

    /**
     * One-based index of the page most recently requested. It is raised before each load-more and
     * lowered again if that request fails.
     */
    public int pageNum;
    public boolean hasMore;

    /**
     * The same list instance is posted on every update, so observers always receive one reference
     * whose contents change.
     */
    public List<CharteredListBean> records = new ArrayList<>();
    public MutableLiveData<List<CharteredListBean>> recordsLiveData = new MutableLiveData<>();

    /**
     * Changed only on a refresh, where it becomes true when the first page comes back empty.
     */
    public final ObservableBoolean showNoDataLayout = new ObservableBoolean();

    @Override
    public ObservableBoolean getIsShowNoDataLayout() {
        return showNoDataLayout;
    }

    @Override
    public void setIsShowNoDataLayout(boolean showNoDataLayout) {
        this.showNoDataLayout.set(showNoDataLayout);
    }

    /**
     * Also the threshold for detecting the end of the data: with 10 requested and 7 returned,
     * hasMore becomes false.
     */
    public int pageSize = 10;


    public final void fetchPage(final boolean loadMore) {
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, CharteredService.class)
                .getCharteredList(pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<CharteredListBeans>>() {

                    @Override
                    public void onNext(BaseResult<CharteredListBeans> result) {
                        if (result.isSuccess()) {
                            CharteredListBeans results = result.getResult();
                            if (results != null) {
                                List<CharteredListBean> newRecords = results.getRecords();
                                // A final page of exactly pageSize rows leaves hasMore true. The
                                // next load-more then fetches an empty page, which clears the
                                // flag.
                                if (newRecords.size() < pageSize) {
                                    hasMore = false;
                                }
                                if (loadMore) {
                                    records.addAll(newRecords);
                                    recordsLiveData.postValue(records);
                                } else {
                                    records.clear();
                                    records.addAll(newRecords);
                                    recordsLiveData.postValue(records);
                                    // Load-more never changes this flag, so an empty later page
                                    // does not show the no-data layout over rows that are already
                                    // listed.
                                    setIsShowNoDataLayout(newRecords.size() <= 0);
                                }
                            }
                        } else {
                            // A failed load-more is asked for again with the same page.
                            if (loadMore) {
                                pageNum--;
                            }
                            error.setValue(result.getMessage());
                        }
                        setIsLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (loadMore) {
                            // A transport failure also rolls the counter back, so retrying the
                            // load-more fetches the same page.
                            pageNum--;
                        }
                        setIsLoading(false);
                        error.setValue("网络错误，请稍候尝试");
                        super.onError(e);
                    }
                });
    }

    // Reloads from the first page, or requests the next page while more data remains.
    public void loadPage(boolean loadMore) {
        if (loadMore) {
            if (!hasMore) {
                // With nothing left to fetch, the unchanged list is posted again instead of
                // sending a request, so observers still receive a value for this call.
                recordsLiveData.setValue(records);
                return;
            }
            this.pageNum++;
        } else {
            // A refresh restarts at page 1 and assumes more data until a short page proves
            // otherwise.
            this.pageNum = 1;
            this.hasMore = true;
        }
        fetchPage(loadMore);
    }

}

/*
 * Pages through the user's chartered orders in the same way that the listing screen pages its
 * rows. loadPage moves pageNum and hasMore, and fetchPage requests that page off the main thread,
 * then on the main thread either replaces or extends orders and posts it through ordersLiveData. A
 * reply shorter than pageSize ends paging, and a failed load-more steps pageNum back so the same
 * page is asked for again. Call loadPage(false) before any load-more so that the counter starts at
 * 1.
 */
package main.smart.bus.chartered.viewModel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.chartered.bean.CharteredBean;
import main.smart.bus.chartered.bean.CharteredBeans;
import main.smart.bus.common.base.BaseViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import api.CharteredService;

public class CharteredOrderViewModel extends BaseViewModel {

    /**
     * Page number sent with the request. It is incremented by loadPage before fetching more and
     * decremented on failure.
     */
    public int pageNum;
    public boolean hasMore;

    /**
     * Always carries the orders list itself rather than a copy, so each post shares one mutable
     * reference.
     */
    public MutableLiveData<List<CharteredBean>> ordersLiveData = new MutableLiveData<>();
    public List<CharteredBean> orders = new ArrayList<>();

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
     * Sent as the page size and compared with the reply length: 10 asked for and 4 received means
     * no further pages.
     */
    public int pageSize = 10;


    public final void fetchPage(final boolean loadMore) {
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, CharteredService.class)
                .getCharteredOrders(pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<CharteredBeans>>() {

                    @Override
                    public void onNext(BaseResult<CharteredBeans> result) {
                        if (result.isSuccess()) {
                            CharteredBeans results = result.getResult();
                            if (results != null) {
                                List<CharteredBean> newRecords = results.getRecords();
                                // If the last page holds exactly pageSize orders, one more empty
                                // request is needed before hasMore turns false.
                                if (newRecords.size() < pageSize) {
                                    hasMore = false;
                                }
                                if (loadMore) {
                                    orders.addAll(newRecords);
                                    ordersLiveData.postValue(orders);
                                } else {
                                    // Cleared only after a successful reply, so a failed refresh
                                    // keeps the earlier orders on screen.
                                    orders.clear();
                                    orders.addAll(newRecords);
                                    ordersLiveData.postValue(orders);
                                    // The empty-state view depends only on the refreshed first
                                    // page. Appended pages leave it as it is.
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
                            // Network errors undo the increment just like server-side failures do.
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
                // Re-posts the current orders without a request once the end has been reached.
                ordersLiveData.setValue(orders);
                return;
            }
            this.pageNum++;
        } else {
            this.pageNum = 1;
            // Resetting hasMore here allows a pull to refresh to resume paging after an earlier
            // short page.
            this.hasMore = true;
        }
        fetchPage(loadMore);
    }

}

/*
 * Loads the buses on one line: the caller sets lineCode, then calls loadData, which asks the bus
 * API for that line in the cached city on an IO thread and handles the reply on the main thread. A
 * successful reply fills listLiveData and toggles the empty layout; a failed reply or a transport
 * error puts a message in error, and the loading flag is cleared in each case.
 */
package main.smart.bus.search.viewModel;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import api.BusApi;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import main.smart.bus.common.base.BaseViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import searchbean.BusLineInfo;
import util.AppCache;

/** The buses running on the line lineCode, from the server. */
public class BusSearchViewModel extends BaseViewModel {
    /**
     * Must be set before loadData; it is read when the request is built.
     */
    public String lineCode;
    public final MutableLiveData<List<BusLineInfo>> listLiveData = new MutableLiveData<>();

    public void loadData() {
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, BusApi.class)
                .getLineBuses(lineCode, AppCache.getCityCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<List<BusLineInfo>>>() {
                    @Override
                    public void onNext(BaseResult<List<BusLineInfo>> result) {
                        setIsLoading(false);
                        if (result.isSuccess()) {
                            listLiveData.setValue(result.getResult());
                            // A null result and an empty list both show the no-data layout.
                            setIsShowNoDataLayout(result.getResult() == null || result.getResult().isEmpty());
                        } else {
                            error.setValue(result.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        setIsLoading(false);
                        error.setValue(e.getMessage());
                    }
                });
    }
}

/*
 * Loads the lines that serve one station: the caller puts the station's name in stationName and
 * calls loadStationLines, which queries the bus API for that name in the cached city on an IO
 * thread and handles the reply on the main thread. Success fills lineList and shows the no-data
 * layout for a null or empty list; a failed reply or an error sets error, and every path clears
 * the loading flag.
 */
package main.smart.bus.search.viewModel;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import api.BusApi;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import main.smart.bus.common.base.BaseViewModel;
import main.smart.bus.common.bean.LineSearchBean;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import util.AppCache;

/** The lines through one station, from the server; a failure's message goes to error. */
public class StationLineViewModel extends BaseViewModel {
    public final MutableLiveData<String> stationName = new MutableLiveData<>();
    public final MutableLiveData<List<LineSearchBean.ResultBean>> lineList = new MutableLiveData<>();

    public void loadStationLines() {
        setIsLoading(true);
        // stationName is read once here, so a later change does not alter a request already sent.
        APIRetrofit.getRetrofit(false, BusApi.class)
                .getStationLines(stationName.getValue(), AppCache.getCityCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<List<LineSearchBean.ResultBean>>>() {
                    @Override
                    public void onNext(BaseResult<List<LineSearchBean.ResultBean>> result) {
                        setIsLoading(false);
                        if (result.isSuccess()) {
                            lineList.setValue(result.getResult());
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

/*
 * Holds the state of a station search screen and a notice ticker, fetching both through the bus
 * API on an IO thread and publishing results as LiveData on the main thread. loadStations sends
 * whatever text stationName holds, so the search text has to be set before the call; results go to
 * stations and also drive the no-data layout. getNotice fills records with the raw notice records
 * and noticeTitles with one SpannableString per record in the same order, so an index in one list
 * matches the other. A non-success response puts the server message into the inherited error
 * LiveData.
 */
package main.smart.bus.search.viewModel;

import android.text.SpannableString;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.bean.Binner;
import main.smart.bus.common.bean.Record;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;

import model.NearbyStation;

import api.BusApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class StationViewModel extends BaseOldViewModel {
    public MutableLiveData<List<Record>> records = new MutableLiveData<>();
    public MutableLiveData<List<NearbyStation>> stations = new MutableLiveData<>();

    /**
     * Starts as an empty string rather than null, so loadStations sends "" when nothing has been
     * typed.
     */
    public MutableLiveData<String> stationName = new MutableLiveData<>("");

    public MutableLiveData<List<SpannableString>> noticeTitles = new MutableLiveData<>();

    public void loadStations() {
        // The loading flag is cleared in both onNext and onError, so the indicator comes down
        // whether the request succeeds or fails.
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, BusApi.class)
            .searchStations(stationName.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<List<NearbyStation>>>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        LogUtils.i(e.toString());
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<List<NearbyStation>> result) {
                        setIsLoading(false);
                        if (result.isSuccess()) {
                            List<NearbyStation> res = result.getResult();
                            // An empty list turns the no-data layout on but is still published, so
                            // the list is emptied instead of keeping the previous search's
                            // stations.
                            boolean hasData = res.size()!=0;
                            setIsShowNoDataLayout(!hasData);
                            stations.setValue(res);
                        } else {
                            error.setValue(result.getMessage());
                        }
                    }
                });
    }

    public void getNotice() {
        // Every argument is fixed, so each call asks for the same notice query and only the first
        // page of it.
        APIRetrofit.getRetrofit(false, BusApi.class)
                .getNotices("", "", "2", 1, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<Binner>>() {
                    @Override
                    public void onError(Throwable e) {
                        LogUtils.d("广告异常");
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<Binner> result) {
                        if (result.isSuccess()) {
                            List<SpannableString> titles = new ArrayList<>();
                            List<Record> res = result.getResult().getRecords();
                            records.setValue(res);
                            for (Record record : res) {
                                // A null or empty title becomes the fixed placeholder text rather
                                // than being skipped, which keeps noticeTitles the same length and
                                // order as records.
                                titles.add(new SpannableString(TextUtils.isEmpty(record.getTitle())?"暂无数据":""+record.getTitle()));
                            }
                            noticeTitles.setValue(titles);
                        } else {
                            error.setValue(result.getMessage());
                        }
                    }
                });
    }


}

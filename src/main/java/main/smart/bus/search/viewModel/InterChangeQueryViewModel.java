/*
 * Plans transit trips and fetches notices. searchTransfer hands the start and end places to
 * Baidu's RoutePlanSearch with the policy held in transitPolicy; the listener set in the
 * constructor turns each returned route line into a StationLine, posts the list to lineList and
 * shows the empty layout when there are none. getNotice separately loads the city's notices into
 * noticeRecords and their titles into noticeTexts. The search object lives as long as the view
 * model and is destroyed in onCleared.
 */
package main.smart.bus.search.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteLine;
import com.baidu.mapapi.search.route.TransitRoutePlanOption;

import java.util.ArrayList;
import java.util.List;

import api.BusApi;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import main.smart.bus.common.base.BaseViewModel;
import main.smart.bus.common.bean.PoiBean;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.bean.Record;
import main.smart.bus.search.bean.StationLine;
import util.AppCache;

/** Transit plans between two places under the chosen policy (Baidu route search), and the notices. */
public class InterChangeQueryViewModel extends BaseViewModel {
    public final MutableLiveData<List<StationLine>> lineList = new MutableLiveData<>();
    /**
     * Defaults to EBUS_NO_SUBWAY; searchTransfer reads the current value on each call, so a change
     * only affects the next search.
     */
    public final MutableLiveData<TransitRoutePlanOption.TransitPolicy> transitPolicy =
            new MutableLiveData<>(TransitRoutePlanOption.TransitPolicy.EBUS_NO_SUBWAY);
    public final MutableLiveData<List<String>> noticeTexts = new MutableLiveData<>();
    public final MutableLiveData<List<Record>> noticeRecords = new MutableLiveData<>();

    private final RoutePlanSearch routePlanSearch = RoutePlanSearch.newInstance();

    public InterChangeQueryViewModel() {
        // One listener serves every search; results arrive through it, not as a return value of
        // transitSearch.
        routePlanSearch.setOnGetRoutePlanResultListener(result -> {
            setIsLoading(false);
            ArrayList<StationLine> lines = new ArrayList<>();
            // Any error code, or no route lines, yields an empty list, which replaces the plans
            // shown before.
            if (result.error == SearchResult.ERRORNO.NO_ERROR && result.getRouteLines() != null) {
                for (TransitRouteLine line : result.getRouteLines()) {
                    lines.add(new StationLine(line));
                }
            }
            lineList.setValue(lines);
            setIsShowNoDataLayout(lines.isEmpty());
        });
    }

    /** Searches plans from start to end in the city; nothing happens while either is missing. */
    public void searchTransfer(PoiBean start, PoiBean end, String city) {
        if (start == null || end == null) {
            return;
        }
        setIsLoading(true);
        routePlanSearch.transitSearch(new TransitRoutePlanOption().from(node(start, city)).to(node(end, city))
                .city(city).policy(transitPolicy.getValue()));
    }

    private static PlanNode node(PoiBean poi, String city) {
        // A place whose latitude and longitude are both 0 is looked up by its name within the
        // city; otherwise its coordinates are used.
        if (poi.getLatitude() == 0 && poi.getLongitude() == 0) {
            return PlanNode.withCityNameAndPlaceName(city, poi.getName());
        }
        return PlanNode.withLocation(new LatLng(poi.getLatitude(), poi.getLongitude()));
    }

    public void getNotice() {
        APIRetrofit.getRetrofit(false, BusApi.class)
                .getNotices(AppCache.getCityCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<List<Record>>>() {
                    @Override
                    public void onNext(BaseResult<List<Record>> result) {
                        // A failed or empty reply leaves both notice values as they were; titles
                        // are added in the records' order, so the title at position i belongs to
                        // the record at position i.
                        if (result.isSuccess() && result.getResult() != null) {
                            List<String> texts = new ArrayList<>();
                            for (Record notice : result.getResult()) {
                                texts.add(notice.getTitle());
                            }
                            noticeRecords.setValue(result.getResult());
                            noticeTexts.setValue(texts);
                        }
                    }
                });
    }

    /** Drops the plans shown. */
    public void clear() {
        lineList.setValue(new ArrayList<>());
    }

    @Override
    protected void onCleared() {
        routePlanSearch.destroy();
    }
}

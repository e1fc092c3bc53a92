/*
 * Loads one route's timetable for today and prepares it for display. loadBusTimes turns each
 * departure's planned start into epoch millis and sorts entries into four raw lists by command
 * type; updateTimes then picks the normal and section lists for the current direction, and
 * selectNextBus flags the upcoming departure. getBusTime and loadTimetableText separately fetch
 * the first and last times and a text note for the same routeId and direction, so both fields must
 * be set before any load. The raw lists are kept so that a direction change can be applied again
 * through updateTimes without a new request.
 */
package main.smart.bus.search.viewModel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.hengyu.common.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.search.bean.TimeBean;

import util.AppCache;
import util.DateUtils2;

import api.BusApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TimetableViewModel extends BaseOldViewModel {
    public MutableLiveData<List<TimeBean.ResultBean>> normalTimes = new MutableLiveData<>();
    public MutableLiveData<List<TimeBean.ResultBean>> sectionTimes = new MutableLiveData<>();

    public MutableLiveData<String> routeId = new MutableLiveData<>();
    public MutableLiveData<String> startStation = new MutableLiveData<>();
    public MutableLiveData<String> endStation = new MutableLiveData<>();
    public MutableLiveData<String> routeName = new MutableLiveData<>();
    public MutableLiveData<String> firstBusTime = new MutableLiveData<>("");
    public MutableLiveData<String> lastBusTime = new MutableLiveData<>("");
    // 是否有数据
    public MutableLiveData<Boolean> hasSectionTimes = new MutableLiveData<>(false);
    public MutableLiveData<String> direction = new MutableLiveData<>();

    public MutableLiveData<Integer> collectionIcon = new MutableLiveData<>();

    // 保留原始数据
    public final List<TimeBean.ResultBean> type3Times = new ArrayList<>();
    public final List<TimeBean.ResultBean> type2Times = new ArrayList<>();
    public final List<TimeBean.ResultBean> type5Times = new ArrayList<>();
    public final List<TimeBean.ResultBean> type6Times = new ArrayList<>();

    public MutableLiveData<Boolean> showNormalList = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isAnnular = new MutableLiveData<>(false);
    public MutableLiveData<String> timetableText = new MutableLiveData<>("");



    /**
     * Works from the lists already loaded, and updateTimes must run before selectNextBus because
     * it sets normalTimes. Only the first and last times and the text are fetched again.
     */
    public void refresh() {
        updateTimes(true);
        selectNextBus();
        // These two requests run independently of each other and of the two calls above, so their
        // fields may update in either order.
        getBusTime();
        loadTimetableText();
    }

    /**
     * 获取班次首末车时间
     */
    public void getBusTime() {
        // The result is expected as one string with the first and last times joined by "---"; for
        // example "06:00---22:30" gives firstBusTime "06:00" and lastBusTime "22:30".
        APIRetrofit.getRetrofit(false, BusApi.class)
                .getFirstLastTime(routeId.getValue(), direction.getValue(), AppCache.getCityCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult>() {
                    @Override
                    public void onNext(BaseResult result) {
                        // A non-success or empty result changes nothing, so the previous first and
                        // last times stay on screen.
                        if (result.isSuccess()) {
                            String timeStr = (String) result.getResult();
                            if (!TextUtils.isEmpty(timeStr)) {
                                String firstTime = timeStr.split("---")[0];
                                String lastTime = timeStr.split("---")[1];
                                firstBusTime.setValue(firstTime);
                                lastBusTime.setValue(lastTime);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void loadTimetableText() {
        APIRetrofit.getRetrofit(false, BusApi.class)
                .getTimetableText(routeId.getValue(), direction.getValue(), AppCache.getCityCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<String>>() {
                    @Override
                    public void onNext(BaseResult<String> result) {
                        if (result.isSuccess()) {
                            String text = result.getResult();
                            // An empty note is replaced by a fixed placeholder, so the view never
                            // shows a blank text.
                            timetableText.setValue(TextUtils.isEmpty(text) ? "暂无" : text);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 加载当日班次时刻
     */
    public void loadBusTimes() {
        setIsLoading(true);
        // The date is taken once and used both as the request parameter and as the date part when
        // each planBegin is parsed, so every entry's time falls on the requested day.
        String today = DateUtils2.formatNow("yyyy-MM-dd");
        APIRetrofit.getRetrofit(false, BusApi.class)
            .getBusTimes(routeId.getValue(),today, AppCache.getCityCode())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ObserverImpl<BaseResult<List<TimeBean.ResultBean>>>() {
                @Override
                public void onError(Throwable e) {
                    setIsLoading(false);
                    super.onError(e);
                }

                @Override
                public void onNext(BaseResult<List<TimeBean.ResultBean>> result) {
                    setIsLoading(false);
                    if (result.isSuccess()) {
                        // The lists are cleared only on success; a failed request leaves the
                        // previously loaded lists in place.
                        type2Times.clear();
                        type3Times.clear();
                        type5Times.clear();
                        type6Times.clear();
                        List<TimeBean.ResultBean> res = result.getResult();
                        for (TimeBean.ResultBean re : res) {
                            // planBegin holds only the hour and minute, so "07:15" becomes today's
                            // date plus " 07:15", parsed with "yyyy-MM-dd HH:mm" into the millis
                            // for 07:15 today; selectNextBus and the filter below compare these
                            // values with the current time.
                            re.setTime(DateUtils2.parseMillis(today + " " + re.getPlanBegin(), "yyyy-MM-dd HH:mm"));
                            // An entry whose cmdType is none of "5", "6", "2" or "3" goes into no
                            // list and is dropped.
                            if (TextUtils.equals("5",re.getCmdType())){
                                type5Times.add(re);
                            }else if (TextUtils.equals("6",re.getCmdType())){
                                type6Times.add(re);
                            }else if (TextUtils.equals("2",re.getCmdType())){
                                type2Times.add(re);
                            }else if (TextUtils.equals("3",re.getCmdType())){
                                type3Times.add(re);
                            }

                        }
                        // 该包名的版本每类只保留最近的一个班次
                        if ("main.smart.chifeng".equals(BaseApplication.instance.getPackageName())){
                            // For each list, the loop keeps only the first entry in list order
                            // whose time is at or after now; if every departure has already
                            // passed, the list ends up empty.
                            List<TimeBean.ResultBean> transList = new ArrayList<>();
                            long curTime = DateUtils2.nowMillis();
                            for (int i = 0; i < type5Times.size(); i++) {
                                if (type5Times.get(i).getTime() >= curTime){
                                    transList.add(type5Times.get(i));
                                    break;
                                }
                            }
                            // Clearing and refilling keeps the same list objects, which
                            // normalTimes and sectionTimes may already hold from an earlier
                            // updateTimes.
                            type5Times.clear();
                            type5Times.addAll(transList);
                            transList.clear();

                            for (int i = 0; i < type6Times.size(); i++) {
                                if (type6Times.get(i).getTime() >= curTime){
                                    transList.add(type6Times.get(i));
                                    break;
                                }
                            }
                            type6Times.clear();
                            type6Times.addAll(transList);
                            transList.clear();

                            for (int i = 0; i < type2Times.size(); i++) {
                                if (type2Times.get(i).getTime() >= curTime){
                                    transList.add(type2Times.get(i));
                                    break;
                                }
                            }
                            type2Times.clear();
                            type2Times.addAll(transList);
                            transList.clear();

                            for (int i = 0; i < type3Times.size(); i++) {
                                if (type3Times.get(i).getTime() >= curTime){
                                    transList.add(type3Times.get(i));
                                    break;
                                }
                            }
                            type3Times.clear();
                            type3Times.addAll(transList);
                            LogUtils.d(type2Times.size() + "--->"+type3Times.size());
                        }
                        // The lists only just got their contents here, so the display lists and
                        // the next-bus flag have to be rebuilt after every successful load.
                        updateTimes(true);
                        selectNextBus();
                    } else {
                        LogUtils.d(result.getMessage());
                    }
                }
            });
    }

    /**
     * Publishes the raw list objects themselves rather than copies, so a later clear() in
     * loadBusTimes also changes the lists observers already hold. Passing isUp as false always
     * sets hasSectionTimes to false, whatever data exists.
     */
    public final void updateTimes(boolean isUp) {
        // 根据方向选择展示的班次列表
        if (TextUtils.equals("0", direction.getValue())) {
            normalTimes.setValue(type2Times);
            sectionTimes.setValue(type5Times);
        } else {
            normalTimes.setValue(type3Times);
            sectionTimes.setValue(type6Times);
        }

        // 更新 hasSectionTimes 状态
        if (isUp && sectionTimes.getValue() != null && !sectionTimes.getValue().isEmpty()) {
            hasSectionTimes.setValue(true);
        } else {
            hasSectionTimes.setValue(false);
        }
    }

    /**
     * Marks the first entry of normalTimes, in list order, timed at or after now, and clears the
     * flags of the others. updateTimes has to run first.
     */
    public final void selectNextBus() {
        // The first pass clears marks left by an earlier call, so at most one entry is selected at
        // a time. Because the current time is read on each call, calling again later moves the
        // mark forward. For departures at 06:00, 07:30 and 09:00, a call at 07:00 marks 07:30, and
        // a call after 09:00 marks nothing.
        List<TimeBean.ResultBean> timesToCheck = normalTimes.getValue();
            long nowTime = DateUtils2.nowMillis();
            for (TimeBean.ResultBean time : timesToCheck) {
                time.setSelect(false);
            }
            for (TimeBean.ResultBean time : timesToCheck) {
                if (time.getTime() >= nowTime){
                    time.setSelect(true);
                    break;
                }
            }
    }

}

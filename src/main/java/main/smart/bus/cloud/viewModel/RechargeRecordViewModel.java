/*
 * Loads a year-filtered, paged list of wallet records and starts payment of one order. reload
 * stores the context, sets the page to 1 for a fresh load or to the previous page plus one for
 * load-more, and then calls loadRecords. loadRecords fetches 50 records per page on an IO thread
 * and handles the reply on the main thread, either replacing or extending the one list held inside
 * records. payOrder posts orderId and payType and hands the returned order info to PayManager. It
 * uses the context saved by the last reload call, or set directly on the public field, so that
 * context must be set first.
 */
package main.smart.bus.cloud.viewModel;

import android.content.Context;
import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.hengyu.common.utils.ToastKt;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.cloud.bean.WalletRecordEntity;
import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.bean.OrderInFoBean;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.ApiManager;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.http.PayApiService;
import main.smart.bus.common.http.resp.BaseListResp;
import main.smart.bus.common.util.PayManager;

import okhttp3.RequestBody;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import walletapi.WalletApiService;

public class RechargeRecordViewModel extends BaseOldViewModel {
    //分页
    public MutableLiveData<List<WalletRecordEntity>> records = new MutableLiveData<>(new ArrayList<>());
    //年份
    public MutableLiveData<String> year = new MutableLiveData<>("");


    /**
     * Holds null until a screen sets it; it is sent in the request body and also passed to
     * PayManager.executePay, so both see the same pay type.
     */
    public MutableLiveData<String> payType = new MutableLiveData<>();
    public MutableLiveData<String> orderId = new MutableLiveData<>();


    /**
     * The loading flag is cleared in all three outcomes (success, failed result, error) before
     * anything else runs, so a toast or payment screen never appears under a spinner.
     */
    public void payOrder() {
        setIsLoading(true);
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("orderId", orderId.getValue());
        params.put("payType", payType.getValue());
        RequestBody body = ApiManager.INSTANCE.getJsonBody(params);
        APIRetrofit.getRetrofit(false,
                        PayApiService.class)
                .getOrderInFo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<OrderInFoBean>>() {
                    @Override
                    public void onNext(BaseResult<OrderInFoBean> entityBaseResultResp) {
                        if (entityBaseResultResp.isSuccess()) {
                            setIsLoading(false);
                            OrderInFoBean infoBean = entityBaseResultResp.getResult();
                            // The context is read when the response arrives, not when the request
                            // starts, so it is whatever the last reload stored.
                            PayManager.INSTANCE.executePay(getContext(RechargeRecordViewModel.this), payType.getValue(), infoBean, null);
                        } else {
                            setIsLoading(false);
                            ToastKt.toast(entityBaseResultResp.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.d(e.getMessage());
                        setIsLoading(false);
                        super.onError(e);
                    }
                });
    }


    /**
     * Static accessor for the stored context; it returns null if neither reload nor a direct
     * assignment has set it yet.
     */
    public static Context getContext(RechargeRecordViewModel model) {
        return model.context;
    }

    /**
     * 1-based page number; only reload moves it forward, and the failure paths in loadRecords move
     * it back.
     */
    public int page;

    public Context context;

    /**
     * Requests whatever page currently holds, so call it through reload, which sets page first.
     */
    public final void loadRecords(boolean isMore) {
        setIsLoading(true);
        APIRetrofit.getRetrofit(false,
                        WalletApiService.class)
                .getWalletRecords(year.getValue(), page, 50)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseListResp<WalletRecordEntity>>() {
                    @Override
                    public void onNext(BaseListResp<WalletRecordEntity> orderListResp) {
                        setIsLoading(false);
                        if (orderListResp.getSuccess()) {
                            // A null result or a null record list leaves the shown list and the
                            // page counter as they are.
                            if (null == orderListResp.getResult()) {
                                return;
                            }
                            if (null == orderListResp.getResult().getRecords()) {
                                return;
                            }
                            List<WalletRecordEntity> orderEntityList = orderListResp.getResult().getRecords();
                            if (isMore) {
                                // The same list instance is extended and posted again so observers
                                // are told that its contents changed.
                                records.getValue().addAll(orderEntityList);
                                records.postValue(records.getValue());
                            } else {
                                // A fresh load empties the existing list and refills it in place;
                                // the no-data layout is updated only on this path, for example
                                // shown when page 1 returns zero records.
                                records.getValue().clear();
                                records.getValue().addAll(orderEntityList);
                                records.setValue(records.getValue());
                                setIsShowNoDataLayout(records.getValue().size() <= 0);
                            }
                        } else {
                            // A failed load-more is asked for again with the same page.
                            if (isMore) {
                                page -= 1;
                            }
                            ToastKt.toast(orderListResp.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Undoes the increment made by reload for load-more, as on the
                        // failed-result path.
                        if (isMore) {
                            page -= 1;
                        }
                        setIsLoading(false);
                        LogUtils.d(e.getMessage());
                        super.onError(e);
                    }
                });
    }


    /**
     * Clearing the year starts a fresh page-1 load with the last stored context; the empty year is
     * sent as the filter.
     */
    public void clearYear() {
        year.setValue("");
        reload(context, false);
    }

    public void reload(Context context, boolean isMore) {
        this.context = context;
        // For example, page 3 with isMore true becomes 4, and isMore false always resets to 1.
        page = isMore ? page + 1 : 1;
        loadRecords(isMore);
    }
}

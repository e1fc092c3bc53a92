/*
 * Holds the fields of a charter order form as LiveData that the UI binds to, then sends them to
 * the server as one JSON request. setEntity seeds the car name from a chosen entity, remarkWatcher
 * copies the remark text into remark on each edit, and submitData reads every field, builds the
 * request body and posts it. The request runs on the IO scheduler and its result comes back on the
 * main thread, where the loading flag is cleared and the outcome is posted to error for the view
 * to observe.
 */
package main.smart.bus.chartered.viewModel;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import androidx.lifecycle.MutableLiveData;

import api.CharteredApi;

import com.blankj.utilcode.util.LogUtils;

import io.reactivex.schedulers.Schedulers;

import main.smart.bus.chartered.bean.CharteredEntity;
import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.ApiManager;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;

import okhttp3.RequestBody;

public class CharteredPlaceOrderViewModel extends BaseOldViewModel {
    public MutableLiveData<String> carName = new MutableLiveData<>();
    public MutableLiveData<String> startingPoint = new MutableLiveData<>();
    public MutableLiveData<String> startLatitude = new MutableLiveData<>();
    public MutableLiveData<String> startLongitude = new MutableLiveData<>();
    public MutableLiveData<String> destination = new MutableLiveData<>();
    public MutableLiveData<String> endLatitude = new MutableLiveData<>();
    public MutableLiveData<String> endLongitude = new MutableLiveData<>();
    /**
     * A value of 0 sends only the departure date and time; any other value also sends the return
     * date and time (see submitData).
     */
    public MutableLiveData<Integer> tripType = new MutableLiveData<>(0);
    public MutableLiveData<String> departDate = new MutableLiveData<>();
    public MutableLiveData<String> departTime = new MutableLiveData<>();
    public MutableLiveData<String> returnDate = new MutableLiveData<>();
    public MutableLiveData<String> returnTime = new MutableLiveData<>();
    /**
     * These counts start at 0 and are sent unchanged if the user never sets them.
     */
    public MutableLiveData<Integer> numberPeople = new MutableLiveData<>(0);
    public MutableLiveData<Integer> carNumber = new MutableLiveData<>(0);
    public MutableLiveData<Integer> makeInvoice = new MutableLiveData<>(0);
    public MutableLiveData<Integer> ticketType = new MutableLiveData<>(0);
    public MutableLiveData<String> remark = new MutableLiveData<>();
    public CharteredEntity entity;

    /**
     * Keeps the entity and copies its car name into carName; entity must not be null because
     * getCarName is called on it.
     */
    public void setEntity(CharteredEntity entity) {
        this.entity = entity;
        new StringBuilder().append("***************************").append(entity.getCarName());
        this.carName.setValue(entity.getCarName());
    }

    /**
     * Fields left unset are read as null and still go into the map under their key. The loading
     * flag is raised first and lowered in both onNext and onError, so each submit that completes
     * or fails ends with the flag off.
     */
    public void submitData() {
        setIsLoading(true);
        SimpleArrayMap<String, Object> hashMap = new ArrayMap<>();
        hashMap.put("carName", this.carName.getValue());
        hashMap.put("startingPoint", this.startingPoint.getValue());
        hashMap.put("startLatitude", this.startLatitude.getValue());
        hashMap.put("startLongitude", this.startLongitude.getValue());
        hashMap.put("destination", this.destination.getValue());
        hashMap.put("endLatitude", this.endLatitude.getValue());
        hashMap.put("endLongitude", this.endLongitude.getValue());
        hashMap.put("tripType", this.tripType.getValue());
        // tripType must hold a value here, since it is unboxed for the comparison; for example
        // tripType 1 adds four date and time keys, while tripType 0 adds two.
        if (this.tripType.getValue() == 0) {
            hashMap.put("departDate", this.departDate.getValue());
            hashMap.put("departTime", this.departTime.getValue());
        } else {
            hashMap.put("departDate", this.departDate.getValue());
            hashMap.put("departTime", this.departTime.getValue());
            hashMap.put("returnDate", this.returnDate.getValue());
            hashMap.put("returnTime", this.returnTime.getValue());
        }
        hashMap.put("numberPeople", this.numberPeople.getValue());
        hashMap.put("carNumber", this.carNumber.getValue());
        hashMap.put("makeInvoice", this.makeInvoice.getValue());
        hashMap.put("ticketType", this.ticketType.getValue());
        hashMap.put("remark", this.remark.getValue());
        RequestBody jsonBody = ApiManager.INSTANCE.getJsonBody(hashMap);
        CharteredApi api = APIRetrofit.getRetrofit(false, CharteredApi.class);
        // The request runs on an IO thread and its callbacks on the main thread, where
        // LiveData.setValue may be called.
        api.submitOrder(jsonBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        LogUtils.d(e.getMessage());
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult baseResult) {
                        setIsLoading(false);
                        // On success, error receives the numeric result code as text; otherwise it
                        // receives the server message. Observers have to tell the two apart by
                        // content.
                        if (baseResult.isSuccess()) {
                            error.setValue(String.valueOf(baseResult.getCode()));
                        } else {
                            error.setValue(String.valueOf(baseResult.getMessage()));
                        }
                    }
                });

    }

    /**
     * Only afterTextChanged acts; the other two callbacks are required by the interface.
     */
    public TextWatcher remarkWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Copies the whole text after each change, so remark matches the field after every
            // edit.
            remark.setValue(editable.toString());
        }
    };

    public MutableLiveData<String> getCarName() {
        return carName;
    }
}

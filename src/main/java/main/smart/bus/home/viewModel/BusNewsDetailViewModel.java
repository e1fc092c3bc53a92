/*
 * Holds the news detail page's title and view count. recordView reports one view of an item to the
 * server off the main thread and publishes the returned count on the main thread.
 */
package main.smart.bus.home.viewModel;

import androidx.lifecycle.MutableLiveData;

import api.ApiService;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import main.smart.bus.common.base.BaseViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.http.resp.BaseResp;

/** The news detail page: its title, and the view recorded on the server. */
public class BusNewsDetailViewModel extends BaseViewModel {
    /**
     * Starts empty, and nothing in this class sets it.
     */
    public MutableLiveData<String> titleText = new MutableLiveData<>();
    /** The item's view count after this view was recorded. */
    public MutableLiveData<Integer> viewCount = new MutableLiveData<>();

    public void recordView(String type, String id) {
        APIRetrofit.getRetrofit(false, ApiService.class).recordView(type, id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResp<Integer>>() {
            @Override
            public void onNext(BaseResp<Integer> resp) {
                // An unsuccessful response leaves viewCount unchanged, and no error is published
                // here.
                if (resp.getSuccess()) {
                    viewCount.setValue(resp.getResult());
                }
            }
        });
    }
}

package main.smart.bus.common.base;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State shared by the app's view models: the last error message, whether a request is running,
 * and whether the no-data layout shows.
 */
public class BaseViewModel extends ViewModel {

    public final MutableLiveData<String> error = new MutableLiveData<>();

    public final ObservableBoolean isLoading = new ObservableBoolean();

    private final ObservableBoolean isShowNoDataLayout = new ObservableBoolean();

    public void setIsLoading(boolean loading) {
        isLoading.set(loading);
    }

    public ObservableBoolean getIsShowNoDataLayout() {
        return isShowNoDataLayout;
    }

    public void setIsShowNoDataLayout(boolean show) {
        isShowNoDataLayout.set(show);
    }
}

package main.smart.bus.search.viewModel;

import androidx.lifecycle.MutableLiveData;

import main.smart.bus.common.base.BaseViewModel;
import main.smart.bus.search.bean.StationLine;

/** The transfer detail screen: the policy label and the plan on the visible page. */
public class TransferDetailActViewModel extends BaseViewModel {
    public final MutableLiveData<String> typeStr = new MutableLiveData<>();
    public final MutableLiveData<StationLine> stationLine = new MutableLiveData<>();
}

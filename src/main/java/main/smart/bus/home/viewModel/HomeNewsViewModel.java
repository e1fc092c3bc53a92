package main.smart.bus.home.viewModel;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import main.smart.bus.common.base.BaseViewModel;
import main.smart.bus.common.bean.NoticeBean;

/** The notices of one news category, as the page was given them. */
public class HomeNewsViewModel extends BaseViewModel {
    public MutableLiveData<List<NoticeBean>> newsList = new MutableLiveData<>();
}

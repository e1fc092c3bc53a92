/*
 * Shows the bus lines that serve one station and opens a line's detail page on tap. The station
 * name arrives in the launching intent and goes into the view model. The view model loads the
 * lines and reports failures through its error LiveData, which this screen turns into toasts. The
 * list adapter and the view model are both handed to the layout binding.
 */
package main.smart.bus.search.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.common.bean.LineSearchBean;
import main.smart.bus.search.adapter.LineSearchAdapter;
import main.smart.bus.search.databinding.ActivityStationLineBinding;
import main.smart.bus.search.viewModel.StationLineViewModel;

import util.AppCache;

@Route(path = "/search/StationLine")
public class StationLineActivity extends BaseThemeActivity<ActivityStationLineBinding> {

    public StationLineViewModel viewModel;
    public ActivityStationLineBinding binding;



    public final void initToolbar() {
        binding.toolbar.titleText.setText("站点路线");
        binding.toolbar.backButton.setOnClickListener(this::onBackClicked);
    }

    private void onBackClicked(View v) {
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        // The launching intent must carry extras; the station name is read from them under
        // stationName.
        String name = getIntent().getExtras().getString("stationName");
        viewModel.stationName.setValue(name);
        viewModel.error.observe(this, this::showError);
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.loadStationLines();
        LineSearchAdapter adapter = new LineSearchAdapter(this);
        binding.setAdapter(adapter);
        adapter.setOnItemClickListener((item, position) -> {
            openLineDetail(item,position);
        });
    }

    private void openLineDetail(LineSearchBean.ResultBean item,int position){
        // The line's xtbs value is cached in AppCache before navigation, and the whole bean
        // travels as a Serializable under key bean to /search/LineDetail.
        AppCache.saveLineXtbs(item.getXtbs());
        Bundle bundle=new Bundle();
        bundle.putSerializable("bean",item);
        goActivity("/search/LineDetail",bundle);
    }

    private void showError(String errorMsg){
        // Null or empty messages are ignored, so a cleared error shows no blank toast.
        if (!TextUtils.isEmpty(errorMsg)){
            showToast(errorMsg);
        }
    }

    @Override
    public void setupViews() {
        super.setupViews();
        initToolbar();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = createViewModel(StationLineViewModel.class);
        binding = ActivityStationLineBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // init() runs after viewModel and binding are assigned, because initData, initView and
        // setupViews all read those fields.
        init();
    }
}

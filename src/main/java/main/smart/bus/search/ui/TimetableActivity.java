/*
 * Shows a bus line's timetable with normal and section time lists, lets the user flip the travel
 * direction, and toggles whether the line is a saved favourite. The line arrives as a Serializable
 * bean in the intent, and its fields fill the view model's LiveData, which the layout and two time
 * adapters display. Clicks on four views all go through onClick, which switches on the view id.
 * Favourites are kept as a list in AppCache and written back in full after each toggle.
 */
package main.smart.bus.search.ui;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.common.bean.LineSearchBean;
import main.smart.bus.common.config.ThemeConfig;
import main.smart.bus.search.R;
import main.smart.bus.search.adapter.TimeAdapter;
import main.smart.bus.search.adapter.TimeAdapter2;
import main.smart.bus.search.databinding.ActivityTimetableBinding;
import main.smart.bus.search.viewModel.TimetableViewModel;

import util.AppCache;

@Route(path = "/search/Timetable")
public class TimetableActivity extends BaseThemeActivity<ActivityTimetableBinding> implements View.OnClickListener {

    public TimetableViewModel viewModel;
    public ActivityTimetableBinding binding;
    /**
     * Set from the intent's bean extra; getSerializable gives null when that extra is absent.
     */
    public LineSearchBean.ResultBean lineBean;
    /**
     * Loaded only when lineBean is non-null, and replaced by an empty list if AppCache has none.
     */
    public List<LineSearchBean.ResultBean> collectionList;

    @Override
    public void initData() {
        // The three view model loads start before the two adapters are created and attached
        // through the binding.
        viewModel.getBusTime();
        viewModel.loadTimetableText();
        viewModel.loadBusTimes();
        TimeAdapter adapter = new TimeAdapter(this);
        binding.setTimeAdapter(adapter);
        TimeAdapter2 adapter2 = new TimeAdapter2(this);
        binding.setTimeAdapter2(adapter2);
    }

    public final void initToolbar() {
        // Reads routeName, so loadLineFromIntent must run first; setupViews keeps that order.
        binding.toolbar.titleText.setText(viewModel.routeName.getValue());
        binding.toolbar.backButton.setOnClickListener(this::onBackClicked);
    }

    public final void loadLineFromIntent() {
        lineBean = (LineSearchBean.ResultBean) getIntent().getExtras().getSerializable("bean");
        // isAnnular defaults to false when the extra is missing.
        boolean isAnnular = getIntent().getBooleanExtra("isAnnular",false);
        viewModel.isAnnular.setValue(isAnnular);
        if (lineBean != null) {
            viewModel.routeName.setValue(lineBean.getLineName());
            // direction holds the bean's sxx value; onClick treats "0" as one direction and any
            // other value as the other.
            viewModel.direction.setValue(lineBean.getSxx());
            viewModel.routeId.setValue(lineBean.getLineCode());
            viewModel.startStation.setValue(lineBean.getBeginStation());
            viewModel.endStation.setValue(lineBean.getEndStation());
            // Either the filled or the empty collection icon.
            viewModel.collectionIcon.setValue(lineBean.isCollection() ? main.smart.bus.common.R.mipmap.common_icon_bus_line_collection : main.smart.bus.common.R.mipmap.common_icon_bus_line_un_collection);
            //获取收藏的线路
            collectionList = AppCache.getCollectionLines();
            if (collectionList == null) {
                collectionList = new ArrayList<>();
            }
        }
    }

    public final void initListener() {
        binding.upOrDownImg.setOnClickListener(this);
        binding.collectionImg.setOnClickListener(this);
        binding.normalText.setOnClickListener(this);
        binding.sectionText.setOnClickListener(this);
    }

    private void onBackClicked(View v) {
        finish();
    }

    @Override
    public void setupViews() {
        super.setupViews();
        // Intent data is loaded before the toolbar so the title has a route name, and before the
        // listeners so clicks find lineBean and collectionList set.
        loadLineFromIntent();
        initToolbar();
        initListener();
    }


    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.upOrDownImg) {
            // Example: direction "0" with start A and end B becomes direction "1" with start B and
            // end A; any value other than "0", null included, becomes "0".
            if (TextUtils.equals("0", viewModel.direction.getValue())) {
                viewModel.direction.setValue("1");
            } else {
                viewModel.direction.setValue("0");
            }
            String s = viewModel.startStation.getValue();
            viewModel.startStation.setValue(viewModel.endStation.getValue());
            viewModel.endStation.setValue(s);
            // refresh() is called only after direction and both stations have been updated.
            viewModel.refresh();
            // Only an explicit FALSE counts; a null hasSectionTimes leaves the tab state unchanged.
            // The reset matches what a click on normalText does.
            if(Boolean.FALSE.equals(viewModel.hasSectionTimes.getValue())){
                binding.normalText.setTextColor(getColor(main.smart.bus.common.R.color.colorPrimary));
                binding.sectionText.setTextColor(Color.BLACK);
                viewModel.showNormalList.setValue(true);
            }
        } else if (viewId == R.id.collectionImg) {
            if (lineBean.isCollection()) {
                lineBean.setCollection(false);
                viewModel.collectionIcon.setValue(main.smart.bus.common.R.mipmap.common_icon_bus_line_un_collection);
                // Only the first entry with the same line code is removed, and the loop breaks
                // right after the remove because the list has shifted.
                for (int i = 0; i < collectionList.size(); i++) {
                    LineSearchBean.ResultBean tempResultBean = collectionList.get(i);
                    if (TextUtils.equals(tempResultBean.getLineCode(), lineBean.getLineCode())) {
                        collectionList.remove(tempResultBean);
                        break;
                    }
                }
            } else {
                lineBean.setCollection(true);
                viewModel.collectionIcon.setValue(main.smart.bus.common.R.mipmap.common_icon_bus_line_collection);
                // The same bean object is appended, so its collection flag is already true in the
                // saved list.
                collectionList.add(lineBean);
            }
            // Both branches end here, so the full list is persisted after every toggle.
            AppCache.saveCollectionLines(collectionList);
        }else if(viewId==R.id.normalText){
            binding.normalText.setTextColor(ThemeConfig.INSTANCE.getColorPrimary());
            binding.sectionText.setTextColor(Color.BLACK);
            // showNormalList is true after a normalText click and false after a sectionText click.
            viewModel.showNormalList.setValue(true);
        }else if(viewId==R.id.sectionText){
            binding.normalText.setTextColor(Color.BLACK);
            binding.sectionText.setTextColor(getColor(main.smart.bus.common.R.color.colorPrimary));
            viewModel.showNormalList.setValue(false);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = createViewModel(TimetableViewModel.class);
        binding = ActivityTimetableBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // init() runs only after viewModel and binding are assigned, because the overridden hooks
        // read both.
        init();
    }


}

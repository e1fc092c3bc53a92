/*
 * Shows one transfer plan on a Baidu map and lets the user page through all plans of a search. The
 * plans arrive as a parcelable StationLine list with a selected index. The selected plan is drawn
 * on the map and set as the view model's stationLine. Each plan gets its own detail fragment in a
 * ViewPager2 with icon tabs, and paging replaces stationLine with the plan at the new position.
 */
package main.smart.bus.search.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.search.R;
import main.smart.bus.search.bean.StationLine;
import main.smart.bus.search.databinding.ActivityTransferDetailBinding;
import main.smart.bus.search.util.BaseRouteOverlay;
import main.smart.bus.search.viewModel.TransferDetailActViewModel;

import org.jetbrains.annotations.NotNull;

@Route(path = "/search/TransferDetail")
public class TransferDetailActivity extends BaseThemeActivity<ActivityTransferDetailBinding> {

    public ActivityTransferDetailBinding binding;
    public TransferDetailActViewModel viewModel;
    /**
     * One fragment per entry of lineList, in the same order, so a page position is also a list
     * index.
     */
    public ArrayList<Fragment> fragments;
    public FragmentStateAdapter pagerAdapter;
    public ViewPager2.OnPageChangeCallback pageChangeCallback;

    /**
     * Index into lineList of the plan shown first; defaults to 0.
     */
    public int selectedIndex;

    public ArrayList<StationLine> lineList;
    public StationLine currentLine;
    /**
     * Assigned in initMap from the map view.
     */
    public BaiduMap baiduMap = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = createViewModel(TransferDetailActViewModel.class);
        binding = ActivityTransferDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        init();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The location layer is switched off before the MapView itself is destroyed.
        baiduMap.setMyLocationEnabled(false);
        binding.mapView.onDestroy();
    }

    public final void initToolbar() {
        binding.toolbar.titleText.setText("换乘详情");
        binding.toolbar.backButton.setOnClickListener(this::onBackClicked);
    }

    private void onBackClicked(View v) {
        finish();
    }

    @Override
    public void initData() {
        loadExtras();
    }

    public final void loadExtras() {
        Bundle extras = getIntent().getExtras();
        // selectedIndex must be a valid index into lineList, since it picks both currentLine and
        // the first page.
        selectedIndex = extras.getInt("position", 0);
        lineList = extras.getParcelableArrayList("valueList");
        String typeStr = extras.getString("typeStr");
        viewModel.typeStr.setValue(typeStr);
        String startStation = extras.getString("startStation");
        String endStation = extras.getString("endStation");
        if (lineList != null) {
            currentLine = lineList.get(selectedIndex);
        }
        // stationLine holds the selected plan before any page is shown.
        viewModel.stationLine.setValue(currentLine);
        // initMap needs currentLine, so it follows the lookup above; initViewPager reads lineList,
        // which is set by then.
        initMap();
        initViewPager(startStation,endStation);
    }

    public final void initMap(){
        baiduMap = binding.mapView.getMap();
        TransferRouteOverlay routeOverlay = new TransferRouteOverlay(baiduMap);
        baiduMap.setOnMarkerClickListener(routeOverlay);
        routeOverlay.setData(currentLine.getRouteLine());
        // addToMap draws the route, and zoomToSpan then fits the view to it.
        routeOverlay.addToMap();
        routeOverlay.zoomToSpan();
        // This runs after zoomToSpan and sets the map's centre to the first way point of the first
        // step, at zoom level 18.
        baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(currentLine.getRouteLine().getAllStep().get(0).getWayPoints().get(0), 18.0F));
    }

    public final void initViewPager(String startStation,String endStation){
        fragments=new ArrayList<>();
        for (int i=0;i<lineList.size();i++){
            StationLine line=lineList.get(i);
            // Every fragment gets the same start and end station names; only the plan differs.
            fragments.add(TransferDetailFragment.newInstance(line,startStation,endStation));
        }
        pagerAdapter=new FragmentStateAdapter(getSupportFragmentManager(),getLifecycle()) {

            @NonNull
            @NotNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the prebuilt fragment for that position rather than making a new one.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        };
        binding.viewPager.setAdapter(pagerAdapter);
        // A limit equal to the page count keeps every plan's page loaded.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            // Every tab shows the same point icon; position is not used.
            tab.setIcon(main.smart.bus.common.R.mipmap.common_icon_point_yellow);
        }).attach();
        pageChangeCallback=new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The page position indexes lineList directly, which holds because the fragments
                // were built in list order.
                StationLine line = lineList.get(position);
                viewModel.stationLine.setValue(line);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        };
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback);
        // The callback is registered first, so moving to a page other than the current one reaches
        // onPageSelected; for index 0, stationLine already holds that plan from loadExtras.
        binding.viewPager.setCurrentItem(selectedIndex);
    }


    @Override
    public void setupViews() {
        initToolbar();
    }

    @Override
    public void initView() {

    }

    /**
     * Map overlay for a transfer route that supplies this screen's start and end marker icons.
     */
    public class TransferRouteOverlay extends BaseRouteOverlay{
        public boolean showMarkers = true;

        public TransferRouteOverlay(BaiduMap baiduMap) {
            super(baiduMap);
        }

        @Override
        public BitmapDescriptor getStartMarker() {
            // Start and end markers come from drawables while showMarkers is true, and are null
            // otherwise.
            if (showMarkers) {
                return BitmapDescriptorFactory.fromResource(R.drawable.search_icon_st);
            }
            return null;
        }

        @Override
        public BitmapDescriptor getTerminalMarker() {
            if (showMarkers) {
                return BitmapDescriptorFactory.fromResource(R.drawable.search_icon_en);
            }
            return null;
        }
    }
}

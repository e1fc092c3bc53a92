/*
 * Shows a map of nearby places with a list panel. Tapping a row moves the map camera to that
 * place. Tapping the navigation text opens a chooser of map apps, and any other child view dials
 * the place's phone. The map is wired only after location permission is granted: my-location is
 * enabled and the BaiduMap is handed to the view model. The chooser reads the view model's app
 * names and current location, and the MapView receives pause, resume and destroy calls forwarded
 * from the activity's own.
 */
package main.smart.bus.home.ui;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.model.LatLng;

import java.util.List;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.common.util.MapNavigator;
import main.smart.bus.common.util.PermissionHelper;
import main.smart.bus.common.util.ToastKt;
import main.smart.bus.home.R;
import main.smart.bus.home.adapter.SupplementAdapter;
import main.smart.bus.home.databinding.ActivitySupplementBinding;
import main.smart.bus.home.viewModel.SupplementViewModel;

import popup.MapNavigationPop;

import entity.NearbyResp;

/**
 * 补登地点页面
 */
@Route(path = "/home/Supplement")
public class SupplementActivity extends BaseThemeActivity<ActivitySupplementBinding> {

    public ActivitySupplementBinding binding;
    public SupplementViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = createViewModel(SupplementViewModel.class);
        binding = ActivitySupplementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        init();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadMapApps();
    }

    @Override
    public void initView() {
        super.initView();
        SupplementAdapter supplementAdapter = new SupplementAdapter(this);
        binding.setAdapter(supplementAdapter);
        supplementAdapter.setOnItemClickListener((item, position) -> {
            moveToLocation(item, position);
        });
        // Child taps are told apart by view id in onItemChildClick.
        supplementAdapter.setOnChildClickListener((view, item) -> {
            onItemChildClick(view, item);
        });
    }

    private void moveToLocation(NearbyResp.NearbyItem item, int position) {
        LatLng latLng = new LatLng(item.getLatitude(), item.getLongitude());
        viewModel.moveCamera(latLng);
    }

    private void onItemChildClick(View view, NearbyResp.NearbyItem item) {
        if (view.getId() == R.id.navigationText) {
            List<String> appNames = viewModel.appNames.getValue();
            // An empty list shows the install prompt instead of the chooser.
            if (appNames.size() > 0) {
                // The panel is hidden while the chooser is open, and the cancel listener brings it
                // back through showPanel.
                binding.supplementPanel.setVisibility(View.GONE);
                showNavigationDialog(item, appNames);
            } else {
                showToast("请先安装地图");
            }
        } else {
            // Any child view other than the navigation text ends up here, so it acts as the call
            // button.
            if (TextUtils.isEmpty(item.getPhone())) {
                ToastKt.toast("电话号为空");
                return;
            }
            // ACTION_DIAL only fills in the dialer and leaves placing the call to the user, so no
            // call permission is needed.
            Intent phone = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getPhone()));
            startActivity(phone);

        }
    }

    public final void showNavigationDialog(NearbyResp.NearbyItem item, List<String> appNames) {
        // Start and end points are copied into locals now, so the chooser's callback uses the
        // location as it was when the chooser opened.
        double startLat = viewModel.currentLocation.latitude;
        double startLon = viewModel.currentLocation.longitude;
        double endLat = item.getLatitude();
        double endLon = item.getLongitude();

        MapNavigationPop dialog = new MapNavigationPop(this);
        dialog.setTitle("导航到" + item.getName());
        dialog.setAppNames(appNames);
        dialog.show(binding.supplementAnchor);
        dialog.setNavigationListener(appName -> {
            openMapApp(startLat, startLon, endLat, endLon, item, appName);
        });
        dialog.setOnCancelListener(this::showPanel);
    }

    private void openMapApp(double startLat, double startLon, double endLat, double endLon, NearbyResp.NearbyItem item, String appName) {
        // The chosen name is compared with three fixed app names, and a name that matches none of
        // them does nothing.
        if (TextUtils.equals("百度地图", appName)) {
            MapNavigator.openBaiduMap(this,
                    startLat,
                    startLon,
                    "",
                    endLat,
                    endLon,
                    item.getAddress());
        } else if (TextUtils.equals("高德地图", appName)) {
            MapNavigator.openGaodeMap(this,
                    startLat,
                    startLon,
                    "",
                    endLat,
                    endLon,
                    item.getAddress());
        } else if (TextUtils.equals("腾讯地图", appName)) {
            MapNavigator.openTencentMap(this,
                    startLat,
                    startLon,
                    "",
                    endLat,
                    endLon,
                    item.getAddress());
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
        setupTitleBar();
        requestLocationPermission();
    }

    @Override
    public void onDestroy() {
        // 先销毁地图，然后再销毁Activity
        binding.supplementMap.getMap().setMyLocationEnabled(false);
        binding.supplementMap.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The MapView follows the activity's lifecycle only through these forwarded calls.
        binding.supplementMap.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.supplementMap.onResume();
    }

    public final void setupTitleBar() {
        binding.supplementHeader.headerTitle.setText("补登地点");
        binding.supplementHeader.headerBack.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void showPanel() {
        binding.supplementPanel.setVisibility(View.VISIBLE);
    }

    public final void requestLocationPermission(){
        // Asks for coarse and fine location together. The view model receives the map only in the
        // granted branch, so without permission it never gets one.
        PermissionHelper.request(this, new PermissionHelper.PermissionCallback() {
            @Override
            public void ok() {
                binding.supplementMap.showZoomControls(false);
                binding.supplementMap.getMap().setMyLocationEnabled(true);
                BaiduMap baiduMap = binding.supplementMap.getMap();
                viewModel.setMap(baiduMap);
            }

            @Override
            public void error(String permissionName) {
                // On denial only a toast appears, and the map stays without the my-location layer.
                showToast(getString(main.smart.bus.common.R.string.request_permission_location));
            }
        }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }
}

/*
 * Shows the user's position and nearby items on a Baidu map, plus a list of nearby items sorted by
 * distance. setMap must come first because every map call uses the stored map. It either starts a
 * location request or, when a position is already known, goes straight to loadNearby. A location
 * fix sets currentLocation, centers the camera and then triggers loadNearby. The reply to
 * loadNearby refills items and calls sortByDistance to compute distances, add markers and publish
 * the sorted list, while loadMapApps works independently and lists installed map apps by label.
 */
package main.smart.bus.home.viewModel;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.blankj.utilcode.util.LogUtils;
import com.hengyu.common.base.BaseApplication;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.home.R;

import util.LocationManager;

import entity.NearbyResp;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import api.ApiService;

public class SupplementViewModel extends BaseOldViewModel {
    public BaiduMap map;
    public LatLng currentLocation;
    public MutableLiveData<List<NearbyResp.NearbyItem>> nearbyItems = new MutableLiveData<>();
    /**
     * Owned list reused on every load. nearbyItems is given this same instance, so clearing it in
     * loadNearby also changes what observers hold.
     */
    public final List<NearbyResp.NearbyItem> items = new ArrayList<>();
    public BitmapDescriptor markerIcon;
    public MutableLiveData<List<String>> appNames = new MutableLiveData<>();

    public void setMap(BaiduMap map) {
        this.map = map;
        if (currentLocation == null) {
            locate();
        } else {
            loadNearby();
        }
    }

    /**
     * ***********************************************地图位置*************************************************
     */

    public final void locate() {
        // The callback is forwarded to applyLocation, which ignores a null fix.
        LocationManager.getInstance().requestLocation(BaseApplication.instance, location -> applyLocation(location));
    }

    private void applyLocation(BDLocation location) {
        if (location == null) {
            return;
        }
        // Stored before loadNearby runs, since sortByDistance measures every item against this
        // point.
        currentLocation = new LatLng(location.getLatitude(), location.getLongitude());
        moveCamera(currentLocation);
        MyLocationData locData = new MyLocationData.Builder().accuracy(location.getRadius()).direction(location.getDirection()).latitude(location.getLatitude()).longitude(location.getLongitude()).build();
        map.setMyLocationData(locData);

        loadNearby();
    }

    public void moveCamera(LatLng latLng) {
        // Centers on the point at a fixed zoom of 15 with an animated transition.
        MapStatus mapStatus = new MapStatus.Builder().target(latLng).zoom(15f).build();
        map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
    }

    public final void addMarker(LatLng latLng) {
        // Uses markerIcon, which sortByDistance assigns before it adds any markers.
        MarkerOptions options = new MarkerOptions().position(latLng).icon(markerIcon);
        map.addOverlay(options);
    }
    public void loadMapApps() {
        List<String> appNames = new ArrayList<>();
        PackageManager packageManager =  BaseApplication.instance.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // Launcher activities are matched by package name against three fixed map packages. Their
        // labels are collected in the order the package manager returns them, one entry per
        // matching launcher activity.
        List<ResolveInfo> list =packageManager.queryIntentActivities(intent, 0);
        for(int i=0;i<list.size();i++){
            ResolveInfo ri = list.get(i);
            String packName = ri.activityInfo.packageName;
            String programName = (String) ri.activityInfo.loadLabel(packageManager);
            if(TextUtils.equals("com.autonavi.minimap",packName) || TextUtils.equals("com.baidu.BaiduMap",packName) || TextUtils.equals("com.tencent.map",packName)){
                appNames.add(programName);
            }
        }

        // Published even when empty, so observers can tell that no listed map app is installed.
        this.appNames.setValue(appNames);
    }

    public final void sortByDistance() {
        DecimalFormat df = new DecimalFormat("0.0");
        markerIcon = BitmapDescriptorFactory.fromResource(R.mipmap.home_icon_supplement);
        for (NearbyResp.NearbyItem nearbyItem : items) {
            LatLng latLng = new LatLng(nearbyItem.getLatitude(), nearbyItem.getLongitude());
            // DistanceUtil returns meters, so dividing by 1000 gives kilometers. For example, 1234
            // m becomes 1.234, and the 0.0 pattern formats it as 1.2 inside the home_distance
            // string.
            double distance = DistanceUtil.getDistance(currentLocation, latLng) / 1000;
            nearbyItem.setDistance(distance);
            nearbyItem.setDistanceText(String.format(BaseApplication.instance.getResources().getString(R.string.home_distance), df.format(distance)));
            // One marker per item; loadNearby clears the earlier ones first.
            addMarker(latLng);
        }
        Comparator comparator = new Comparator<NearbyResp.NearbyItem>() {
            @Override
            public int compare(NearbyResp.NearbyItem o1, NearbyResp.NearbyItem o2) {

                // Sorts by ascending distance, so the nearest item comes first. The unrounded
                // double is compared, not the formatted text.
                return Double.compare(o1.getDistance(), o2.getDistance());
            }
        };

        Collections.sort(items, comparator);
        nearbyItems.setValue(items);
    }

    /**
     * *************************************附近*************************************************
     */
    public final void loadNearby() {
        // The loading flag is cleared first on both the reply and error paths.
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, ApiService.class).getNearby(1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ObserverImpl<BaseResult<NearbyResp>>() {
            @Override
            public void onError(Throwable e) {
                setIsLoading(false);
                LogUtils.d(e.getMessage());
                super.onError(e);
            }

            @Override
            public void onNext(BaseResult<NearbyResp> nearbyListBaseResult) {
                setIsLoading(false);
                if (nearbyListBaseResult.isSuccess()) {
                    NearbyResp result = nearbyListBaseResult.getResult();
                    // Items are replaced, not merged, by the list from this reply.
                    items.clear();
                    items.addAll(result.getList());
                    map.clear();
                    // An empty result is published as it is, so observers drop the previous list.
                    if (items.size() > 0) {
                        sortByDistance();
                    } else {
                        nearbyItems.setValue(items);
                    }

                } else {
                    error.setValue(nearbyListBaseResult.getMessage());
                }
            }
        });
    }
}

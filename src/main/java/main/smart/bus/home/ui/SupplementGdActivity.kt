/*
 * Shows a map and a list of places, puts one marker on the map for each place, and lets the user
 * call a place or open an external map app to navigate there. Startup first needs the user's
 * position. A location already cached in GlobalData is used directly; otherwise fine-location
 * permission is requested and AMap location is started. Once a position arrives, locNext stores it
 * in the view model and asks the view model to load places. The view model's list then feeds both
 * the adapter and the markers. The stored position is also the navigation start point, so the
 * navigation popup does nothing until it is set.
 */
package main.smart.bus.home.ui

import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocation
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.CameraPosition
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.maps2d.model.MyLocationStyle
import main.smart.bus.common.adapter.myAdapter.Handler
import main.smart.bus.common.adapter.myAdapter.SimpleAdapter
import main.smart.bus.common.util.AndroidUtils
import main.smart.bus.common.util.toast
import org.greenrobot.eventbus.EventBus
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.config.GlobalData
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.common.util.LocationUtilsGd
import main.smart.bus.common.util.MapNavigator
import main.smart.bus.common.util.PermissionHelper
import main.smart.bus.home.R
import main.smart.bus.home.bean.CardBdPlaceEntity
import main.smart.bus.home.databinding.ActivitySupplementGdBinding
import main.smart.bus.home.viewModel.SupplementGdVm
import popup.MapNavigationPop
import main.smart.bus.common.R as CommonR

@Route(path = "/home/SupplementGd")
class SupplementGdActivity : BaseActivity<ActivitySupplementGdBinding>() {

    private val vm by viewModels<SupplementGdVm>()

    // 加载线路及标记
    private fun addLineAndMark(list: List<CardBdPlaceEntity>?) {
        // Clearing first makes each new list replace the previous markers; a null or empty list
        // leaves the map blank.
        binding.mapView.map.clear()
        if (list.isNullOrEmpty()) {
            return
        }
        // One icon descriptor is shared by every marker in the list.
        val bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.home_icon_supplement)
        list.forEach {
            // Anchor (0.5, 1) puts the icon's bottom centre on the coordinate, so the tip of the
            // pin marks the place.
            val markerOption = MarkerOptions().position(it.latLng)
                .icon(bitmap)
                .title(it.placeName)
                .anchor(0.5f, 1f)
            binding.mapView.map.addMarker(markerOption)
        }
    }

    /**
     * 申请定位权限
     */
    private fun initPermissions() {
        // On grant, location starts; on refusal only a toast is shown and locNext is never reached
        // from here.
        PermissionHelper.request(
            this,
            object : PermissionHelper.PermissionCallback {
                override fun error(permissionName: String) {
                    toast(getString(CommonR.string.request_permission_location))
                }

                override fun ok() {
                    initMapLocation()
                }

            },
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    private fun initRecycler() {
        // One click handler serves every row: the phone and navigation views are matched by id,
        // and any other id centres the map on that row's place.
        val adapter = SimpleAdapter(R.layout.item_supplement_gd, object : Handler<CardBdPlaceEntity> {
            override fun onClick(view: View, place: CardBdPlaceEntity) {
                when (view.id) {
                    R.id.tv_phone -> {
                        // A null or empty number only shows a toast instead of dialling.
                        if (TextUtils.isEmpty(place.mobile)) {
                            toast("电话号为空")
                        } else {
                            AndroidUtils.callPhone(this@SupplementGdActivity, place.mobile)
                        }
                    }

                    R.id.navigationText -> {
                        val appNameList = vm.appNameList
                        // A null or empty app list blocks the popup and shows a toast asking the
                        // user to install a map.
                        if (appNameList.isNullOrEmpty()) {
                            toast("请先安装地图")
                        } else {
                            showPop(place, appNameList)
                        }
                    }

                    else -> {
                        // Zoom level 13 with zero tilt and bearing, animated rather than jumped
                        // to.
                        val update = CameraUpdateFactory.newCameraPosition(
                            CameraPosition(
                                place.latLng, 13f, 0f, 0f
                            )
                        )
                        binding.mapView.map.animateCamera(update)
                    }
                }
            }
        })
        binding.recyclerView.adapter = adapter
        // Each new list updates both the rows and the markers, so the two always show the same
        // places.
        vm.list.observe(this) {
            adapter.submitList(it)
            addLineAndMark(it)
        }
    }

    // 定位回调之后
    private fun locNext(loc: AMapLocation?) {
        // A null location returns before anything is stored, leaving vm.myLatLng unset and no data
        // loaded.
        if (loc == null) {
            return
        }
        // Stored here because showPop needs it as the route start; loadData follows once it is
        // set.
        vm.myLatLng = LatLng(loc.latitude, loc.longitude)
        vm.loadData()
        val style = MyLocationStyle()
        style.myLocationType(1)
        binding.mapView.map.myLocationStyle = style
        // Turns on the map's own location layer with the style set just above.
        binding.mapView.map.isMyLocationEnabled = true
    }

    private fun showPop(item: CardBdPlaceEntity, appNameList: List<String>?) {
        // Without a stored position there is no route start, so the method returns silently.
        val myLoc = vm.myLatLng ?: return
        // The bottom layout is hidden while the popup is open and made visible again only by the
        // cancel listener.
        binding.bottomLayout.visibility = View.GONE

        val startLat = myLoc.latitude
        val startLon = myLoc.longitude

        // The place's dimension field is taken as the destination latitude.
        val endLat = item.dimension
        val endLon = item.longitude
        val pop = MapNavigationPop(this)
        pop.setTitle("导航到" + item.placeName)
        pop.setAppNames(appNameList)
        pop.show(binding.popAnchor)
        pop.setNavigationListener {
            // The chosen label is compared with three fixed app names, and any other label is
            // ignored; each launcher gets the same start point, an empty start name, the
            // destination and the place's region.
            when (it) {
                "高德地图" -> {
                    MapNavigator.openGaodeMap(this, startLat, startLon, "", endLat, endLon, item.region)
                }

                "腾讯地图" -> {
                    MapNavigator.openTencentMap(this, startLat, startLon, "", endLat, endLon, item.region)
                }

                "百度地图" -> {
                    MapNavigator.openBaiduMap(this, startLat, startLon, "", endLat, endLon, item.region)
                }
            }
        }
        pop.setOnCancelListener {
            binding.bottomLayout.setVisibility(View.VISIBLE)
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.toolBar, "补登地点", this, vm)
        // MapView must receive onCreate with the saved state before its map is used; the lifecycle
        // overrides below forward the matching calls.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.map.uiSettings.isZoomControlsEnabled = false

        // A cached location skips the permission request and loads places at once.
        if (GlobalData.aMapLoc != null) {
            locNext(GlobalData.aMapLoc)
        } else {
            initPermissions()
        }
        initRecycler()
    }

    override fun getLayoutId(): Int = R.layout.activity_supplement_gd

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        binding.mapView.onDestroy()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * 初始化地图定位信息
     */
    private fun initMapLocation() {
        // Each location callback runs locNext, which stores the position and reloads data.
        LocationUtilsGd.startLocation { loc: AMapLocation ->
            // 定位回调
            locNext(loc)
        }
    }

}

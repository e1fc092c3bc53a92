/*
 * Plans public transit routes between two points. The start and end points live in
 * StartAndEndPoiHelper's shared LiveData, which is filled by station search results, the device
 * location or a swap. Several triggers call the view model's searchTransfer with both points and
 * the city name: the search button, a tab change, onResume with no plans, and a SearchBusIndex
 * event. Each tab change sets vm.transitPolicy just before its search. The plans are shown through
 * TransferGridItemAdapter, and tapping one opens a detail screen. A marquee shows notices whose
 * links open a web page. onLazyLoad registers with EventBus, and onDestroyView unregisters and
 * clears the view model.
 */
package main.smart.bus.search.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import com.baidu.mapapi.search.route.TransitRoutePlanOption
import com.google.android.material.tabs.TabLayout
import main.smart.bus.common.util.toast
import com.sunfusheng.marqueeview.R as MarqueeR
import main.smart.bus.common.R as CommonR
import main.smart.bus.common.adapter.BaseBindingAdapter
import main.smart.bus.common.base.BaseFragment
import main.smart.bus.common.bean.PoiBean
import main.smart.bus.common.event.SearchBusIndex
import main.smart.bus.common.util.LocationPerHelper
import main.smart.bus.common.util.StartAndEndPoiHelper
import main.smart.bus.search.R
import main.smart.bus.search.adapter.TransferGridItemAdapter
import main.smart.bus.search.bean.StationLine
import main.smart.bus.search.databinding.FragmentInterchangeQueryBinding
import main.smart.bus.search.viewModel.InterChangeQueryViewModel
import constant.IntentKeys
import org.greenrobot.eventbus.ThreadMode
import util.LocationManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 换乘查询
 */
class InterChangeQueryFragment : BaseFragment<FragmentInterchangeQueryBinding>(), View.OnClickListener {

    private val vm: InterChangeQueryViewModel by viewModels()
    private lateinit var lineAdapter: TransferGridItemAdapter
    /**
     * This holds the label of the selected tab and is passed to the detail screen. It starts as
     * the label for tab 0.
     */
    private var typeStr: String = "推荐"
    /**
     * This is filled from the city_name string at the start of initData and passed to every
     * search.
     */
    private var cityName: String? = null

    /**
     * The old plans are cleared first, so stale results vanish even when validation fails. A null
     * point counts as having an empty name.
     */
    private fun doSearch() {
        vm.lineList.value = listOf()
        val startPoi = StartAndEndPoiHelper.startPoi.value
        val endPoi = StartAndEndPoiHelper.endPoi.value

        if (startPoi?.name.isNullOrEmpty()) {
            toast("请选择开始位置")
            return
        }

        if (endPoi?.name.isNullOrEmpty()) {
            toast("请选择终点位置")
            return
        }

        vm.searchTransfer(startPoi, endPoi, cityName)
        vm.searchTransfer(startPoi, endPoi, cityName)
    }

    override fun initData() {
        cityName = getString(CommonR.string.city_name)
        // showNotice runs again each time the notice text list changes.
        vm.noticeTexts.observe(viewLifecycleOwner) {
            showNotice()
        }
        vm.getNotice()
        val startPoi = StartAndEndPoiHelper.startPoi.value
        val endPoi = StartAndEndPoiHelper.endPoi.value
        // The first search runs with whatever points already exist, without the name checks that
        // doSearch makes.
        vm.searchTransfer(startPoi, endPoi, cityName)
        vm.searchTransfer(startPoi, endPoi, cityName)

        // These observers keep both text fields in step with the shared points, including after a
        // swap, a location fix or a station pick.
        StartAndEndPoiHelper.startPoi.observe(viewLifecycleOwner) {
            binding.startStationEditText.setText(it?.name)
        }

        StartAndEndPoiHelper.endPoi.observe(viewLifecycleOwner) {
            binding.endStationEditText.setText(it?.name)
        }
        // The location is requested only when there is no start point yet. Once permission is
        // granted, getLocation fills the start point.
        if (StartAndEndPoiHelper.startPoi.value == null) {
            LocationPerHelper.checkPermission(this, true) { getLocation() }
        }
    }

    private fun initRecycler() {
        lineAdapter = TransferGridItemAdapter(mActivity.applicationContext)
        binding.setAdapter(lineAdapter)
        lineAdapter.setOnItemClickListener(BaseBindingAdapter.OnItemClickListener<StationLine> { item, pos ->
            val bundle = Bundle()
            // The whole plan list and the tapped index are sent, so the detail screen can show any
            // plan starting from the tapped one.
            val plans = vm.lineList.value!!
            bundle.putInt("position", pos)
            bundle.putParcelableArrayList("valueList", plans as ArrayList<out Parcelable?>)
            bundle.putString("typeStr", typeStr)
            val startPoi = StartAndEndPoiHelper.startPoi.value
            val endPoi = StartAndEndPoiHelper.endPoi.value
            bundle.putString("startStation", startPoi?.name)
            bundle.putString("endStation", endPoi?.name)
            goActivity("/search/TransferDetail", bundle)
        })
    }

    private fun initUi() {
        binding.setViewModel(vm)
        binding.goneImage.setOnClickListener(this)
        binding.startStationEditText.setOnClickListener(this)
        binding.endStationEditText.setOnClickListener(this)
        binding.searchImage.setOnClickListener(this)
        binding.searchRowImage.setOnClickListener(this)
        // Tab indexes map to policies: 0 means no subway, 1 time first, 2 walk first and 3 fewest
        // transfers. In each case the policy is set before the search in the same callback.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> {
                        vm.transitPolicy.value = TransitRoutePlanOption.TransitPolicy.EBUS_NO_SUBWAY
                        typeStr = "推荐"
                    }
                    1 -> {
                        vm.transitPolicy.value = TransitRoutePlanOption.TransitPolicy.EBUS_TIME_FIRST
                        typeStr = "时间短"
                    }
                    2 -> {
                        vm.transitPolicy.value = TransitRoutePlanOption.TransitPolicy.EBUS_WALK_FIRST
                        typeStr = "步行少"
                    }
                    3 -> {
                        vm.transitPolicy.value = TransitRoutePlanOption.TransitPolicy.EBUS_TRANSFER_FIRST
                        typeStr = "换乘少"
                    }
                }

                val startPoi = StartAndEndPoiHelper.startPoi.value
                val endPoi = StartAndEndPoiHelper.endPoi.value
                vm.searchTransfer(startPoi, endPoi, cityName)
                vm.searchTransfer(startPoi, endPoi, cityName)
            }

            // Reselecting the current tab does nothing, so it triggers no new search.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * The notice bar is hidden when there are no notice texts and shown with a scrolling list
     * otherwise.
     */
    private fun showNotice() {
        if (vm.noticeTexts.value.isNullOrEmpty()) {
            binding.customCmLayout.visibility = View.GONE
        } else {
            binding.customCmLayout.visibility = View.VISIBLE
            binding.marqueeView.startWithList(vm.noticeTexts.value, MarqueeR.anim.anim_bottom_in, MarqueeR.anim.anim_top_out)
            // The marquee position indexes noticeRecords. A record with an empty linkurl opens
            // nothing.
            binding.marqueeView.setOnItemClickListener { position, textView ->
                vm.noticeRecords.value?.apply {
                    val url = this[position].linkurl
                    if (!TextUtils.isEmpty(url)) {
                        val bundle = Bundle()
                        bundle.putString("url", url)
                        bundle.putString("name", "广告详情")
                        goActivity("/common/webView", bundle)
                    }
                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or a result without data leaves both points unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return
        }
        when (requestCode) {
            // These request codes match the ones in onClick: 80005 sets the start point and 80006
            // sets the end point. onResume runs after this, so if no plans are showing, the new
            // point leads to a search there.
            80005 -> {
                val poi: PoiBean? = data.getSerializableExtra(IntentKeys.POI_BEAN) as PoiBean?
                StartAndEndPoiHelper.startPoi.value = poi
            }
            80006 -> {
                val poi: PoiBean? = data.getSerializableExtra(IntentKeys.POI_BEAN) as PoiBean?
                StartAndEndPoiHelper.endPoi.value = poi
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Hiding the bar lasts only until showNotice runs again.
            R.id.goneImg -> {
                binding.customCmLayout.visibility = View.GONE
            }
            R.id.start_station_et -> {
                startFragmentForResult("/common/SearchStation", 80005)
            }
            R.id.end_station_et -> {
                startFragmentForResult("/common/SearchStation", 80006)
            }
            R.id.search_iv -> {
                doSearch()
            }
            R.id.search_row -> {
                // Swapping updates both text fields through the observers but starts no search by
                // itself.
                StartAndEndPoiHelper.switchStartEnd()
            }
        }
    }

    /**
     * This undoes onLazyLoad: the EventBus registration is removed and the view model is cleared.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        vm.clear()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The listeners and the adapter are set up before initData starts observing and searching.
     * EventBus registration comes last.
     */
    override fun onLazyLoad() {
        initUi()
        initRecycler()
        initData()
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        // A search runs on resume only when no plans are showing and both points have names. This
        // avoids a new search on every resume.
        if (vm.lineList.value.isNullOrEmpty()) {
            val startPoi = StartAndEndPoiHelper.startPoi.value
            if (startPoi?.name.isNullOrEmpty()) {
                return
            }
            val endPoi = StartAndEndPoiHelper.endPoi.value
            if (endPoi?.name.isNullOrEmpty()) {
                return
            }
            vm.lineList.value = listOf()
            vm.searchTransfer(StartAndEndPoiHelper.startPoi.value, StartAndEndPoiHelper.endPoi.value, cityName)
        }
    }

    /**
     * The event's content is ignored; it only triggers a new search. It is delivered on the main
     * thread because the handler writes LiveData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchEvent(event: SearchBusIndex?) {
        val startPoi = StartAndEndPoiHelper.startPoi.value
        if (startPoi?.name.isNullOrEmpty()) {
            return
        }
        val endPoi = StartAndEndPoiHelper.endPoi.value
        if (endPoi?.name.isNullOrEmpty()) {
            return
        }
        vm.lineList.value = listOf()
        vm.searchTransfer(StartAndEndPoiHelper.startPoi.value, StartAndEndPoiHelper.endPoi.value, cityName)
        vm.searchTransfer(StartAndEndPoiHelper.startPoi.value, StartAndEndPoiHelper.endPoi.value, cityName)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_interchange_query
    }

    /**
     * A null location or a null address shows a failure toast. Otherwise a PoiBean built from the
     * fix becomes the start point, and the text field updates through its observer.
     */
    private fun getLocation() {
        LocationManager.getInstance().requestLocation(mActivity) {
            if (it==null||it.addrStr == null) {
                toast("定位失败")
            } else {
                val poi = PoiBean()
                poi.analysisLocation(it)
                StartAndEndPoiHelper.startPoi.value = poi
            }
        }
    }

}

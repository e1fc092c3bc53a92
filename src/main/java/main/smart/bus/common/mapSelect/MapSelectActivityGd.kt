/*
 * Lets the user search for a place and pick one from a list, then returns it to the calling
 * screen. Text entered in the search view goes to the view model's reqPoiList, and the view
 * model's poiList LiveData refills the list adapter. Tapping an item returns that PoiBean and
 * closes the screen. The embedded map view gets the activity's lifecycle events forwarded from the
 * overrides below.
 */
package main.smart.bus.common.mapSelect

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import main.smart.bus.common.adapter.myAdapter.Handler
import main.smart.bus.common.adapter.myAdapter.SimpleAdapter
import main.smart.bus.common.R
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.bean.PoiBean
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.common.databinding.ActivityMapSelectGdBinding

@Route(path = "/common/MapSelectGd")
class MapSelectActivityGd: BaseActivity<ActivityMapSelectGdBinding>() {
    private val vm : MapSelectGdVm by viewModels()

    override fun getLayoutId() = R.layout.activity_map_select_gd

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding,binding.header,"搜索地点",this,vm,null)
        // The saved state is passed on here so the map can restore itself, and each later
        // lifecycle override forwards the matching event.
        binding.mapView.onCreate(savedInstanceState)
        binding.searchView.setEditEvent { vm.reqPoiList(it) }
        initRecycler()
    }

    private fun initRecycler(){
        val adapter = SimpleAdapter(R.layout.item_poi_top2,object :Handler<PoiBean>{
            override fun onClick(view: View, info: PoiBean) {
                // The caller reads the chosen PoiBean from the "address" extra. Only a tap on an
                // item returns RESULT_OK; leaving any other way keeps Android's default
                // RESULT_CANCELED.
                setResult(Activity.RESULT_OK, Intent().putExtra("address", info))
                finish()
            }
        })
        binding.recyclerView.setAdapter(adapter)
        // The activity is the lifecycle owner, so list updates stop once it is destroyed. Each
        // list that arrives replaces the one shown.
        vm.poiList.observe(this){adapter.submitList(it)}
    }


    override fun onDestroy() {
        binding.mapView.onDestroy()
        super.onDestroy()
    }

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
}

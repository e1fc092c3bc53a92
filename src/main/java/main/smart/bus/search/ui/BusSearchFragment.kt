/*
 * Lists the buses for one line and lets the user pick one. getInstance stores the line code in the
 * fragment arguments. onLazyLoad copies the code into the view model, binds the view model and a
 * SimpleAdapter, and then starts loading. Tapping a bus ends the hosting activity with that bus's
 * cph and busCode as a RESULT_OK result, and view model errors appear as toasts.
 */
package main.smart.bus.search.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import main.smart.bus.common.adapter.myAdapter.Handler
import main.smart.bus.common.adapter.myAdapter.SimpleAdapter
import main.smart.bus.common.util.toast
import main.smart.bus.common.base.BaseFragment
import main.smart.bus.search.R
import main.smart.bus.search.databinding.FragmentBusSearchBinding
import main.smart.bus.search.viewModel.BusSearchViewModel
import searchbean.BusLineInfo

/**
 * 查询
 */
class BusSearchFragment : BaseFragment<FragmentBusSearchBinding>() {

    private val vm: BusSearchViewModel by viewModels()
    private lateinit var adapter: SimpleAdapter

    companion object {
        /**
         * A null lineCode is stored as is, and onLazyLoad reads it back under the same "lineCode"
         * key.
         */
        fun getInstance(lineCode: String?): BusSearchFragment {
            val fragment = BusSearchFragment()
            val bundle = Bundle()
            bundle.putString("lineCode", lineCode)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData() {
        // The observer is tied to the view lifecycle, and null or empty messages are skipped, so
        // clearing the error shows no toast.
        vm.error.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                toast(it)
            }
        }
        vm.loadData()
    }

    private fun initRecycler() {
        // Each row is bound to a BusLineInfo, and a click hands that item to onClick.
        adapter = SimpleAdapter(R.layout.item_bus_search, object : Handler<BusLineInfo> {
            override fun onClick(view: View, info: BusLineInfo) {
                val intent = Intent()
                intent.putExtra("cph", info.cph)
                intent.putExtra("busCode", info.busCode)
                // The result goes to the activity, not to a parent fragment, so whoever opens this
                // screen must read the result from the activity.
                mActivity.setResult(Activity.RESULT_OK, intent)
                mActivity.finish()
            }
        })
        binding.setAdapter(adapter)
    }


    override fun onLazyLoad() {
        // The line code is assigned before initData, so it is already in place when loadData runs.
        vm.lineCode = arguments?.getString("lineCode")
        initUi()
        initRecycler()
        initData()
    }

    /**
     * Binding the view model lets the layout read its state directly.
     */
    private fun initUi() {
        binding.setViewModel(vm)
    }

    override fun getLayoutId(): Int = R.layout.fragment_bus_search

}

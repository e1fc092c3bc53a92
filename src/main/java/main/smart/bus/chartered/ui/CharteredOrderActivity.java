/*
 * Shows chartered bus orders in a pull-to-refresh list backed by CharteredOrderViewModel. onCreate
 * builds the view model and the binding, then calls init(). The toolbar, refresh listeners, first
 * page load and adapter setup live in the initView and initData overrides. Pull-down reloads from
 * the start and pull-up asks for the next page. Each ordersLiveData update stops both refresh
 * animations and resubmits the list, a tapped order opens the place-order route with the order in
 * a Bundle, and the record icon opens the chartered list route.
 */
package main.smart.bus.chartered.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;

import main.smart.bus.chartered.adapter.CharteredOrderAdapter;
import main.smart.bus.chartered.bean.CharteredBean;
import main.smart.bus.chartered.databinding.ActivityCharteredOrderBinding;
import main.smart.bus.chartered.viewModel.CharteredOrderViewModel;
import main.smart.bus.common.R;
import main.smart.bus.common.base.BaseThemeActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

@Route(path = "/Chartered/CharteredOrder")
public class CharteredOrderActivity extends BaseThemeActivity<ActivityCharteredOrderBinding> {

    public CharteredOrderViewModel viewModel;
    public ActivityCharteredOrderBinding binding;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setStatusBarTheme();
        setCustomTheme();
        // The view model and the binding are both assigned before init(), because the toolbar,
        // listener and adapter setup read these fields.
        viewModel = createViewModel(CharteredOrderViewModel.class);
        binding = ActivityCharteredOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setViewModel(viewModel);
        // Without a lifecycle owner the binding could not observe ordersLiveData for the list.
        binding.setLifecycleOwner(this);
        init();
    }

    @Override
    public void initView() {
        super.initView();
        initToolbar();
        initListener();
    }

    @Override
    public void initData() {
        super.initData();
        // loadPage(false) starts from the first page; the observer added in initAdapter still
        // receives a value that is already set, because LiveData delivers its current value when
        // an observer becomes active.
        viewModel.loadPage(false);
        initAdapter();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is the up arrow enabled in initToolbar; after finishing, the event still
        // goes to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public final void initToolbar() {
        binding.toolbar.setBackgroundResource(themeBackgroundRes);
        activity.setSupportActionBar(binding.toolbar);
        activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        activity.getSupportActionBar().setDisplayShowHomeEnabled(false);
        activity.getSupportActionBar().setHomeAsUpIndicator(R.mipmap.common_icon_back_w);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Inflates the shared header into contentLayout; the title and right_icon lookups below
        // find their views inside it through the root.
        View.inflate(activity, R.layout.top_header, binding.contentLayout);
        TextView title = binding.getRoot().findViewById(R.id.title);
        title.setText("公交包车");
        ImageView
                rightIcon = binding.getRoot().findViewById(R.id.right_icon);
        rightIcon.setBackgroundResource(R.mipmap.common_icon_record);
        rightIcon.setVisibility(View.VISIBLE);
        rightIcon.setOnClickListener(this::onRecordClick);
    }

    private void onRecordClick(View view) {
        goActivity("/Chartered/CharteredList");
    }

    public final void initListener() {
        // Refresh passes false to restart from the first page; load-more passes true.
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onRefresh(RefreshLayout event) {
            viewModel.loadPage(false);
    }

    private void onLoadMore(RefreshLayout event) {
            viewModel.loadPage(true);
    }

    public final void initAdapter() {
        CharteredOrderAdapter adapter = new CharteredOrderAdapter(this);
        binding.setAdapter(adapter);
        adapter.setOnItemClickListener(new CharteredOrderAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(CharteredBean charteredBean) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("charteredbean", charteredBean);
                goActivity("/Chartered/CharteredPlaceOrder", bundle);
            }
        });
        viewModel.ordersLiveData.observe(this, new Observer<List<CharteredBean>>() {
            @Override
            public void onChanged(List<CharteredBean> cars) {
                // Both indicators are stopped whichever gesture started the load.
                if (binding != null) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
                adapter.submitList(cars);
                // Calling notifyDataSetChanged after submitList redraws every row even when the
                // submitted list is the same instance.
                adapter.notifyDataSetChanged();
            }
        });
    }

}

/*
 * Shows a paged list of bus news items held by BusNewsViewModel, with pull-to-refresh and
 * load-more on the refresh layout. onCreate copies the "type" extra into the view model before
 * init, so any load started from init sees it. initData registers the error observer, starts the
 * first load and then attaches the adapter and the list observer. Tapping an item stores it in the
 * static selectedNews and routes to the detail page, which reads that field rather than an extra.
 * Tapping the like text toggles the like only when a login token exists.
 */
package main.smart.bus.home.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import main.smart.bus.common.adapter.myAdapter.Handler;
import main.smart.bus.common.adapter.myAdapter.SimpleAdapter;

import java.util.List;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.home.R;
import main.smart.bus.home.bean.BusNewsEntity;
import main.smart.bus.home.databinding.ActivityBusNewsBinding;
import main.smart.bus.home.viewModel.BusNewsViewModel;

import util.AppCache;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

@Route(path = "/home/homeBusNews")
public class BusNewsActivity extends BaseThemeActivity<ActivityBusNewsBinding> {
    public ActivityBusNewsBinding binding;
    public BusNewsViewModel viewModel;
    public SimpleAdapter adapter;
    public int selectedPosition = -1;
    /**
     * Read from the "title" extra in initToolbar and forwarded to the detail page, which appends
     * its own suffix to it.
     */
    public String title;
    /**
     * Static hand-off slot for the detail page. It is set here on item click and by HomeFragment,
     * and cleared in this onDestroy and in the detail page's onDestroy, so it holds at most one
     * item for the whole process.
     */
    public static BusNewsEntity selectedNews;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = createViewModel(BusNewsViewModel.class);
        // Set before init() so any load that init triggers already carries the type.
        viewModel.type = getIntent().getStringExtra("type");
        binding = ActivityBusNewsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        init();
    }

    @Override
    public void onDestroy() {
        // Drops the shared item when the list closes, so it does not keep the last tapped entry
        // alive.
        selectedNews = null;
        super.onDestroy();
    }

    @Override
    public void initView() {
        super.initView();
        initToolbar();
        initListener();
    }

    @Override
    public void requestData() {
        super.requestData();
    }

    public final void initListener() {
        // Refresh reloads with loadPage(false) and load-more appends with loadPage(true). Each new
        // list arriving in showNews closes whichever indicator is running.
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    public final void initToolbar() {
        title = getIntent().getStringExtra("title");
        binding.toolbar.titleView.setText(title);
        binding.toolbar.backButton.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.error.observe(this, this::showError);
        // The first load starts before initAdapter registers the list observer. LiveData hands its
        // latest value to a newly added observer, so a result that is already there is not lost.
        viewModel.loadPage(false);
        initAdapter();
    }

    public final void initAdapter() {
        // The adapter is created once, but the newsList observer below is registered on every
        // call.
        if(adapter == null){
            adapter = new SimpleAdapter(R.layout.home_item_bus_news, new Handler<BusNewsEntity>() {
                @Override
                public void onClick(@NonNull View view, @NonNull BusNewsEntity news) {
                    // Only the like text has its own action; a click anywhere else on the row
                    // opens the detail page.
                    if(view.getId() == R.id.likeText){
                        // A null or empty token means no login, so the login route opens instead
                        // of sending the like.
                        if(TextUtils.isEmpty(AppCache.getToken())){
                            goActivity("/login/longin");
                        } else {
                            viewModel.toggleLike(news);
                        }
                    } else {
                        // Must be set before navigating, because the detail page reads this field
                        // in its initData and closes if it is null.
                        selectedNews = news;
                        Bundle bundle = new Bundle();
                        bundle.putString("title", title);
                        goActivity("/home/homeBusNewsDetails", bundle);
                    }
                }
            });
            binding.recyclerView.setAdapter(adapter);
        }
        viewModel.newsList.observe(this, this::showNews);
    }

    private void showNews(List<BusNewsEntity> newsEntities) {
        // Both indicators are finished whether the update came from a refresh or from load-more.
        if(binding != null){
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
        // Raw cast because SimpleAdapter takes an untyped list.
        adapter.submitList((List) newsEntities);
    }

    private void showError(String error) {
        // Null or empty errors are ignored, so clearing the error value never shows an empty
        // toast.
        if(!TextUtils.isEmpty(error)){
            showToast(error);
        }
    }

    private void onRefresh(RefreshLayout layout) {
        viewModel.loadPage(false);
    }

    private void onLoadMore(RefreshLayout layout) {
        viewModel.loadPage(true);
    }
}

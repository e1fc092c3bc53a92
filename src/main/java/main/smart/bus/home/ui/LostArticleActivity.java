/*
 * Shows the lost-and-found list. Entries flow from the view model's articles LiveData into a
 * SimpleAdapter, and tapping a row opens the details route with that entry in the extras.
 * Pull-to-refresh calls reload(false) and load-more calls reload(true), and each list update ends
 * both indicators. onCreate assigns the view model and binding before calling init(), and the
 * overridden hooks below read both fields.
 */
package main.smart.bus.home.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import main.smart.bus.common.adapter.myAdapter.Handler;
import main.smart.bus.common.adapter.myAdapter.SimpleAdapter;

import java.util.List;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.home.R;
import main.smart.bus.home.bean.LostZzEntity;
import main.smart.bus.home.databinding.ActivityLostArticleBinding;
import main.smart.bus.home.viewModel.LostArticleViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * @description: 失物招领列表
 */
@Route(path = "/home/LostArticle")
public class LostArticleActivity extends BaseThemeActivity<ActivityLostArticleBinding> {

    public ActivityLostArticleBinding binding;
    public LostArticleViewModel viewModel;

    @Override
    public void initEvent() {
        super.initEvent();

        // 1. 设置标题栏
        setupTitleBar();
        // 2. 配置刷新
        initListener();
    }

    public final void initListener() {
        // Both gestures end in reload. Only the boolean differs: false for a refresh, true for
        // loading more.
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before inflating so that setVm below receives a non-null model.
        viewModel = createViewModel(LostArticleViewModel.class);
        binding = ActivityLostArticleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setVm(viewModel);
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.setLifecycleOwner(this);
        init();
    }

    public final void setupTitleBar() {
        binding.toolbar.titleView.setText("失物招领");
        binding.toolbar.backButton.setOnClickListener(this::onBackClick);
    }

    /** 初始化 Adapter 与数据观察 */
    @Override
    public void initView() {
        // The first load is requested before the observer exists. LiveData hands its latest value
        // to an observer when it attaches, so a result that arrives early still reaches the list.
        super.initView();
        // 加载数据
        viewModel.reload(false);
        // 初始化适配器
        initAdapter();
    }

    // 初始化 Adapter
    public final void initAdapter() {
        SimpleAdapter adapter = new SimpleAdapter(
                R.layout.home_item_lost_article,
                new Handler<LostZzEntity>() {
                    @Override
                    public void onClick(@NonNull View v, @NonNull LostZzEntity bean) {
                        Bundle bundle = new Bundle();
                        // The details screen reads the entity back under this same key "bean", so
                        // the two keys must match.
                        bundle.putSerializable("bean", bean);
                        navigateTo(LostArticleActivity.this, "/home/LostArticleDetails", bundle);
                    }
                });
        binding.recyclerView.setAdapter(adapter);
        // The observer is bound to this activity's lifecycle, so updates stop once the activity is
        // destroyed.
        viewModel.articles.observe(this, list -> updateList(adapter, list));
    }

    // 更新列表并结束刷新
    private void updateList(SimpleAdapter adapter, List<LostZzEntity> list) {
        if (binding != null) {
            // Both indicators are ended on every update, because the observer cannot tell whether
            // a refresh or a load-more caused it.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
        adapter.submitList((List) list);
    }

    @Override
    public void initData() {
        super.initData();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        viewModel.reload(false);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        viewModel.reload(true);
    }

    public static void navigateTo(LostArticleActivity activity, String route, Bundle bundle) {
        activity.goActivity(route, bundle);
    }
}

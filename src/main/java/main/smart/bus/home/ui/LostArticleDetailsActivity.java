/*
 * Shows one lost-and-found entry that arrives in the intent extras under "bean". initData puts the
 * entity in the view model. When the entity has a scene photo, the photo list gets a non-scrolling
 * layout manager, the entity's URL list and a ScenePhotoAdapter. A missing entity instead sets the
 * view model's error and shows a toast.
 */
package main.smart.bus.home.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.home.adapter.ScenePhotoAdapter;
import main.smart.bus.home.bean.LostZzEntity;
import main.smart.bus.home.databinding.ActivityLostArticleDetailsBinding;
import main.smart.bus.home.viewModel.LostArticleDetailsViewModel;

/**
 * @description: 失物招领详情
 */
@Route(path = "/home/LostArticleDetails")
public class LostArticleDetailsActivity extends BaseThemeActivity<ActivityLostArticleDetailsBinding> {

    public ActivityLostArticleDetailsBinding binding;
    public LostArticleDetailsViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = createViewModel(LostArticleDetailsViewModel.class);
        binding = ActivityLostArticleDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        init();
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        // The key matches the one the list screen writes when a row is tapped.
        LostZzEntity articleBean = (LostZzEntity) bundle.getSerializable("bean");
        if (articleBean != null) {
            viewModel.setArticle(articleBean);
            LogUtils.d(articleBean.getScenePhoto());
            // Only getScenePhoto is null-checked, yet the photos shown come from getUrlList. With
            // no scene photo, the list gets no layout manager or adapter.
            if (articleBean.getScenePhoto() != null) {
                // With vertical scrolling turned off, the list does not scroll its rows itself.
                LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
                    @Override
                    public boolean canScrollVertically() {
                        return false; // 禁用RecyclerView的滚动
                    }
                };
                binding.photoList.setLayoutManager(layoutManager);

                viewModel.setPhotoUrls(articleBean.getUrlList());

                ScenePhotoAdapter scenePhotoAdapter = new ScenePhotoAdapter(this);
                // The adapter is passed as a data-binding variable rather than set on the
                // RecyclerView directly.
                binding.setLostArticleDetailsAdapter(scenePhotoAdapter);
            }
        } else {
            showError("数据出错，请稍后尝试！");
        }

    }

    @Override
    public void initEvent() {
        super.initEvent();
        setupTitleBar();
    }

    public final void setupTitleBar() {
        binding.toolbar.titleView.setText("失物招领详情");
        binding.toolbar.backButton.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void showError(String error) {
        // Stores the message in the view model's error LiveData, then toasts the same text.
        viewModel.error.setValue(error);
        showToast(error);
    }
}

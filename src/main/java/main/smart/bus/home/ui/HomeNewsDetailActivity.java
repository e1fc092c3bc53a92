/*
 * Shows a list of items passed in by the caller: the "name" extra becomes the toolbar title, and
 * the serialized "notList" list is put into HomeNewsViewModel.newsList. The binding receives both
 * the view model and a HomeNewsDetailAdapter. Nothing is requested over the network here;
 * everything comes from the intent bundle.
 */
package main.smart.bus.home.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.home.adapter.HomeNewsDetailAdapter;
import main.smart.bus.home.databinding.ActivityHomeNewsTypeBinding;
import main.smart.bus.home.viewModel.HomeNewsViewModel;

@Route(path = "/home/homeNewsDetails")
public class HomeNewsDetailActivity extends BaseThemeActivity<ActivityHomeNewsTypeBinding> {

    public HomeNewsViewModel viewModel;
    public ActivityHomeNewsTypeBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = createViewModel(HomeNewsViewModel.class);
        binding = ActivityHomeNewsTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        init();
    }

    @Override
    public void initData() {
        // Both values come from the caller's bundle. The list is cast unchecked to a raw List
        // before it is stored in the view model.
        Bundle bundle = getIntent().getExtras();
        String name = bundle.getString("name");
        List newsItems = (List) bundle.getSerializable("notList");
        viewModel.newsList.setValue(newsItems);
        setTitleText(name);
        initAdapter();
    }

    public final void initAdapter() {
        // A new adapter is created on each call and handed to the binding, so the layout decides
        // how it is attached to the list.
        HomeNewsDetailAdapter adapter = new HomeNewsDetailAdapter(this);
        binding.setAdapter(adapter);
    }

    public final void setTitleText(String title){
        // The back button only finishes this page.
        binding.toolbar.titleView.setText(title);
        binding.toolbar.backButton.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View v) {
        finish();
    }
}

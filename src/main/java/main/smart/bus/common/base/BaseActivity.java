package main.smart.bus.common.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;

import main.smart.bus.common.util.ToastKt;

/**
 * Base of the app's activities. An activity that names its layout in getLayoutId() gets its
 * binding here and sets itself up in initUI; one that binds its own layout calls init(), which
 * runs setupViews, initData, initView, initEvent and requestData in that order.
 */
public abstract class BaseActivity<VDB extends ViewDataBinding> extends AppCompatActivity {

    protected VDB binding;

    protected final AppCompatActivity activity = this;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getLayoutId() != 0) {
            binding = DataBindingUtil.setContentView(this, getLayoutId());
            binding.setLifecycleOwner(this);
            initUI(savedInstanceState);
        }
    }

    public int getLayoutId() {
        return 0;
    }

    public void initUI(@Nullable Bundle savedInstanceState) {
    }

    public void init() {
        setupViews();
        initData();
        initView();
        initEvent();
        requestData();
    }

    public void setupViews() {
    }

    public void initData() {
    }

    public void initView() {
    }

    public void initEvent() {
    }

    public void requestData() {
    }

    public <T extends ViewModel> T createViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }

    public void showToast(String text) {
        ToastKt.toast(text);
    }

    public void goActivity(String path) {
        goActivity(path, null);
    }

    public void goActivity(String path, @Nullable Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation(this);
    }
}

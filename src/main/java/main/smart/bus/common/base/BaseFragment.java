package main.smart.bus.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import main.smart.bus.common.util.ToastKt;

/**
 * Base of the app's fragments. A fragment that names its layout in getLayoutId() gets its binding
 * here and loads in onLazyLoad, on its first resume; one that binds its own layout calls init(),
 * which runs initUI, initData and initReq in that order.
 */
public abstract class BaseFragment<VDB extends ViewDataBinding> extends Fragment {

    protected VDB binding;

    protected AppCompatActivity activity;

    protected AppCompatActivity mActivity;

    private boolean loaded;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (AppCompatActivity) context;
        mActivity = activity;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getLayoutId() == 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            onLazyLoad();
        }
    }

    public int getLayoutId() {
        return 0;
    }

    public void onLazyLoad() {
    }

    public void init() {
        initUI();
        initData();
        initReq();
    }

    public void initUI() {
    }

    public void initData() {
    }

    public void initReq() {
    }

    public void goActivity(String path) {
        goActivity(path, null);
    }

    public void goActivity(String path, @Nullable Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation(requireActivity());
    }

    /** Opens the screen at path; its result comes back to this fragment's onActivityResult. */
    public void startFragmentForResult(String path, int requestCode) {
        ARouter.getInstance().build(path).navigation(this, requestCode);
    }

    public void showToast(String text) {
        ToastKt.toast(text);
    }
}

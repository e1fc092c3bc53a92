package main.smart.bus.common.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A fragment that binds its own layout in onCreateView and is set up by init() once its view
 * exists.
 */
public abstract class BaseThemeFragment<VDB extends ViewDataBinding> extends BaseFragment<VDB> {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }
}

package main.smart.bus.common.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.common.config.ThemeConfig;
import theme.StatusBarHelper;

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

    /** Colours the host's status bar in the theme's colour, for a fragment whose header is in it. */
    public void initLayout() {
        StatusBarHelper.INSTANCE.setStatusBarColor(requireActivity().getWindow(), ThemeConfig.INSTANCE.getColorPrimary(), false);
    }
}

/*
 * Declares the views and the single view model variable of the transit plan detail screen: the
 * toolbar, the map view, the plan pager and its tab indicator. The concrete binding fills the
 * policy label and plan title from the view model; the map, pager and tabs get no bound values
 * here.
 */
package main.smart.bus.search.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.baidu.mapapi.map.MapView;
import com.google.android.material.tabs.TabLayout;

import main.smart.bus.search.R;
import main.smart.bus.search.viewModel.TransferDetailActViewModel;

/** Binding of activity_transfer_detail: toolbar, map, the plan's policy and title, the plan pages and their dots. */
public abstract class ActivityTransferDetailBinding extends ViewDataBinding {
    @NonNull
    public final SearchToolbarBinding toolbar;
    /**
     * The binding sets nothing on the MapView; it is only exposed as a reference.
     */
    @NonNull
    public final MapView mapView;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final TabLayout tabLayout;
    @Bindable
    public TransferDetailActViewModel mViewModel;

    /**
     * The toolbar is an included layout and is wrapped in its own SearchToolbarBinding; the other
     * views are stored as passed.
     */
    protected ActivityTransferDetailBinding(Object component, View root, int localFieldCount, View toolbar,
            MapView mapView, ViewPager2 viewPager, TabLayout tabLayout) {
        super(component, root, localFieldCount);
        this.toolbar = SearchToolbarBinding.bind(toolbar);
        this.mapView = mapView;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    public abstract void setViewModel(@Nullable TransferDetailActViewModel viewModel);

    @NonNull
    public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent and unattached, so the caller adds the root view itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_transfer_detail, null, false);
    }
}

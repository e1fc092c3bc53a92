/*
 * Holds the views and the two variables of the charter-car list layout, activity_chartered_order,
 * for the screen that drives that list through data binding. inflate builds the layout through
 * DataBindingUtil, which returns a subclass of this type. That subclass passes the layout's views
 * to the constructor, where they become final fields. setViewModel and setAdapter are abstract, so
 * the subclass decides how mViewModel and mAdapter are stored and bound. The view fields stay
 * fixed for the binding's life, while the two variables change each time a setter runs.
 */
package main.smart.bus.chartered.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import main.smart.bus.chartered.R;
import main.smart.bus.chartered.viewModel.CharteredOrderViewModel;

/**
 * Binding for the charter-car list screen: its toolbar views, the refresh layout, and the view
 * model and list adapter variables.
 */
public abstract class ActivityCharteredOrderBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout barLay;
    @NonNull
    public final CollapsingToolbarLayout collapsingtoolbarlayout;
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout topLay;
    @Bindable
    public CharteredOrderViewModel mViewModel;
    @Bindable
    public ListAdapter mAdapter;

    /**
     * The view arguments are stored in the order given; the one passed as content is kept under
     * the name contentLayout.
     */
    public ActivityCharteredOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout barLay, CollapsingToolbarLayout collapsingtoolbarlayout,
            FrameLayout content, SmartRefreshLayout refreshLayout, Toolbar toolbar,
            LinearLayout topLay) {
        // _localFieldCount tells ViewDataBinding how many observable fields this layout watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.barLay = barLay;
        this.collapsingtoolbarlayout = collapsingtoolbarlayout;
        this.contentLayout = content;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.topLay = topLay;
    }

    /**
     * Takes any ListAdapter, so BaseBindingAdapter or another ListAdapter subclass can back the
     * list.
     */
    public abstract void setAdapter(@Nullable ListAdapter adapter);

    public abstract void setViewModel(@Nullable CharteredOrderViewModel viewModel);

    @NonNull
    public static ActivityCharteredOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false returns a root that the caller must attach
        // itself. The layout must be activity_chartered_order's data-binding layout, or
        // DataBindingUtil cannot produce this type.
        return DataBindingUtil.inflate(inflater, R.layout.activity_chartered_order, null, false);
    }
}

/*
 * Typed handle for the news-list layout. The concrete subclass fills the three views from the
 * inflated layout. inflate creates the layout through DataBindingUtil, and mViewModel holds the
 * view model given to setViewModel.
 */
package main.smart.bus.home.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import main.smart.bus.common.databinding.LayoutToolbarBinding;
import main.smart.bus.home.R;
import main.smart.bus.home.viewModel.BusNewsViewModel;

/** Binding of the news list: title bar, pull-to-refresh layout and its list. */
public abstract class ActivityBusNewsBinding extends ViewDataBinding {
  /**
   * The list of news rows, placed inside the refresh layout.
   */
  @NonNull
  public final RecyclerView recyclerView;
  /**
   * The pull-to-refresh container around the list.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  /**
   * Binding of the included title bar, so its own views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;
  /**
   * The view model set through setViewModel; it may be null.
   */
  @Bindable
  protected BusNewsViewModel mViewModel;

  protected ActivityBusNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete binding, which decides what a new view model triggers.
   */
  public abstract void setViewModel(@Nullable BusNewsViewModel viewModel);

  @NonNull
  public static ActivityBusNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached; the caller places the root itself.
    return DataBindingUtil.inflate(inflater, R.layout.activity_bus_news, null, false);
  }
}

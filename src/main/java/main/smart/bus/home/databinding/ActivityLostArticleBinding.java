/*
 * Declares the view handles and the one bindable view model for the lost-article layout, and
 * leaves setVm and the visibility binding to the implementation class. inflate returns the
 * concrete binding for the layout, unattached and without a parent, so the caller must add its
 * root.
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
import main.smart.bus.home.viewModel.LostArticleViewModel;

/**
 * Binding of the lost-article list: the pull-to-refresh layout, its list and the title bar; the
 * no-data text shows while the view model says so.
 */
public abstract class ActivityLostArticleBinding extends ViewDataBinding {
  /**
   * Not touched by executeBindings, so any refresh or load-more handling must be set up on it
   * directly.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final LayoutToolbarBinding toolbar;
  /**
   * When this is null, the next pass hides the no-data text.
   */
  @Bindable
  protected LostArticleViewModel mVm;

  protected ActivityLostArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * The change takes effect on the next rebind, when the new view model's flag is registered.
   */
  public abstract void setVm(@Nullable LostArticleViewModel vm);

  @NonNull
  public static ActivityLostArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_lost_article, null, false);
  }
}

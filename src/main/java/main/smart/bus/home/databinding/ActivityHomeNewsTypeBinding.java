/*
 * Declares the typed view handles and the two bindable variables for the news-category layout, and
 * leaves the setters to the implementation class that tracks changes. The constructor stores the
 * views that the implementation resolves from the inflated hierarchy. inflate builds the layout
 * through DataBindingUtil, which returns the concrete binding registered for it.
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

import main.smart.bus.common.databinding.LayoutToolbarBinding;
import main.smart.bus.home.R;
import main.smart.bus.home.adapter.HomeNewsDetailAdapter;
import main.smart.bus.home.viewModel.HomeNewsViewModel;

/** Binding of a news category's notices: the list shows viewModel.newsList through adapter. */
public abstract class ActivityHomeNewsTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final LayoutToolbarBinding toolbar;
  /**
   * Read by executeBindings in the implementation on each pass. Null is allowed, and then no list
   * is observed.
   */
  @Bindable
  protected HomeNewsViewModel mViewModel;
  @Bindable
  protected HomeNewsDetailAdapter mAdapter;

  protected ActivityHomeNewsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * The change takes effect on the next rebind, not at once.
   */
  public abstract void setViewModel(@Nullable HomeNewsViewModel viewModel);

  public abstract void setAdapter(@Nullable HomeNewsDetailAdapter adapter);

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityHomeNewsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_home_news_type, null, false);
  }
}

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
 * Binding of the lost-article list: a (pull-to-refresh layout), b (its list), c (title bar); the
 * no-data text shows while the view model says so. b(inflater) inflates it, d(vm) sets the view
 * model.
 */
public abstract class ActivityLostArticleBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout a;
  @NonNull
  public final RecyclerView b;
  @NonNull
  public final LayoutToolbarBinding c;
  @Bindable
  protected LostArticleViewModel mVm;

  protected ActivityLostArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout a, RecyclerView b, LayoutToolbarBinding c) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
  }

  public abstract void d(@Nullable LostArticleViewModel vm);

  @NonNull
  public static ActivityLostArticleBinding b(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_lost_article, null, false);
  }
}

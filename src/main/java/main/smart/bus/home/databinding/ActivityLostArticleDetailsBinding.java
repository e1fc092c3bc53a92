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
import main.smart.bus.home.adapter.ScenePhotoAdapter;
import main.smart.bus.home.viewModel.LostArticleDetailsViewModel;

/**
 * Binding of a lost article's details: the article's fields, a (the scene photo list, shown
 * through the adapter set with d) and b (title bar). b(inflater) inflates it, e(vm) sets the view
 * model.
 */
public abstract class ActivityLostArticleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView a;
  @NonNull
  public final LayoutToolbarBinding b;
  @Bindable
  protected ScenePhotoAdapter mLostArticleDetailsAdapter;
  @Bindable
  protected LostArticleDetailsViewModel mVm;

  protected ActivityLostArticleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView a, LayoutToolbarBinding b) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
  }

  public abstract void d(@Nullable ScenePhotoAdapter adapter);

  public abstract void e(@Nullable LostArticleDetailsViewModel vm);

  @NonNull
  public static ActivityLostArticleDetailsBinding b(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_lost_article_details, null, false);
  }
}

/*
 * Declares the photo list, the included toolbar and two bindable variables for the lost-article
 * details layout. The implementation fills the text views and feeds the photos into the adapter.
 * inflate returns the concrete binding for the layout, unattached and without a parent.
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
import main.smart.bus.home.adapter.ScenePhotoAdapter;
import main.smart.bus.home.viewModel.LostArticleDetailsViewModel;

/**
 * Binding of a lost article's details: the article's fields, the scene photo list (shown
 * through the adapter that is set) and the title bar.
 */
public abstract class ActivityLostArticleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView photoList;
  @NonNull
  public final LayoutToolbarBinding toolbar;
  /**
   * When set through setVariable, this is bound under the id BR.adapter, not under a name of its
   * own.
   */
  @Bindable
  protected ScenePhotoAdapter mLostArticleDetailsAdapter;
  @Bindable
  protected LostArticleDetailsViewModel mVm;

  protected ActivityLostArticleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView photoList, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoList = photoList;
    this.toolbar = toolbar;
  }

  /**
   * Takes effect on the next rebind, which attaches it to photoList again.
   */
  public abstract void setLostArticleDetailsAdapter(@Nullable ScenePhotoAdapter adapter);

  /**
   * A null view model clears every text field on the next pass.
   */
  public abstract void setVm(@Nullable LostArticleDetailsViewModel vm);

  @NonNull
  public static ActivityLostArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_lost_article_details, null, false);
  }
}

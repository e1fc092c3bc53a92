/*
 * Declares what the comment-detail screen's binding exposes: final references to the views found
 * in the layout, the bindable adapter, view model and TextUtils values, and static inflate
 * helpers. The concrete subclass supplies the view fields through the constructor and implements
 * the two abstract setters, which record the new value and schedule a rebind.
 */
package main.smart.bus.mine.databinding;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.hengyu.common.databinding.TopHeaderNewBinding;

import main.smart.bus.mine.R;
import main.smart.bus.mine.view.CommentTypeView;
import main.smart.bus.mine.view.DriverInfoView;
import main.smart.bus.mine.view.StarCommentView;
import main.smart.bus.mine.viewModel.DriverCommentDetailViewModel;

public abstract class ActivityCommentdetailBinding extends ViewDataBinding {
  @Bindable
  public TextUtils mTextUtils;

  @NonNull
  public final DriverInfoView infoview;

  @NonNull
  public final TextView textview;

  @Bindable
  public ListAdapter mAdapter;

  @Bindable
  public DriverCommentDetailViewModel mViewModel;

  @NonNull
  public final ConstraintLayout photoview;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final StarCommentView starview;

  @NonNull
  public final TextView textviewDf;

  @NonNull
  public final TextView textviewDfName;

  @NonNull
  public final TopHeaderNewBinding topheaderView;

  @NonNull
  public final CommentTypeView typeview;

  @NonNull
  public final View viewLine;

  /**
   * The local field count tells the base class how many observed sources (LiveData, observables,
   * child bindings) the subclass tracks. The view arguments are stored exactly as given.
   */
  public ActivityCommentdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DriverInfoView infoview, TextView textview, ConstraintLayout photoview,
      RecyclerView recyclerview, StarCommentView starview, TextView textviewDf,
      TextView textviewDfName, TopHeaderNewBinding topheaderView, CommentTypeView typeview,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoview = infoview;
    this.textview = textview;
    this.photoview = photoview;
    this.recyclerview = recyclerview;
    this.starview = starview;
    this.textviewDf = textviewDf;
    this.textviewDfName = textviewDfName;
    this.topheaderView = topheaderView;
    this.typeview = typeview;
    this.viewLine = viewLine;
  }

  public abstract void setAdapter(@Nullable ListAdapter adapter);

  public abstract void setViewModel(@Nullable DriverCommentDetailViewModel viewModel);

  @NonNull
  public static ActivityCommentdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, using the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates activity_commentdetail with no parent and attachToParent set to false, so the
    // caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityCommentdetailBinding>inflateInternal(inflater, R.layout.activity_commentdetail, null, false, component);
  }
}

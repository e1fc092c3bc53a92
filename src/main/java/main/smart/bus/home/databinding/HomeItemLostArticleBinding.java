/*
 * Declares a lost-article row's three TextViews and its item and handler variables, which
 * HomeItemLostArticleBindingImpl binds and reads.
 */
package main.smart.bus.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.common.adapter.myAdapter.Handler;
import main.smart.bus.home.bean.LostZzEntity;

/** A lost-article row: title, where and when it was picked up; a tap goes to handler. */
public abstract class HomeItemLostArticleBinding extends ViewDataBinding {
  @NonNull
  public final TextView placeText;
  @NonNull
  public final TextView timeText;
  @NonNull
  public final TextView titleText;
  /**
   * Both variables are null until their setters run, and a null item binds all three texts empty.
   */
  @Bindable
  protected LostZzEntity mItem;
  @Bindable
  protected Handler<LostZzEntity> mHandler;

  /**
   * The views arrive as title, place, time, which the subclass fills from bindings slots 1, 2 and
   * 3 in that order.
   */
  protected HomeItemLostArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView placeText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeText = placeText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  public abstract void setItem(@Nullable LostZzEntity item);

  public abstract void setHandler(@Nullable Handler<LostZzEntity> handler);
}

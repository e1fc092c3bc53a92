/*
 * Declares a news row's three TextViews and its item and handler variables, which
 * HomeItemBusNewsBindingImpl binds and reads.
 */
package main.smart.bus.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.common.adapter.myAdapter.Handler;
import main.smart.bus.home.bean.BusNewsEntity;

/** A news row: title, date and like button; a tap on the row or the like button goes to handler. */
public abstract class HomeItemBusNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView likeText;
  @NonNull
  public final TextView timeText;
  @NonNull
  public final TextView titleText;
  @Bindable
  protected BusNewsEntity mItem;
  @Bindable
  protected Handler<BusNewsEntity> mHandler;

  /**
   * The views arrive in the order title, time, like, matching bindings slots 1 to 3 in the
   * subclass. The field assignments below run in a different order, but each goes to its own name.
   */
  protected HomeItemBusNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView timeText, TextView likeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeText = likeText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  public abstract void setItem(@Nullable BusNewsEntity item);

  public abstract void setHandler(@Nullable Handler<BusNewsEntity> handler);
}

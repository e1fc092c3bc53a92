/*
 * Exposes the title bar's back button and title view as typed fields, each set once in the
 * constructor.
 */
package main.smart.bus.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of the screens' title bar: the back button and the title. */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView backButton;
  @NonNull
  public final TextView titleView;

  /**
   * The two TextViews arrive in the order backButton, then titleView.
   */
  protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backButton, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleView = titleView;
  }
}

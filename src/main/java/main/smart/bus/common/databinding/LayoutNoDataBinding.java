/*
 * Abstract binding for the no-data layout that exposes its tips image as a non-null field. The
 * concrete subclass supplies the views and the rebinding logic.
 */
package main.smart.bus.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutNoDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tipsImage;

  public LayoutNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tipsImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsImage = tipsImage;
  }
}

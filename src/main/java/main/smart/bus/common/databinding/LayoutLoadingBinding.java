package main.smart.bus.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the loading layout, included by list screens and shown while a request runs; it
 * declares no variables.
 */
public abstract class LayoutLoadingBinding extends ViewDataBinding {

  public LayoutLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

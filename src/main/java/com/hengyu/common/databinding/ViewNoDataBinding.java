package com.hengyu.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the no-data view, included by list screens and shown when a list is empty; it
 * declares no variables.
 */
public abstract class ViewNoDataBinding extends ViewDataBinding {

  public ViewNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

/*
 * Exposes a RelativeLayout as a ViewBinding root; getRoot returns the public rootView field, which
 * is null until a caller assigns it.
 */
package com.hy.camera.ui.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BdOcrActivityCameraBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}

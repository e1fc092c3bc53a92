/*
 * Exposes an OCRCameraLayout as a ViewBinding root; getRoot returns the public rootView field,
 * which is null until a caller assigns it.
 */
package com.hy.camera.ui.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import main.smart.bus.identify.ui.camera.OCRCameraLayout;

public final class BdOcrConfirmResultBinding implements ViewBinding {
  @NonNull
  public OCRCameraLayout rootView;

  @Override
  @NonNull
  public OCRCameraLayout getRoot() {
    return rootView;
  }
}

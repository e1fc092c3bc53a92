/*
 * Holds the views of a dialog layout with a CardView root: two text views, a cancel view, a
 * confirm view and a centre view. inflate builds the layout and hands it to bind. bind looks up
 * each child by id and fails with that id's resource name if any child is absent.
 */
package main.smart.bus.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import main.smart.bus.common.R;

public final class TipsDialog2Binding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View viewCenter;

  public TipsDialog2Binding(@NonNull CardView rootView, @NonNull TextView contentTextView,
      @NonNull TextView titleTextView, @NonNull TextView tvCancle, @NonNull TextView tvConfirm,
      @NonNull View viewCenter) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.titleTextView = titleTextView;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
    this.viewCenter = viewCenter;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TipsDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only for layout params; adding to it happens below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.tips_dialog2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipsDialog2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of the block leaves id naming the
    // first view that was not found.
    missingId: {
      id = R.id.contentText;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a CardView; any other root type throws
      // ClassCastException here.
      return new TipsDialog2Binding((CardView) rootView, contentTextView, titleTextView, tvCancle,
          tvConfirm, viewCenter);
    }
    // For example, if tv_confirm is absent, the first three lookups pass and id holds
    // R.id.tv_confirm, so the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Typed handle for one news item's page: title bar, title text and a WebView. The concrete
 * subclass fills these from the inflated layout. It also binds the title text to the view model's
 * title.
 */
package main.smart.bus.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.common.databinding.LayoutToolbarBinding;
import main.smart.bus.home.R;
import main.smart.bus.home.viewModel.BusNewsDetailViewModel;

/** Binding of a news item's page: title bar, the title (viewModel.titleText) and the content. */
public abstract class ActivityBusNewsDetailBinding extends ViewDataBinding {
  /**
   * Its text follows the view model's titleText value.
   */
  @NonNull
  public final TextView titleText;
  /**
   * Binding of the included title bar.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;
  /**
   * The web view that shows the item's content; nothing in the binding sets it.
   */
  @NonNull
  public final WebView webView;
  /**
   * The view model read when titleText is bound; it may be null.
   */
  @Bindable
  protected BusNewsDetailViewModel mViewModel;

  protected ActivityBusNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LayoutToolbarBinding toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * Implemented by the concrete binding, which schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BusNewsDetailViewModel viewModel);

  @NonNull
  public static ActivityBusNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached; the caller places the root itself.
    return DataBindingUtil.inflate(inflater, R.layout.activity_bus_news_detail, null, false);
  }
}

/*
 * Holds view handles only. It declares no bindable variables and no inflate helper, so instances
 * come from its implementation class. The constructor stores the five views it is given, and
 * nothing here updates them.
 */
package main.smart.bus.home.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.MapView;
import com.hengyu.common.databinding.TopHeaderNewBinding;

/** Binding for the card supplement places screen (AMap): title bar, map, bottom list and pop-up anchor. */
public abstract class ActivitySupplementGdBinding extends ViewDataBinding {

    @NonNull
    public final TopHeaderNewBinding toolBar;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View popAnchor;

    /**
     * The implementation passes zero local fields, since nothing here is observed.
     */
    protected ActivitySupplementGdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TopHeaderNewBinding toolBar, MapView mapView, LinearLayout bottomLayout, RecyclerView recyclerView, View popAnchor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.mapView = mapView;
        this.bottomLayout = bottomLayout;
        this.recyclerView = recyclerView;
        this.popAnchor = popAnchor;
    }
}

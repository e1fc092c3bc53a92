/*
 * Holds the views and view model of the place-picking screen. That screen searches by text, shows
 * a 2D AMap map and lists the places found. Every view field is final and set once in the
 * constructor. vm is nullable and stays null until it is set.
 */
package main.smart.bus.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.MapView;
import com.hengyu.common.databinding.TopHeaderNewBinding;

import main.smart.bus.common.mapSelect.MapSelectGdVm;
import main.smart.bus.common.view.ClearEditText;

/** Binding for the map-select screen: title bar, search box, map and the list of places found. */
public abstract class ActivityMapSelectGdBinding extends ViewDataBinding {

    @NonNull
    public final ClearEditText searchView;

    /**
     * The map only draws if the screen passes its lifecycle calls, such as onCreate and onResume,
     * on to this MapView.
     */
    @NonNull
    public final MapView mapView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The title bar is an included binding, which is the type ToolBarHelper.bindToolBar takes as
     * its toolBar argument.
     */
    @NonNull
    public final TopHeaderNewBinding header;

    @Nullable
    protected MapSelectGdVm vm;

    protected ActivityMapSelectGdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ClearEditText searchView, MapView mapView, RecyclerView recyclerView, TopHeaderNewBinding header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchView = searchView;
        this.mapView = mapView;
        this.recyclerView = recyclerView;
        this.header = header;
    }
}

/*
 * Declares a bus row in the search results: the plate and bus code text views, the bus item they
 * show and a click handler for the row. The concrete binding rebinds when either variable is set.
 */
package main.smart.bus.search.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.common.adapter.myAdapter.Handler;
import searchbean.BusLineInfo;

/** Binding of item_bus_search: a bus's plate and code; a tap goes to the handler. */
public abstract class ItemBusSearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView cphText;
    @NonNull
    public final TextView busCodeText;
    @Bindable
    public BusLineInfo mItem;
    /**
     * Receives the tapped view and the row's item.
     */
    @Bindable
    public Handler<BusLineInfo> mHandler;

    /**
     * Stores both text views as passed; the root view is handled by the concrete binding.
     */
    protected ItemBusSearchBinding(Object component, View root, int localFieldCount, TextView cphText, TextView busCodeText) {
        super(component, root, localFieldCount);
        this.cphText = cphText;
        this.busCodeText = busCodeText;
    }

    public abstract void setItem(@Nullable BusLineInfo item);

    /**
     * A null handler leaves the row without a click listener.
     */
    public abstract void setHandler(@Nullable Handler<BusLineInfo> handler);
}

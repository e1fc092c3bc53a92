/*
 * Declares the two text views of a line-search row and the result item they show; the concrete
 * binding fills both from the item when it is set.
 */
package main.smart.bus.search.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.common.bean.LineSearchBean;

/** Binding of adapter_line_search: a line's name and its first and last station. */
public abstract class AdapterLineSearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView lineNameText;
    @NonNull
    public final TextView stationsText;
    @Bindable
    public LineSearchBean.ResultBean mItem;

    /**
     * The views are stored as passed; the row has no included layouts.
     */
    protected AdapterLineSearchBinding(Object component, View root, int localFieldCount, TextView lineNameText, TextView stationsText) {
        super(component, root, localFieldCount);
        this.lineNameText = lineNameText;
        this.stationsText = stationsText;
    }

    /**
     * Setting the item schedules a rebind of both texts.
     */
    public abstract void setItem(@Nullable LineSearchBean.ResultBean item);
}

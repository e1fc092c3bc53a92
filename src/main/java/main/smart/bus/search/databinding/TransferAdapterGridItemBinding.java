/*
 * Declares the base binding for a transfer grid item, holding the root LinearLayout and the
 * bindable StationLine that the implementing class turns into view text.
 */
package main.smart.bus.search.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.search.bean.StationLine;

public abstract class TransferAdapterGridItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @Bindable
    public StationLine mStationLine;

    public TransferAdapterGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    /**
     * Implementations store the line, mark it dirty and request a rebind.
     */
    public abstract void setStationLine(@Nullable StationLine StationLine);
}

/*
 * Holds the views and the variable of one row in a transit plan's step list: the constructor
 * stores the four views it is given (two images, a layout and a title), and the bound TransitStep
 * is set through the abstract setTransitStep, which a concrete binding class implements.
 */
package main.smart.bus.search.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.search.route.TransitRouteLine;

/** Binding of transfer_fragment_adapter_item: one step of a transit plan. */
public abstract class TransferFragmentAdapterItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView lineView;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView transferStationTv;
    /**
     * Stays null until a step is bound, and setTransitStep also accepts null.
     */
    @Bindable
    public TransitRouteLine.TransitStep mTransitStep;

    protected TransferFragmentAdapterItemBinding(Object component, View root, int localFieldCount, ImageView lineView,
            LinearLayout itemLayout, TextView titleText, ImageView transferStationTv) {
        super(component, root, localFieldCount);
        this.lineView = lineView;
        this.itemLayout = itemLayout;
        this.titleText = titleText;
        this.transferStationTv = transferStationTv;
    }

    public abstract void setTransitStep(@Nullable TransitRouteLine.TransitStep transitStep);
}

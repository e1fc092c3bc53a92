/*
 * Binds one step of a Baidu transit route into a transfer list row, writing only the step's
 * instruction text into mboundView1. The other views (station icon, title, line image) are found
 * by id and handed to the base class without data. setTransitStep and invalidateAll set dirty bits
 * and request a rebind. executeBindings clears the bits under the lock and applies the text.
 */
package main.smart.bus.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.search.R;

import bindings.BR;

public class TransferFragmentAdapterItemBindingImpl extends TransferFragmentAdapterItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions are listed here with their slot in the
        // bindings array, so mapBindings can find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.transfer_station_tv, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.lineView, 4);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;

    public TransferFragmentAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is itemLayout, 1 the bound instruction TextView, and 2 to 4 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TransferFragmentAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own order: lineView (slot 4), itemLayout
        // (0), titleText (3) and transfer_station_tv (2).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable is named item in the layout, so BR.item carries a TransitStep; any other id
        // returns false.
        if (BR.item == variableId) {
            setTransitStep((com.baidu.mapapi.search.route.TransitRouteLine.TransitStep) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransitStep(@Nullable com.baidu.mapapi.search.route.TransitRouteLine.TransitStep TransitStep) {
        this.mTransitStep = TransitStep;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset together under the lock, so a step set during binding
            // triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.baidu.mapapi.search.route.TransitRouteLine.TransitStep TransitStep = this.mTransitStep;
        java.lang.String transitStepGetInstructions = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null step leaves the instruction text null, which blanks the TextView.
                if (TransitStep != null) {
                    // read transitStep.getInstructions()
                    transitStepGetInstructions = TransitStep.getInstructions();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, transitStepGetInstructions);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

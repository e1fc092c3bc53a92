/*
 * Fills a transfer plan's grid item from a StationLine: the title goes into the first TextView,
 * and a one-line summary of walk distance, station count and duration goes into the second.
 * setStationLine and invalidateAll set dirty bits and request a rebind. executeBindings reads and
 * clears those bits under the lock, then writes both texts when bit 0x1 (new line) or 0x2 (full
 * refresh) is set.
 */
package main.smart.bus.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindings.BR;

public class TransferAdapterGridItemBindingImpl extends TransferAdapterGridItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public TransferAdapterGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped by index: 0 is rootLayout, 1 the title TextView and 2 the summary
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TransferAdapterGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll swaps the all-ones start value of mDirtyFlags for 0x2 and schedules the
        // first bind.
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
        // The layout variable is named item, so BR.item routes to setStationLine; any other id
        // returns false.
        if (BR.item == variableId) {
            setStationLine((main.smart.bus.search.bean.StationLine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStationLine(@Nullable main.smart.bus.search.bean.StationLine StationLine) {
        this.mStationLine = StationLine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so field changes cause no rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so updates that arrive mid-bind set new
            // bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        main.smart.bus.search.bean.StationLine StationLine = this.mStationLine;
        java.lang.String StationLineDuration = null;
        java.lang.String StationLineWalkDistance = null;
        java.lang.String StationLineTitle = null;
        java.lang.String summaryText = null;
        int StationLineStationCount = 0;


        if ((dirtyFlags & 0x3L) != 0) {

            // With a null line the getters are skipped, leaving the strings null and the count 0.
            if (StationLine != null) {
                // read stationLine.duration
                StationLineDuration = StationLine.getDuration();
                // read stationLine.stationCount
                StationLineStationCount = StationLine.getStationCount();
                // read stationLine.walkDistance
                StationLineWalkDistance = StationLine.getWalkDistance();
                // read stationLine.title
                StationLineTitle = StationLine.getTitle();
            }
                // read ("步行：") + (stationLine.walkDistance) + ("公里,  ") + ("乘坐") + (stationLine.stationCount) + ("站,  ") + ("约：") + (stationLine.duration)
                summaryText = "步行：" + StationLineWalkDistance + "公里,  " + "乘坐" + StationLineStationCount + "站,  " + "约：" + StationLineDuration;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, StationLineTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, summaryText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps the refund screen's eight texts in step with the view model's eight LiveData fields, using
 * one bit mask of dirty flags. Setters and field changes set bits and request a rebind.
 * executeBindings then reads and clears the mask, rewrites only the texts whose own bit or a view
 * model bit is set, and registers each LiveData under its own local id. The reason text also flows
 * back into the view model as the user types.
 */
package main.smart.bus.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import bindings.BR;
import main.smart.bus.mine.R;
import main.smart.bus.mine.viewModel.RefundViewModel;

public class ActivityRefundBindingImpl extends ActivityRefundBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take slots 9 to 13. The root takes slot 0 and the eight bound
        // texts take slots 1 to 8, which is why mapBindings is asked for 14 slots.
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.headerContainer, 10);
        sViewsWithIds.put(R.id.reduceText, 11);
        sViewsWithIds.put(R.id.addText, 12);
        sViewsWithIds.put(R.id.refundBt, 13);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /** binding_1 to binding_8: line, origin, terminal, date, shift, count, sum, reason. */
    @NonNull
    public final TextView[] mboundViews = new TextView[8];

    /** Two-way binding of the reason field: typed text goes to viewModel.reason. */
    private final InverseBindingListener reasonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (mViewModel != null) {
                // Runs on each text change once the watcher is installed; while there is no view
                // model, typed text is not stored.
                mViewModel.reason.setValue(TextViewBindingAdapter.getTextString(mboundViews[7]));
            }
        }
    };

    public ActivityRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    public ActivityRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observed fields, local ids 0 to 7 in the order of mboundViews.
        super(bindingComponent, root, 8, (TextView) bindings[12], (FrameLayout) bindings[10],
                (TextView) bindings[11], (Button) bindings[13], (Toolbar) bindings[9]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        for (int i = 0; i < 8; i++) {
            mboundViews[i] = (TextView) bindings[i + 1];
            mboundViews[i].setTag(null);
        }
        setRootTag(root);
        // Sets flag 9 alone. The first pass therefore writes all eight texts and installs the
        // reason watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((RefundViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RefundViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Flag 8 makes the next pass re-read all eight fields from the new view model, or
            // clear the texts when it is null.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // The local id is the index passed to updateLiveDataRegistration. For example, a
                // change in ticketCount (id 5) sets 0x20, so only the count text is rewritten.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and cleared together under the lock, so a flag set while the bindings run is
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RefundViewModel viewModel = mViewModel;
        LiveData<?>[] fields = viewModel == null ? new LiveData<?>[8] : new LiveData<?>[] {
                viewModel.lineName, viewModel.originStation, viewModel.terminalStation,
                viewModel.departureDate, viewModel.shiftName, viewModel.ticketCount,
                viewModel.refundAmount, viewModel.reason};
        for (int i = 0; i < 8; i++) {
            // Field i is re-read when it changed (flag i) or the view model did (0x100, 0x200).
            if ((dirtyFlags & ((1L << i) | 0x300L)) != 0) {
                // Moves observation to this field's current LiveData, or drops it when null, so a
                // replaced view model stops driving these texts.
                updateLiveDataRegistration(i, fields[i]);
                Object value = fields[i] == null ? null : fields[i].getValue();
                // Null values show as empty text. setText skips text equal to what is shown, so
                // writing back the reason the user just typed does not loop through the watcher.
                TextViewBindingAdapter.setText(mboundViews[i], value == null ? null : String.valueOf(value));
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Installed only when flag 9 is set, as after the constructor's invalidateAll, and not
            // on ordinary field changes.
            TextViewBindingAdapter.setTextWatcher(mboundViews[7], null, null, null, reasonAttrChanged);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flags 0 to 7 (0x1L to 0x80L): the view model's eight fields, in the order of mboundViews
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}

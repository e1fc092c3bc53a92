/*
 * Shows or hides the no-data text according to the view model's isShowNoDataLayout flag. setVm and
 * observable-field callbacks mark bits in mDirtyFlags and request a rebind. executeBindings
 * consumes the bits, re-registers the ObservableBoolean as local field 0 and sets the text view's
 * visibility. The included toolbar takes part in invalidation, pending checks and execution. The
 * refresh layout and the list are only looked up and never bound.
 */
package main.smart.bus.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;

import bindings.BR;
import main.smart.bus.common.databinding.LayoutToolbarBinding;
import main.smart.bus.home.R;
import main.smart.bus.home.viewModel.LostArticleViewModel;

public class ActivityLostArticleBindingImpl extends ActivityLostArticleBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, the text at 1, the toolbar include at 2, and the id-only refresh
        // layout at 3 and list at 4 from sViewsWithIds.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {2},
            new int[] {main.smart.bus.common.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    private final TextView mboundView1;
    // 0x1 vm.isShowNoDataLayout, 0x2 vm, 0x4 everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLostArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityLostArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (LayoutToolbarBinding) bindings[2]);
        setContainedBinding(this.toolbar);
        ((View) bindings[0]).setTag(null);
        // Index 1 is the one view with a binding expression: the no-data text.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Resets the all-ones start value to the full-rebind bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id gets false, and nothing is stored.
        if (BR.vm == variableId) {
            setVm((LostArticleViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable LostArticleViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the isShowNoDataLayout ObservableBoolean, is registered, and it reports
        // its changes with BR._all.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7 covers every bit, so any change reapplies the visibility.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableBoolean noData = mVm != null ? mVm.getIsShowNoDataLayout() : null;
            // Registering the new field, or null, drops the listener on the previous view model's
            // field.
            updateRegistration(0, noData);
            // A null view model or field counts as false, so the text is GONE. GONE, unlike
            // INVISIBLE, also frees the space it took.
            boolean show = noData != null && noData.get();
            this.mboundView1.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        executeBindingsOn(toolbar);
    }
}

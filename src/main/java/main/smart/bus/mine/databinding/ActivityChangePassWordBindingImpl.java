/*
 * Binds the password-change screen's layout to its views. The constructor maps an array of six
 * view slots, passes the three edit fields, the button and the included header binding to the
 * parent class, and then calls invalidateAll. The only observed child is the header binding, so
 * the dirty flags track just that header and a full-refresh bit. executeBindings only clears the
 * flags and runs the header's pending bindings; the stored view model is read by no expression
 * here.
 */
package main.smart.bus.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import bindings.BR;

import main.smart.bus.mine.R;

public class ActivityChangePassWordBindingImpl extends ActivityChangePassWordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are six slots: slot 0 is the root, slot 1 is the included top_header_new binding,
        // and slots 2 to 5 are the id-mapped views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"top_header_new"},
            new int[] {1},
            new int[] {com.hengyu.common.R.layout.top_header_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.oldEdit, 2);
        sViewsWithIds.put(R.id.newEdit, 3);
        sViewsWithIds.put(R.id.confirmEdit, 4);
        sViewsWithIds.put(R.id.changeButton, 5);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityChangePassWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the six-slot array, which the
        // next constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityChangePassWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields, and the header binding takes local field
        // id 0, which matches the single case in onFieldChange. The views are passed in descending
        // slot order: the button from slot 5, then the edits from slots 4, 3 and 2.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.hengyu.common.databinding.TopHeaderNewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.topHeaderBinding);
        setRootTag(root);
        // The all-bits-set initializer of mDirtyFlags runs right after the super call, before the
        // rest of this body, so invalidateAll replaces it with only the full-refresh bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any header bit set earlier is dropped;
                // a full refresh re-executes the header anyway.
                mDirtyFlags = 0x4L;
        }
        topHeaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other variable id is reported back as false.
        if (BR.viewModel == variableId) {
            setViewModel((main.smart.bus.mine.viewModel.ChangePassWordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable main.smart.bus.mine.viewModel.ChangePassWordViewModel ViewModel) {
        // This only stores the reference: no dirty bit is set and no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topHeaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeaderBinding((com.hengyu.common.databinding.TopHeaderNewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTopHeaderBinding(com.hengyu.common.databinding.TopHeaderNewBinding TopHeaderBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 marks the header, and returning true tells the base class that a
                    // rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No view in this layout depends on the flag bits, so they are simply cleared under the
        // setters' lock, and then the header applies its own pending changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(topHeaderBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeaderBinding
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

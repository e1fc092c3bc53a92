/*
 * Keeps the news list on screen in step with the view model. The setters and LiveData callbacks OR
 * bits into mDirtyFlags and request a rebind. executeBindings later reads and clears those bits in
 * one locked step and applies only the work they call for. The view model's newsList LiveData is
 * observed as local field 0, so each new value comes back through onFieldChange and is pushed into
 * the adapter. The included toolbar binding is invalidated, checked and executed along with this
 * one.
 */
package main.smart.bus.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import bindings.BR;
import main.smart.bus.common.bean.NoticeBean;
import main.smart.bus.common.databinding.LayoutToolbarBinding;
import main.smart.bus.home.adapter.HomeNewsDetailAdapter;
import main.smart.bus.home.viewModel.HomeNewsViewModel;

public class ActivityHomeNewsTypeBindingImpl extends ActivityHomeNewsTypeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    static {
        // Slot 0, the root, includes layout_toolbar, and its binding lands at index 2 of the
        // three-entry bindings array.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {2},
            new int[] {main.smart.bus.common.R.layout.layout_toolbar});
    }
    // 0x1 viewModel.newsList, 0x2 viewModel, 0x4 adapter, 0x8 everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHomeNewsTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private ActivityHomeNewsTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the newsList LiveData that executeBindings registers as id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (LayoutToolbarBinding) bindings[2]);
        setContainedBinding(this.toolbar);
        ((View) bindings[0]).setTag(null);
        // Clears the layout tags left by inflation. setRootTag then lets
        // DataBindingUtil.getBinding find this binding from the root.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the single full-rebind bit, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing is enough, because 0x8 is part of every mask that
            // executeBindings tests.
            mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((HomeNewsViewModel) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((HomeNewsDetailAdapter) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable HomeNewsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable HomeNewsDetailAdapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData changes arrive with BR._all. Returning true tells the base class to schedule a
        // rebind.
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
            // Reading and clearing under the lock means a flag that a setter sets during this pass
            // survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xFL) != 0) {
            MutableLiveData<List<NoticeBean>> newsList = mViewModel != null ? mViewModel.newsList : null;
            // Re-registers even when only the adapter changed, which keeps observation on the
            // current view model's list. A null view model unregisters it.
            updateLiveDataRegistration(0, newsList);
            // Example: a new list posts only 0x1, and 0x1 & 0xC is 0, so the RecyclerView keeps
            // its adapter and only setList runs. Setting the adapter (0x4) or a full rebind (0x8)
            // attaches it again.
            if ((dirtyFlags & 0xCL) != 0) {
                this.recyclerView.setAdapter(mAdapter);
            }
            // A null LiveData or a null value passes null to setList.
            if (mAdapter != null) {
                mAdapter.setList(newsList != null ? newsList.getValue() : null);
            }
        }
        executeBindingsOn(toolbar);
    }
}

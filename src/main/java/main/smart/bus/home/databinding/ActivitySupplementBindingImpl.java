/*
 * The adapter and view-model setters, and changes to the observed nearbyItems LiveData, OR bits
 * into mDirtyFlags and request a rebind. executeBindings reads and clears the bits under the lock
 * and acts on them. The LiveData is registered as local field 0, so its updates come back through
 * onFieldChange. The included title-bar binding is invalidated, checked, given the lifecycle owner
 * and executed with this one. The map, anchor and panel are resolved by id only and never bound.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import bindings.BR;
import entity.NearbyResp;
import main.smart.bus.home.R;
import main.smart.bus.home.adapter.SupplementAdapter;
import main.smart.bus.home.viewModel.SupplementViewModel;

/** Binds the nearby-places screen: the adapter to the list, and viewModel.nearbyItems to the adapter. */
public class ActivitySupplementBindingImpl extends ActivitySupplementBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(6);
        // Slot 0 includes top_header_new at index 1. Indices 2 to 5 are the id-only map, anchor,
        // panel and list, which makes six slots in all.
        sIncludes.setIncludes(0, new String[] {"top_header_new"}, new int[] {1},
            new int[] {com.hengyu.common.R.layout.top_header_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.supplement_map, 2);
        sViewsWithIds.put(R.id.supplement_anchor, 3);
        sViewsWithIds.put(R.id.supplement_panel, 4);
        sViewsWithIds.put(R.id.supplement_list, 5);
    }

    @NonNull
    private final RecyclerView mboundList;

    public ActivitySupplementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySupplementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0: viewModel.nearbyItems.
        super(bindingComponent, root, 1,
            (com.baidu.mapapi.map.MapView) bindings[2],
            (View) bindings[3],
            (android.widget.LinearLayout) bindings[4],
            (com.hengyu.common.databinding.TopHeaderNewBinding) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // The list is resolved from its id but kept private, so callers reach it only through the
        // adapter this binding attaches.
        mboundList = (RecyclerView) bindings[5];
        setContainedBinding(this.supplementHeader);
        setRootTag(root);
        // The dirty-flag field is declared at the end but is initialised before this constructor
        // body runs. invalidateAll then replaces its all-ones start with the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of both masks that executeBindings tests, so assigning it is enough for
            // a complete pass.
            mDirtyFlags = 0x8L;
        }
        supplementHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return supplementHeader.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.adapter == variableId) {
            setAdapter((SupplementAdapter) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((SupplementViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setAdapter(@Nullable SupplementAdapter adapter) {
        mAdapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SupplementViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        supplementHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only nearbyItems is registered, as field 0, and LiveData reports its changes with
        // BR._all.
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
        SupplementAdapter adapter = mAdapter;
        SupplementViewModel viewModel = mViewModel;
        MutableLiveData<List<NearbyResp.NearbyItem>> nearbyItems = viewModel == null ? null : viewModel.nearbyItems;
        // 0xc means view model or full rebind. In that case observation moves to the new view
        // model's LiveData, or stops when the view model is null. A list update alone (0x1) keeps
        // the existing registration.
        if ((dirtyFlags & 0xcL) != 0) {
            updateLiveDataRegistration(0, nearbyItems);
        }
        // 0xa means adapter or full rebind. For example, a view model change (0x4) gives 0x4 & 0xa
        // = 0, so the list keeps its adapter.
        if ((dirtyFlags & 0xaL) != 0) {
            mboundList.setAdapter(adapter);
        }
        // Unlike the flag-guarded steps above, this runs on every pass while an adapter is set, so
        // each pass hands the adapter the current items, or null.
        if (adapter != null) {
            adapter.setData(nearbyItems == null ? null : nearbyItems.getValue());
        }
        executeBindingsOn(supplementHeader);
    }

    // dirty flags: 0x1 viewModel.nearbyItems, 0x2 adapter, 0x4 viewModel, 0x8 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a bus-search screen's view model and list adapter to its views: a ConstraintLayout root, a
 * RecyclerView, a search field, and two included layouts for the no-data and loading states.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and reruns only the groups whose mask they
 * hit. Each group re-registers the observable it read and then updates one view.
 */
package main.smart.bus.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.hengyu.common.databinding.ViewNoDataBinding;

import java.util.List;

import binding.BindingAdapters;

import main.smart.bus.common.databinding.LayoutLoadingBinding;
import main.smart.bus.common.view.ClearEditText;
import main.smart.bus.search.R;
import main.smart.bus.search.viewModel.BusSearchViewModel;

import bindings.BR;

import searchbean.BusLineInfo;

public class FragmentBusSearchBindingImpl extends FragmentBusSearchBinding {

    /**
     * Declares the two layouts included directly under the root (slot 0), stored as child bindings
     * at slots 2 and 3 of the five-slot bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Sends the search field's id to slot 4, so mapBindings keeps a reference to it even though no
     * expression binds it.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Bits: 0x1 isLoading, 0x2 listLiveData, 0x4 showNoDataLayout, 0x8 viewModel, 0x10 adapter,
     * 0x20 full invalidation. Reads and writes happen under the instance lock.
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final ViewNoDataBinding mboundView2;
    @Nullable
    public final LayoutLoadingBinding mboundView3;

    public FragmentBusSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree into a five-element array: root, RecyclerView, the two includes,
        // and the search field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0, new String[]{"view_no_data", "layout_loading"}, new int[]{2, 3}, new int[]{com.hengyu.common.R.layout.view_no_data, main.smart.bus.common.R.layout.layout_loading});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.et_search, 4);
    }

    public FragmentBusSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots: 0 isLoading, 1 listLiveData, 2 showNoDataLayout.
        // These must match the ids used in onFieldChange and the registration calls.
        super(bindingComponent, root, 3,
                (ClearEditText) bindings[4], (RecyclerView) bindings[1]);
        // Everything stays dirty until invalidateAll below narrows it to 0x20, a bit that all
        // three group masks contain.
        mDirtyFlags = -1L;
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (ViewNoDataBinding) bindings[2];
        // Attaches the include to this binding, so its pending state and executions are driven
        // through this parent.
        setContainedBinding(mboundView2);
        mboundView3 = (LayoutLoadingBinding) bindings[3];
        setContainedBinding(mboundView3);
        // Clears the tags mapBindings used to find these views.
        ryc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock; the includes are asked afterwards, since they keep
        // their own state.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in masks 0x3a, 0x29 and 0x2c, so the next pass rebuilds the list and both
            // visibilities. The includes are reset as well.
            mDirtyFlags = 32L;
        }
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other variable id, so callers can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BusSearchViewModel) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((ListAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BusSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in all three masks, so a new view model re-reads and re-registers every
            // observable.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // 0x10 is only in mask 0x3a, so a new adapter only reruns the list binding.
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so LiveData observed inside the includes follows the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the registration calls in executeBindings. Unknown ids return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeIsLoading((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeListLiveData((MutableLiveData<List<BusLineInfo>>) object, fieldId);
            case 2:
                return onChangeShowNoDataLayout((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeIsLoading(ObservableBoolean IsLoading, int fieldId) {
        // Only a whole-object change marks the bit. A change to one property id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeListLiveData(MutableLiveData<List<BusLineInfo>> ListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeShowNoDataLayout(ObservableBoolean showNoDataLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that arrives while views are
        // being updated sets fresh bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BusSearchViewModel viewModel = mViewModel;
        ListAdapter adapter = mAdapter;
        int viewModelShowNoDataLayoutViewVISIBLEViewGONE = 0;
        boolean viewModelShowNoDataLayoutGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.util.List<BusLineInfo>> viewModelListLiveData = null;
        androidx.databinding.ObservableBoolean viewModelShowNoDataLayout = null;
        java.util.List<BusLineInfo> viewModelListLiveDataValue = null;

        // Runs for list, adapter, view model or invalidation changes. With a null view model the
        // value stays null and the LiveData slot is registered with null.
        if ((dirtyFlags & 0x3aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.listLiveData
                    viewModelListLiveData = viewModel.listLiveData;
                }
                // Moves slot 1 onto the current LiveData, so later list updates reach
                // onChangeListLiveData.
                updateLiveDataRegistration(1, viewModelListLiveData);


                if (viewModelListLiveData != null) {
                    // read viewModel.listLiveData.getValue()
                    viewModelListLiveDataValue = viewModelListLiveData.getValue();
                }
        }
        // Example: if only isLoading fires, the flags are 0x1; 0x1 & 0x29 is nonzero, while 0x1 &
        // 0x3a and 0x1 & 0x2c are zero, so only the loading visibility is recomputed.
        if ((dirtyFlags & 0x29L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            if((dirtyFlags & 0x29L) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // A null view model or a null observable leaves the value false, which hides the no-data
        // layout.
        if ((dirtyFlags & 0x2cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getIsShowNoDataLayout()
                    viewModelShowNoDataLayout = viewModel.getIsShowNoDataLayout();
                }
                updateRegistration(2, viewModelShowNoDataLayout);


                if (viewModelShowNoDataLayout != null) {
                    // read viewModel.getIsShowNoDataLayout().get()
                    viewModelShowNoDataLayoutGet = viewModelShowNoDataLayout.get();
                }
            if((dirtyFlags & 0x2cL) != 0) {
                if(viewModelShowNoDataLayoutGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.getIsShowNoDataLayout().get() ? View.VISIBLE : View.GONE
                viewModelShowNoDataLayoutViewVISIBLEViewGONE = viewModelShowNoDataLayoutGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // The apply steps reuse the same masks as the read steps, so a view is touched only when
        // its inputs may have changed.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.mboundView2.getRoot().setVisibility(viewModelShowNoDataLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView3.getRoot().setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Gets the current adapter and list value together. A null value is passed through as
            // it is.
            BindingAdapters.setRecyclerItems(this.ryc, adapter, viewModelListLiveDataValue, false, false);
        }
        // Runs any pending bindings of the includes after this binding's own views are set.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }

}

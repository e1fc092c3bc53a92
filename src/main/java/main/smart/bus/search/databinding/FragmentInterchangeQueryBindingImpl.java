/*
 * Binds an interchange view model and list adapter to a FrameLayout root holding a RecyclerView,
 * an included loading layout, and thirteen id-mapped views. Setters and observable callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings consumes those bits in two groups: one
 * refreshes the recycler from the view model's lineList LiveData, the other shows or hides the
 * loading layout from isLoading.
 */
package main.smart.bus.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.sunfusheng.marqueeview.MarqueeView;

import java.util.List;

import binding.BindingAdapters;

import main.smart.bus.common.databinding.LayoutLoadingBinding;
import main.smart.bus.search.R;
import main.smart.bus.search.bean.StationLine;
import main.smart.bus.search.viewModel.InterChangeQueryViewModel;

import bindings.BR;

public class FragmentInterchangeQueryBindingImpl extends FragmentInterchangeQueryBinding {

    /**
     * Only layout_loading is included; it sits under the root and is stored at slot 2.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps the thirteen plain view ids to slots 3 through 15. Slots 0 to 2 are the root, the
     * RecyclerView and the include.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Bits: 0x1 lineList, 0x2 isLoading, 0x4 viewModel, 0x8 adapter, 0x10 full invalidation.
     */
    public long mDirtyFlags;
    @NonNull
    public final FrameLayout mboundView0;
    @Nullable
    public final LayoutLoadingBinding loadingLayout;
    @NonNull
    public final RecyclerView ryc;

    public FragmentInterchangeQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots, the same count given to IncludedLayouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, viewIdMap));
    }

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(16);
        includedLayouts.setIncludes(0, new String[]{"layout_loading"}, new int[]{2}, new int[]{main.smart.bus.common.R.layout.layout_loading});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.custom_cm, 3);
        viewIdMap.put(R.id.notice_iv, 4);
        viewIdMap.put(R.id.marqueeView, 5);
        viewIdMap.put(R.id.goneImg, 6);
        viewIdMap.put(R.id.search_row, 7);
        viewIdMap.put(R.id.search_et_ll, 8);
        viewIdMap.put(R.id.start_station_et, 9);
        viewIdMap.put(R.id.end_station_et, 10);
        viewIdMap.put(R.id.search_iv, 11);
        viewIdMap.put(R.id.tab_layout, 12);
        viewIdMap.put(R.id.itemTwo, 13);
        viewIdMap.put(R.id.itemThree, 14);
        viewIdMap.put(R.id.itemFour, 15);
    }

    public FragmentInterchangeQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields are slot 0 lineList and slot 1 isLoading. Views are passed in the
        // superclass's parameter order, not slot order, so for example slot 10 (end_station_et)
        // comes second.
        super(bindingComponent, root, 2,
                (LinearLayout) bindings[3], (AppCompatEditText) bindings[10], (ImageView) bindings[6],
                (TabItem) bindings[15], (TabItem) bindings[14], (TabItem) bindings[13],
                (MarqueeView) bindings[5], (ImageView) bindings[4], (LinearLayout) bindings[8],
                (ImageView) bindings[11], (ImageView) bindings[7], (AppCompatEditText) bindings[9],
                (TabLayout) bindings[12]);
        // Everything stays dirty until invalidateAll narrows it to 0x10, a bit that both group
        // masks contain.
        mDirtyFlags = -1L;
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        loadingLayout = (LayoutLoadingBinding) bindings[2];
        setContainedBinding(loadingLayout);
        ryc = (RecyclerView) bindings[1];
        ryc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock before the included loading binding is asked.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in masks 0x1d and 0x16, so both groups run on the next pass. The include is
            // reset too.
            mDirtyFlags = 16L;
        }
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The adapter is matched by BR.listAdapter, and setAdapter notifies under that same id.
        if (BR.viewModel == variableId) {
            setViewModel((InterChangeQueryViewModel) variable);
        } else if (BR.listAdapter == variableId) {
            setAdapter((ListAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InterChangeQueryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in both masks, so a new view model re-registers both observables.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable ListAdapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            // Example: setAdapter sets 0x8; 0x8 & 0x1d is nonzero and 0x8 & 0x16 is zero, so only
            // the recycler items are rebound.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.listAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same lifecycle.
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the registration calls in executeBindings. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeListLiveData((MutableLiveData<List<StationLine>>) object, fieldId);
            case 1:
                return onChangeIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeListLiveData(MutableLiveData<List<StationLine>> ListLiveData, int fieldId) {
        // Only a whole-object change marks the bit and returns true. Other property ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIsLoading(ObservableBoolean IsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes arriving during the pass set new bits for a
        // later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InterChangeQueryViewModel viewModel = this.viewModel;
        ListAdapter adapter = this.adapter;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoadingGet = false;
        java.util.List<StationLine> viewModelListLiveDataValue = null;
        androidx.lifecycle.LiveData<java.util.List<StationLine>> viewModelListLiveData = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // A null view model or a null LiveData leaves the item list null, and slot 0 is registered
        // with null.
        if ((dirtyFlags & 0x1dL) != 0) {


                if (viewModel != null) {
                    // read viewModel.listLiveData
                    viewModelListLiveData = viewModel.lineList;
                }
                // Moves slot 0 onto the current lineList, so its updates reach
                // onChangeListLiveData.
                updateLiveDataRegistration(0, viewModelListLiveData);


                if (viewModelListLiveData != null) {
                    // read viewModel.listLiveData.getValue()
                    viewModelListLiveDataValue = viewModelListLiveData.getValue();
                }
        }
        // When the view model or its isLoading is null, the value stays false and the loading
        // layout is hidden.
        if ((dirtyFlags & 0x16L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            if((dirtyFlags & 0x16L) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // The same masks guard reading and applying, so a view is only updated when its inputs may
        // have changed.
        if ((dirtyFlags & 0x16L) != 0) {

            this.loadingLayout.getRoot().setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Runs whenever the list, adapter or view model changed, passing the snapshot adapter
            // and the current value.
            BindingAdapters.setRecyclerItems(this.ryc, adapter, viewModelListLiveDataValue, false, false);
        }
        // Runs the loading include's pending bindings after this binding's own views.
        executeBindingsOn(loadingLayout);
    }

}

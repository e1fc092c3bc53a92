/*
 * Binds the chartered-order screen to a CharteredOrderViewModel and a ListAdapter: it shows the
 * orders in a RecyclerView, and two observable flags switch the no-data, loading and refresh
 * layouts on and off. Setters and field-change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later copies and clears those bits, re-reads only the view-model
 * values whose bits are set, re-registers observers on them, and writes visibilities and list
 * items. The two included bindings are invalidated, checked for pending work, given the lifecycle
 * owner and executed together with this one.
 */
package main.smart.bus.chartered.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;
import bindings.BR;

public class ActivityCharteredOrderBindingImpl extends ActivityCharteredOrderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the slot count passed to mapBindings; slot 0 is the root, which
        // holds two included layouts that are placed in slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data", "layout_loading"},
            new int[] {3, 4},
            new int[] {main.smart.bus.common.R.layout.layout_no_data,
                main.smart.bus.common.R.layout.layout_loading});
        // These views have ids but no expressions and get slots 5 to 9, which the second
        // constructor casts to the app bar, collapsing toolbar, content frame, toolbar and top
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.bus.chartered.R.id.top_lay, 5);
        sViewsWithIds.put(main.smart.bus.chartered.R.id.bar_lay, 6);
        sViewsWithIds.put(main.smart.bus.chartered.R.id.collapsingtoolbarlayout, 7);
        sViewsWithIds.put(main.smart.bus.chartered.R.id.toolbar, 8);
        sViewsWithIds.put(main.smart.bus.chartered.R.id.content, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final main.smart.bus.common.databinding.LayoutNoDataBinding noDataLayout;
    @Nullable
    public final main.smart.bus.common.databinding.LayoutLoadingBinding loadingLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView carList;

    /**
     * mapBindings walks root and fills a 10-element array indexed by slot; every cast in the next
     * constructor relies on those indexes.
     */
    public ActivityCharteredOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityCharteredOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, ids 0 to 2 in onFieldChange; slot 1 becomes
        // the refresh layout.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noDataLayout = (main.smart.bus.common.databinding.LayoutNoDataBinding) bindings[3];
        setContainedBinding(this.noDataLayout);
        this.loadingLayout = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[4];
        setContainedBinding(this.loadingLayout);
        this.carList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.carList.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with 0x20, and since every
        // group mask (0x39, 0x32, 0x34) contains 0x20, the first executeBindings evaluates
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x20 alone selects every group;
                // individual bits pending before this call are dropped.
                mDirtyFlags = 0x20L;
        }
        noDataLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either included binding also counts, so callers wait for the whole
            // tree.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noDataLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((main.smart.bus.chartered.viewModel.CharteredOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 only appears in mask 0x39, so a new adapter refreshes the list but leaves the
            // visibilities alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable main.smart.bus.chartered.viewModel.CharteredOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in all three masks, so a new view model re-reads the list, the no-data
            // flag and the loading flag.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 for the list, 1 for the no-data flag, 2 for the loading flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.chartered.bean.CharteredBean>>) object, fieldId);
            case 1 :
                return onChangeNoDataFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLoadingFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.chartered.bean.CharteredBean>> ViewModelList, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; returning true tells the caller a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNoDataFlag(androidx.databinding.ObservableBoolean NoDataFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoadingFlag(androidx.databinding.ObservableBoolean LoadingFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner so their LiveData observers follow this
        // lifecycle; the owner is also what allows ordersLiveData in slot 0 to be observed.
        super.setLifecycleOwner(lifecycleOwner);
        noDataLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.ListAdapter adapter = mAdapter;
        main.smart.bus.chartered.viewModel.CharteredOrderViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<main.smart.bus.chartered.bean.CharteredBean>> viewModelList = null;
        java.util.List<main.smart.bus.chartered.bean.CharteredBean> viewModelListGetValue = null;
        androidx.databinding.ObservableBoolean viewModelIsShowNoDataLayout = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean noDataFlag = false;
        boolean loadingFlag = false;
        int noDataVisibility = 0;
        int refreshLayoutVisibility = 0;
        int loadingVisibility = 0;

        // 0x3f covers bits 0 to 5, which are all the input bits; the derived bits from 0x40 upward
        // are only set later in this method.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x39 is list 0x1, adapter 0x8, view model 0x10 and invalidateAll 0x20. The adapter
            // counts because setRecyclerItems needs both the adapter and the list.
            if ((dirtyFlags & 0x39L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.ordersLiveData
                            viewModelList = viewModel.ordersLiveData;
                        }
                        // This is called even when viewModelList is null, so the slot-0 observer
                        // on an old LiveData is dropped when the view model is cleared.
                        updateLiveDataRegistration(0, viewModelList);


                        // With no view model or no LiveData value, null is passed to
                        // setRecyclerItems as the item list.
                        if (viewModelList != null) {
                            // read viewModel.ordersLiveData.getValue()
                            viewModelListGetValue = viewModelList.getValue();
                        }
            }
            // 0x32 is the no-data flag 0x2, the view model 0x10 and invalidateAll 0x20.
            if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getIsShowNoDataLayout()
                            viewModelIsShowNoDataLayout = viewModel.getIsShowNoDataLayout();
                        }
                        updateRegistration(1, viewModelIsShowNoDataLayout);


                        if (viewModelIsShowNoDataLayout != null) {
                            // read viewModel.getIsShowNoDataLayout().get()
                            noDataFlag = viewModelIsShowNoDataLayout.get();
                        }
                if((dirtyFlags & 0x32L) != 0) {
                    // For example, noDataFlag true gives the no-data layout VISIBLE and the
                    // refresh layout GONE, and false reverses both, so only one of the two is
                    // shown; a null view model leaves the flag false.
                    if(noDataFlag) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // noDataFlag ? View.VISIBLE : View.GONE
                    noDataVisibility = ((noDataFlag) ? (View.VISIBLE) : (View.GONE));
                    // noDataFlag ? View.GONE : View.VISIBLE
                    refreshLayoutVisibility = ((noDataFlag) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x34 is the loading flag 0x4, the view model 0x10 and invalidateAll 0x20; a null
            // view model or flag leaves loadingFlag false, so the loading layout becomes GONE.
            if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading;
                        }
                        updateRegistration(2, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            loadingFlag = viewModelIsLoading.get();
                        }
                if((dirtyFlags & 0x34L) != 0) {
                    if(loadingFlag) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // loadingFlag ? View.VISIBLE : View.GONE
                    loadingVisibility = ((loadingFlag) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Views are written only for groups whose bits were set; a clean group keeps its previous
        // visibility, even though the local defaults are 0, which is VISIBLE.
        if ((dirtyFlags & 0x32L) != 0) {

            this.noDataLayout.getRoot().setVisibility(noDataVisibility);
            this.refreshLayout.setVisibility(refreshLayoutVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.loadingLayout.getRoot().setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Runs for a change to the list, the adapter or the view model, and passes both
            // trailing options as false.
            BindingAdapters.setRecyclerItems(this.carList, adapter, viewModelListGetValue, false, false);
        }
        // The included bindings run after this binding has updated its own views.
        executeBindingsOn(noDataLayout);
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ordersLiveData
        flag 1 (0x2L): viewModel.getIsShowNoDataLayout()
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): loadingFlag ? View.VISIBLE : View.GONE
        flag 7 (0x80L): loadingFlag ? View.VISIBLE : View.GONE
        flag 8 (0x100L): noDataFlag ? View.VISIBLE : View.GONE
        flag 9 (0x200L): noDataFlag ? View.VISIBLE : View.GONE
        flag 10 (0x400L): noDataFlag ? View.GONE : View.VISIBLE
        flag 11 (0x800L): noDataFlag ? View.GONE : View.VISIBLE
    flag mapping end*/
}

/*
 * Binds the station-line screen: it maps the layout's views into four slots, observes the view
 * model's station name and line list as LiveData, and on each rebind writes the name into the text
 * view and hands the list and adapter to the shared recycler binding adapter. Every change to the
 * view model, the adapter or either LiveData sets one dirty flag and schedules a full rebind, with
 * no per-field tracking.
 */
package main.smart.bus.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingAdapters;
import bindings.BR;
import main.smart.bus.search.R;
import main.smart.bus.search.viewModel.StationLineViewModel;

/** Slots: 0 root, 1 station name, 2 list (binding tags), 3 toolbar (by id). Fields: 0 stationName, 1 lineList. */
public class ActivityStationLineBindingImpl extends ActivityStationLineBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The toolbar has no binding expression, so it is found by its id and put into slot 3,
        // which the constructor passes on as the toolbar view.
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    /**
     * Starting at -1 makes hasPendingBindings true before the first bind.
     */
    private long mDirtyFlags = -1L;

    public ActivityStationLineBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private ActivityStationLineBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The localFieldCount of 2 reserves the observer ids 0 and 1 used for the two LiveData in
        // executeBindings.
        super(component, root, 2, (View) bindings[3], (TextView) bindings[1], (RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        stationNameText.setTag(null);
        ryc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit stands for everything, since executeBindings always rebinds all views.
            mDirtyFlags = 1L;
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
            setViewModel((StationLineViewModel) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((ListAdapter) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable StationLineViewModel viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    public void setAdapter(@Nullable ListAdapter adapter) {
        mAdapter = adapter;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Notifications other than BR._all are ignored; for an accepted one the flag is set and
        // returning true lets the base class schedule the rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before reading, so a change that lands while binding sets them
            // again and gets its own rebind.
            mDirtyFlags = 0;
        }
        StationLineViewModel viewModel = mViewModel;
        MutableLiveData<String> name = viewModel == null ? null : viewModel.stationName;
        MutableLiveData<java.util.List<main.smart.bus.common.bean.LineSearchBean.ResultBean>> lines =
                viewModel == null ? null : viewModel.lineList;
        // Registering observes the LiveData under ids 0 and 1; passing null, when there is no view
        // model, drops any earlier registration for that id.
        updateLiveDataRegistration(0, name);
        updateLiveDataRegistration(1, lines);
        TextViewBindingAdapter.setText(stationNameText, name == null ? null : name.getValue());
        // With no view model the text is set to null and the items are passed as null.
        BindingAdapters.setRecyclerItems(ryc, mAdapter, lines == null ? null : lines.getValue(), false, false);
    }
}

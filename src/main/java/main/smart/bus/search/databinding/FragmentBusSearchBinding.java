/*
 * Declares the search field and bus list of the bus search fragment, plus a view model and a list
 * adapter for the list; how setting them rebinds is left to an implementing subclass.
 */
package main.smart.bus.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import main.smart.bus.common.view.ClearEditText;
import main.smart.bus.search.viewModel.BusSearchViewModel;

/** Binding of fragment_bus_search: a search field and the buses of the line. */
public abstract class FragmentBusSearchBinding extends ViewDataBinding {
    /**
     * The search input is exposed as a view reference only; no variable writes into it here.
     */
    @NonNull
    public final ClearEditText etSearch;
    @NonNull
    public final RecyclerView ryc;
    @Bindable
    public BusSearchViewModel mViewModel;
    @Bindable
    public ListAdapter mAdapter;

    /**
     * Stores the two views as passed; this class offers no inflate method.
     */
    protected FragmentBusSearchBinding(Object component, View root, int localFieldCount, ClearEditText etSearch, RecyclerView ryc) {
        super(component, root, localFieldCount);
        this.etSearch = etSearch;
        this.ryc = ryc;
    }

    /**
     * Both setters are abstract, so an implementing subclass decides how they rebind.
     */
    public abstract void setViewModel(@Nullable BusSearchViewModel viewModel);

    public abstract void setAdapter(@Nullable ListAdapter adapter);
}

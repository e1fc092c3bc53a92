/*
 * Declares the views and variables of the station-line screen: the toolbar, the station name text
 * and the line list, plus a view model and a list adapter that the concrete binding reads when it
 * binds. Callers get an instance from inflate and then set both variables, each of which schedules
 * a rebind.
 */
package main.smart.bus.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import main.smart.bus.search.R;
import main.smart.bus.search.viewModel.StationLineViewModel;

/** Binding of activity_station_line: toolbar, station name and the lines through it. */
public abstract class ActivityStationLineBinding extends ViewDataBinding {
    @NonNull
    public final SearchToolbarBinding toolbar;
    @NonNull
    public final TextView stationNameText;
    @NonNull
    public final RecyclerView ryc;
    @Bindable
    public StationLineViewModel mViewModel;
    @Bindable
    public ListAdapter mAdapter;

    /**
     * The toolbar is an included layout, so its root view is wrapped in its own
     * SearchToolbarBinding here.
     */
    protected ActivityStationLineBinding(Object component, View root, int localFieldCount, View toolbar, TextView stationNameText, RecyclerView ryc) {
        super(component, root, localFieldCount);
        this.toolbar = SearchToolbarBinding.bind(toolbar);
        this.stationNameText = stationNameText;
        this.ryc = ryc;
    }

    public abstract void setViewModel(@Nullable StationLineViewModel viewModel);

    public abstract void setAdapter(@Nullable ListAdapter adapter);

    @NonNull
    public static ActivityStationLineBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated without a parent and not attached, so the caller must add it to a
        // view hierarchy itself, for example with setContentView.
        return DataBindingUtil.inflate(inflater, R.layout.activity_station_line, null, false);
    }
}

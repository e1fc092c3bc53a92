/*
 * Declares the views and variables of the timetable screen: the toolbar, the direction switch, the
 * collection icon and the two tab texts, plus a view model and two list adapters, one for the
 * normal departures and one for the section departures. The concrete binding reads these three
 * variables on each rebind; setting any of them through its abstract setter schedules one.
 */
package main.smart.bus.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import main.smart.bus.search.R;
import main.smart.bus.search.viewModel.TimetableViewModel;

/**
 * Binding of activity_timetable: toolbar, stations with the direction switch, first/last bus,
 * collection icon, timetable text, the normal/section tabs and their two lists.
 */
public abstract class ActivityTimetableBinding extends ViewDataBinding {
    @NonNull
    public final SearchToolbarBinding toolbar;
    /**
     * Though named like an image, this is a TextView; the concrete binding hides it for annular
     * lines.
     */
    @NonNull
    public final TextView upOrDownImg;
    @NonNull
    public final ImageView collectionImg;
    @NonNull
    public final TextView normalText;
    @NonNull
    public final TextView sectionText;
    @Bindable
    public TimetableViewModel mViewModel;
    @Bindable
    public ListAdapter mTimeAdapter;
    @Bindable
    public ListAdapter mTimeAdapter2;

    /**
     * The toolbar is an included layout, wrapped here in its own SearchToolbarBinding; the other
     * views are stored as passed.
     */
    protected ActivityTimetableBinding(Object component, View root, int localFieldCount, View toolbar,
            TextView upOrDownImg, ImageView collectionImg, TextView normalText, TextView sectionText) {
        super(component, root, localFieldCount);
        this.toolbar = SearchToolbarBinding.bind(toolbar);
        this.upOrDownImg = upOrDownImg;
        this.collectionImg = collectionImg;
        this.normalText = normalText;
        this.sectionText = sectionText;
    }

    public abstract void setViewModel(@Nullable TimetableViewModel viewModel);

    /**
     * Adapter for the normal departures list; setTimeAdapter2 supplies the one for the section
     * list.
     */
    public abstract void setTimeAdapter(@Nullable ListAdapter adapter);

    public abstract void setTimeAdapter2(@Nullable ListAdapter adapter);

    @NonNull
    public static ActivityTimetableBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent and unattached, so the caller adds the root view itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_timetable, null, false);
    }
}

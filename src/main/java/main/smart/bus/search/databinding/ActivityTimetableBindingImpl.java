/*
 * Binds the timetable screen from eleven LiveData of the view model: five texts, the collection
 * icon, three flags that pick which views show, and the two departure lists. Each rebind reads
 * them through read, which also keeps each LiveData observed under a fixed id, so any later value
 * change sets the dirty flag and schedules a full rebind. One of the two lists is visible at a
 * time, chosen by showNormalList.
 */
package main.smart.bus.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingAdapters;
import bindings.BR;
import main.smart.bus.search.R;
import main.smart.bus.search.viewModel.TimetableViewModel;

/**
 * Slots by tag: 0 root, 1 start, 2 end, 3 first bus, 4 last bus, 5 timetable text, 6 normal list,
 * 7 section list; by id: 8 toolbar, 9 direction switch, 10 collection icon, 11 normal tab, 12
 * section tab. Fields 0-10: the view model's LiveData read in executeBindings, in that order.
 */
public class ActivityTimetableBindingImpl extends ActivityTimetableBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views without binding expressions are found by id into slots 8 to 12, which the
        // constructor passes to the base class in that order.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.upOrDownImg, 9);
        sViewsWithIds.put(R.id.collectionImg, 10);
        sViewsWithIds.put(R.id.normalText, 11);
        sViewsWithIds.put(R.id.sectionText, 12);
    }

    /**
     * Holds the views of slots 1 to 5 in slot order; the values array in executeBindings must use
     * the same order or texts land in the wrong view.
     */
    private final TextView[] texts = new TextView[5];
    private final RecyclerView list1;
    private final RecyclerView list2;
    /**
     * -1 leaves a bind pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityTimetableBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 13 is the slot count: tags 0 to 7 plus the five id slots.
        this(component, root, mapBindings(component, root, 13, null, sViewsWithIds));
    }

    private ActivityTimetableBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The localFieldCount of 11 covers the read ids 0 to 10; adding a LiveData needs a higher
        // count.
        super(component, root, 11, (View) bindings[8], (TextView) bindings[9], (ImageView) bindings[10],
                (TextView) bindings[11], (TextView) bindings[12]);
        ((View) bindings[0]).setTag(null);
        for (int i = 0; i < texts.length; i++) {
            // Slot i+1 goes to texts[i], so slot 1, the start station, is texts[0].
            texts[i] = (TextView) bindings[i + 1];
            texts[i].setTag(null);
        }
        list1 = (RecyclerView) bindings[6];
        list1.setTag(null);
        list2 = (RecyclerView) bindings[7];
        list2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            setViewModel((TimetableViewModel) variable);
        } else if (BR.timeAdapter == variableId) {
            setTimeAdapter((ListAdapter) variable);
        } else if (BR.timeAdapter2 == variableId) {
            setTimeAdapter2((ListAdapter) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable TimetableViewModel viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    public void setTimeAdapter(@Nullable ListAdapter adapter) {
        mTimeAdapter = adapter;
        invalidateAll();
    }

    @Override
    public void setTimeAdapter2(@Nullable ListAdapter adapter) {
        mTimeAdapter2 = adapter;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Any accepted change sets the single flag; executeBindings does not distinguish which
            // LiveData changed.
            mDirtyFlags |= 1L;
        }
        return true;
    }

    /** Registers field id on the LiveData and gives its value (null without a view model). */
    private <T> T read(int id, LiveData<T> data) {
        // Passing null, as happens without a view model, removes the observer registered under
        // that id.
        updateLiveDataRegistration(id, data);
        return data == null ? null : data.getValue();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        TimetableViewModel vm = mViewModel;
        boolean has = vm != null;
        // Each read both fetches a value and registers its id, so all eleven ids are re-registered
        // on every pass.
        String[] values = {
                read(0, has ? vm.startStation : null), read(1, has ? vm.endStation : null),
                read(2, has ? vm.firstBusTime : null), read(3, has ? vm.lastBusTime : null),
                read(4, has ? vm.timetableText : null)};
        for (int i = 0; i < texts.length; i++) {
            TextViewBindingAdapter.setText(texts[i], values[i]);
        }
        Integer icon = read(5, has ? vm.collectionIcon : null);
        // With no icon value the image view keeps whatever image it showed before.
        if (icon != null) {
            collectionImg.setImageResource(icon);
        }
        // A missing value counts as showing the normal list: null or true gives firstList true,
        // and only an explicit false switches to the section list.
        boolean firstList = !Boolean.FALSE.equals(read(6, has ? vm.showNormalList : null));
        // The section tab shows only for an explicit true; null hides it.
        sectionText.setVisibility(Boolean.TRUE.equals(read(7, has ? vm.hasSectionTimes : null)) ? View.VISIBLE : View.GONE);
        // The direction switch is hidden only for an explicit true; null leaves it visible.
        upOrDownImg.setVisibility(Boolean.TRUE.equals(read(8, has ? vm.isAnnular : null)) ? View.GONE : View.VISIBLE);
        // The two lists always get opposite visibilities, so one and only one is shown.
        list1.setVisibility(firstList ? View.VISIBLE : View.GONE);
        list2.setVisibility(firstList ? View.GONE : View.VISIBLE);
        // Both lists receive their items on every pass, whichever of them is visible.
        BindingAdapters.setRecyclerItems(list1, mTimeAdapter, read(9, has ? vm.normalTimes : null), false, false);
        BindingAdapters.setRecyclerItems(list2, mTimeAdapter2, read(10, has ? vm.sectionTimes : null), false, false);
    }
}

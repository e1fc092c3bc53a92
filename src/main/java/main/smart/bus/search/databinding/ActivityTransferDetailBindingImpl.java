/*
 * Binds the transit plan detail screen: it observes the view model's policy text and chosen plan
 * as LiveData and on each rebind writes the policy into one text view and a one-line summary of
 * the plan into another. Views that carry no expressions are found by id, and any change to the
 * view model or either LiveData triggers a full rebind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.baidu.mapapi.map.MapView;
import com.google.android.material.tabs.TabLayout;

import bindings.BR;
import main.smart.bus.search.R;
import main.smart.bus.search.bean.StationLine;
import main.smart.bus.search.viewModel.TransferDetailActViewModel;

/** Slots by tag: 0 root, 1 policy label, 2 plan title; by id: 3 toolbar, 4 map, 5 pager, 6 tabs. Fields: 0 typeStr, 1 stationLine. */
public class ActivityTransferDetailBindingImpl extends ActivityTransferDetailBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 3 to 6 hold views found by id and go to the base class in constructor order.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.mapView, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
    }

    /**
     * These two text views are set only by this class and have no public field.
     */
    private final TextView typeText;
    private final TextView titleText;
    private long mDirtyFlags = -1L;

    public ActivityTransferDetailBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Seven slots: tags 0 to 2 and the four id slots.
        this(component, root, mapBindings(component, root, 7, null, sViewsWithIds));
    }

    private ActivityTransferDetailBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Two local fields match the observer ids 0 and 1 used in executeBindings.
        super(component, root, 2, (View) bindings[3], (MapView) bindings[4], (ViewPager2) bindings[5], (TabLayout) bindings[6]);
        ((View) bindings[0]).setTag(null);
        typeText = (TextView) bindings[1];
        typeText.setTag(null);
        titleText = (TextView) bindings[2];
        titleText.setTag(null);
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
        // viewModel is the only variable; any other id is refused with false.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((TransferDetailActViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable TransferDetailActViewModel viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all notifications mark the binding dirty.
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
            // Cleared before the reads so a change during binding schedules another pass.
            mDirtyFlags = 0;
        }
        TransferDetailActViewModel vm = mViewModel;
        MutableLiveData<String> type = vm == null ? null : vm.typeStr;
        MutableLiveData<StationLine> line = vm == null ? null : vm.stationLine;
        updateLiveDataRegistration(0, type);
        updateLiveDataRegistration(1, line);
        // Without a plan, the title text is set to null.
        StationLine value = line == null ? null : line.getValue();
        TextViewBindingAdapter.setText(typeText, type == null ? null : type.getValue());
        // Three parts joined by two spaces, with the walk in kilometres; a plan titled T taking
        // 1530 seconds with 1240 metres of walking shows "T  26分钟  步行1.2公里".
        TextViewBindingAdapter.setText(titleText, value == null ? null
                : value.getTitle() + "  " + value.getDuration() + "  步行" + value.getWalkDistance() + "公里");
    }
}

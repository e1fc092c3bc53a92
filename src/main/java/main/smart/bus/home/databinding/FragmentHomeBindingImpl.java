/*
 * Keeps the home screen's two line lists and its tab in step with HomeViewModel. Setters and
 * LiveData changes only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears the bits under the lock and redoes just the blocks those bits touch. Each block
 * re-registers its LiveData slot, so switching view models moves the observation to the new
 * model's data. bindLines serves both lists: it sets the adapter only when the adapter itself
 * changed, and otherwise just hands it the latest list.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.List;

import bindings.BR;
import main.smart.bus.common.bean.LineSearchBean;
import main.smart.bus.home.R;
import main.smart.bus.home.adapter.HisItemAdapter;
import main.smart.bus.home.adapter.HomeMyCollectionAdapter;
import main.smart.bus.home.viewModel.HomeViewModel;

/**
 * Binds the home: the collected lines (binding_1) and the searched lines (binding_2) into their
 * adapters, each list shown on its tab (currentPage 0 and 1). Dirty bits: 1 collectedLines,
 * 2 lineResults, 4 currentPage, 8 viewModel, 16 collection adapter, 32 history adapter, 64 all.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    /**
     * Maps each layout id to its slot in the bindings array, from 3 (ad_container) to 27
     * (tab_layout). Slots 0 to 2 are the root and the two RecyclerViews.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        int[] ids = {R.id.ad_container, R.id.banner, R.id.banner_hint, R.id.city_name, R.id.close_button,
            R.id.end_label, R.id.end_map_select, R.id.end_name_view, R.id.end_poi_layout, R.id.locate_button,
            R.id.map_button, R.id.menu_indicator, R.id.menu_recycler, R.id.news_container, R.id.news_entry,
            R.id.news_recycler, R.id.more_news_button, R.id.notice_view, R.id.refresh_layout, R.id.start_label,
            R.id.start_map_select, R.id.start_name_view, R.id.start_poi_layout, R.id.switch_button, R.id.tab_layout};
        for (int i = 0; i < ids.length; i++) {
            viewIdMap.put(ids[i], i + 3);
        }
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 28, null, viewIdMap));
    }

    private FragmentHomeBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 3, bindings);
        ((View) bindings[0]).setTag(null);
        collectionRecycler.setTag(null);
        historyRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 64L;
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
            setViewModel((HomeViewModel) variable);
        } else if (BR.collectionAdapter == variableId) {
            setCollectionAdapter((HomeMyCollectionAdapter) variable);
        } else if (BR.historyAdapter == variableId) {
            setHistoryAdapter((HisItemAdapter) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel viewModel) {
        mViewModel = viewModel;
        dirty(8L, BR.viewModel);
    }

    @Override
    public void setCollectionAdapter(@Nullable HomeMyCollectionAdapter adapter) {
        mCollectionAdapter = adapter;
        dirty(16L, BR.collectionAdapter);
    }

    @Override
    public void setHistoryAdapter(@Nullable HisItemAdapter adapter) {
        mHistoryAdapter = adapter;
        dirty(32L, BR.historyAdapter);
    }

    private void dirty(long flag, int variableId) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(variableId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (BR._all) on the three LiveData slots count. The slot number
        // becomes the bit, so slot 0 sets 1, slot 1 sets 2 and slot 2 sets 4. Returning true lets
        // the base class schedule the rebind.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Copying and clearing in one locked step means a change arriving during the bind sets
            // fresh bits and gets its own rebind instead of being lost.
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel vm = mViewModel;
        // The collected list is rebound when its LiveData fires, when the view model or collection
        // adapter changes, or on a full bind. A null view model registers nothing and gives the
        // adapter a null list.
        if ((dirty & (1L | 8L | 16L | 64L)) != 0) {
            LiveData<List<LineSearchBean.ResultBean>> lines = vm == null ? null : vm.collectedLines;
            updateLiveDataRegistration(0, lines);
            // Only bits 16 and 64 set the adapter again, so a new list alone keeps the adapter
            // already attached.
            bindLines(collectionRecycler, mCollectionAdapter, lines, (dirty & (16L | 64L)) != 0);
        }
        if ((dirty & (2L | 8L | 32L | 64L)) != 0) {
            LiveData<List<LineSearchBean.ResultBean>> lines = vm == null ? null : vm.lineResults;
            updateLiveDataRegistration(1, lines);
            bindLines(historyRecycler, mHistoryAdapter, lines, (dirty & (32L | 64L)) != 0);
        }
        if ((dirty & (4L | 8L | 64L)) != 0) {
            LiveData<Integer> page = vm == null ? null : vm.currentPage;
            updateLiveDataRegistration(2, page);
            Integer current = page == null ? null : page.getValue();
            // A missing view model or unset page counts as tab 0. For example, currentPage 1 hides
            // the collected list and shows the searched one, while any value other than 0 or 1
            // hides both.
            int tab = current == null ? 0 : current;
            collectionRecycler.setVisibility(tab == 0 ? View.VISIBLE : View.GONE);
            historyRecycler.setVisibility(tab == 1 ? View.VISIBLE : View.GONE);
        }
    }

    private static void bindLines(androidx.recyclerview.widget.RecyclerView recycler, HisItemAdapter adapter,
                                  LiveData<List<LineSearchBean.ResultBean>> lines, boolean newAdapter) {
        // When the adapter changed to null, the RecyclerView is left with no adapter and no list
        // is pushed.
        if (newAdapter) {
            recycler.setAdapter(adapter);
        }
        if (adapter != null) {
            adapter.setList(lines == null ? null : lines.getValue());
        }
    }
}

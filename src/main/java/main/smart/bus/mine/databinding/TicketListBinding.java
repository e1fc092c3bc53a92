/*
 * Binds a ticket page's list view to one of the view model's ticket lists; each subclass chooses
 * the list through tickets. Setting the adapter or the view model, or a change in the observed
 * list, sets a dirty bit and requests a rebind. The rebind re-reads the chosen list, moves
 * observation to it, and hands it to the adapter.
 */
package main.smart.bus.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import binding.BindingAdapters;
import bindings.BR;
import main.smart.bus.mine.R;
import main.smart.bus.mine.bean.MyTicketBean.ResultBean.RecordsBean;
import main.smart.bus.mine.viewModel.MeTicketViewModel;

/**
 * What the three ticket pages' bindings share: a refresh layout around a list that shows the
 * page's tickets (tickets(viewModel)) through the adapter variable.
 */
public abstract class TicketListBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the refresh layout is found by id, in slot 2; the root (slot 0) and the list (slot
        // 1) are mapped by their binding tags, so mapBindings gets 3 slots.
        sViewsWithIds.put(R.id.refreshLayout, 2);
    }
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    public MeTicketViewModel mViewModel;
    @Bindable
    public ListAdapter mAdapter;
    // views
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final RecyclerView ticketList;

    protected TicketListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TicketListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the view model's ticket list (local id 0).
        super(bindingComponent, root, 1);
        this.refreshLayout = (SmartRefreshLayout) bindings[2];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ticketList = (RecyclerView) bindings[1];
        this.ticketList.setTag(null);
        setRootTag(root);
        // Comes last because the rebind it requests uses ticketList and calls the subclass's
        // tickets.
        invalidateAll();
    }

    /** The view model's list that this page shows. */
    protected abstract LiveData<List<RecordsBean>> tickets(@NonNull MeTicketViewModel viewModel);

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 3 is set only here; like any other set bit, it makes the next pass do the whole
            // rebind.
            mDirtyFlags = 0x8L;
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
        if (BR.adapter == variableId) {
            setAdapter((ListAdapter) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((MeTicketViewModel) variable);
        } else {
            return false;
        }
        // Returning false tells the caller that the variable does not belong to this layout.
        return true;
    }

    public void setAdapter(@Nullable ListAdapter adapter) {
        // Takes effect on the next pass, which hands the current list to setRecyclerItems together
        // with this adapter.
        this.mAdapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public void setViewModel(@Nullable MeTicketViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the ticket list is observed, under local id 0, so reports for any other id or for a
        // single property are ignored.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every flag leads to the same single rebind, since the list, the adapter and the view
        // model are needed together. For example, a new value in the observed list sets 0x1, and
        // that list is sent again.
        if ((dirtyFlags & 0xfL) != 0) {
            // read tickets(viewModel)
            LiveData<List<RecordsBean>> tickets = mViewModel == null ? null : tickets(mViewModel);
            // Moves observation to this page's list for the current view model, or drops it when
            // there is none, so a replaced view model no longer drives this page.
            updateLiveDataRegistration(0, tickets);
            // With no view model or no list value yet, null is passed as the items.
            BindingAdapters.setRecyclerItems(this.ticketList, mAdapter,
                    tickets == null ? null : tickets.getValue(), false, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tickets(viewModel)
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

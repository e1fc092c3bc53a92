/*
 * Binds a place row from a CardBdPlaceEntity and forwards taps to a Handler. setVariable stores
 * the item or handler, marks its bit and asks for a rebind. executeBindings attaches the one click
 * callback on a full bind and writes the place name and region on an item change or full bind.
 * This class is that callback's listener through _internalCallbackOnClick, which passes the tapped
 * view and the current item to the handler.
 */
package main.smart.bus.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bindings.BR;
import callback.ClickCallback;
import main.smart.bus.common.adapter.myAdapter.Handler;
import main.smart.bus.home.bean.CardBdPlaceEntity;

/**
 * Binds a place row: name, address and phone; a click on the row, the phone or the navigation
 * button goes to handler.onClick(view, item).
 */
public class ItemSupplementGdBindingImpl extends ItemSupplementGdBinding implements ClickCallback.Listener {

    @NonNull
    private final View mboundView0;
    @NonNull
    private final TextView mboundView1, mboundView2, mboundView3, mboundView4;
    @NonNull
    private final View.OnClickListener mCallback;

    public ItemSupplementGdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemSupplementGdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView0 = (View) bindings[0];
        mboundView1 = (TextView) bindings[1];
        mboundView2 = (TextView) bindings[2];
        mboundView3 = (TextView) bindings[3];
        mboundView4 = (TextView) bindings[4];
        // Every slot, the root included, is a bound view here, so each one's tag is cleared.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        // Source id 1 is never read by _internalCallbackOnClick, so the row and both TextViews end
        // up at the same handler call.
        mCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    /**
     * Although mDirtyFlags is declared last, its initializer runs before the constructor body, so
     * the 0x4 set here replaces the all-ones value rather than being overwritten.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            mItem = (CardBdPlaceEntity) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
        } else if (BR.handler == variableId) {
            mHandler = (Handler) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
        } else {
            return false;
        }
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardBdPlaceEntity item = mItem;
        // Listeners are attached only on the full-bind bit, once after invalidateAll, since the
        // one callback reads mHandler and mItem when tapped. The handler bit 0x2 by itself changes
        // no view.
        if ((dirtyFlags & 0x4L) != 0) {
            mboundView0.setOnClickListener(mCallback);
            mboundView3.setOnClickListener(mCallback);
            mboundView4.setOnClickListener(mCallback);
        }
        // 0x5 means an item change (0x1) or a full bind (0x4), and a null item writes null text to
        // both views.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(mboundView1, item == null ? null : item.getPlaceName());
            TextViewBindingAdapter.setText(mboundView2, item == null ? null : item.getRegion());
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (mHandler != null) {
            mHandler.onClick(callbackArg_0, mItem);
        }
    }

    // dirty flags: 0x1 item, 0x2 handler, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}

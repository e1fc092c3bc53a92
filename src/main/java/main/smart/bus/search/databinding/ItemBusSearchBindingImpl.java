/*
 * Binds one bus row from a plain item and a click handler: the plate and bus code go into two text
 * views and a tap on the root calls the handler with the view and the item. Neither variable is
 * observable, so the row changes only when setItem or setHandler is called, each of which
 * schedules a full rebind.
 */
package main.smart.bus.search.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bindings.BR;
import main.smart.bus.common.adapter.myAdapter.Handler;
import searchbean.BusLineInfo;

/** Slots by tag: 0 root (tap: handler.onClick(view, item)), 1 plate, 2 bus code. */
public class ItemBusSearchBindingImpl extends ItemBusSearchBinding {
    /**
     * The root is kept because the click listener is set on it on every bind.
     */
    private final View mboundView0;
    private long mDirtyFlags = -1L;

    public ItemBusSearchBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    private ItemBusSearchBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // No local fields, since nothing is observed.
        super(component, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        mboundView0 = (View) bindings[0];
        mboundView0.setTag(null);
        cphText.setTag(null);
        busCodeText.setTag(null);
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((BusLineInfo) variable);
        } else if (BR.handler == variableId) {
            // The cast is unchecked, which the suppression above covers; the element type is not
            // verified here.
            setHandler((Handler<BusLineInfo>) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable BusLineInfo item) {
        mItem = item;
        invalidateAll();
    }

    @Override
    public void setHandler(@Nullable Handler<BusLineInfo> handler) {
        mHandler = handler;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as nothing is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Local copies are captured by the click lambda, so a tap delivers the item bound in that
        // pass; a later setItem rebinds and installs a new listener.
        BusLineInfo item = mItem;
        Handler<BusLineInfo> handler = mHandler;
        TextViewBindingAdapter.setText(cphText, item == null ? null : item.getCph());
        TextViewBindingAdapter.setText(busCodeText, item == null ? null : item.getBusCode());
        // A null handler removes the listener; a handler with a null item is still called, with
        // null.
        mboundView0.setOnClickListener(handler == null ? null : v -> handler.onClick(v, item));
    }
}

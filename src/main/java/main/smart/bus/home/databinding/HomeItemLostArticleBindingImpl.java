/*
 * Fills a lost-article row from a LostZzEntity and sends row taps to a Handler. setItem marks bit
 * 0x1 and asks for a rebind, and executeBindings then rewrites the title, pickup place and pickup
 * time. The handler is stored without any rebind because the click listener reads it when tapped.
 */
package main.smart.bus.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bindings.BR;
import main.smart.bus.common.adapter.myAdapter.Handler;
import main.smart.bus.home.bean.LostZzEntity;

public class HomeItemLostArticleBindingImpl extends HomeItemLostArticleBinding {

    // 0x1 item, 0x2 everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeItemLostArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the row root and its three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private HomeItemLostArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        View row = (View) bindings[0];
        row.setTag(null);
        titleText.setTag(null);
        placeText.setTag(null);
        timeText.setTag(null);
        // The lambda reads mHandler and mItem at tap time, so later setItem or setHandler calls
        // take effect without registering it again. With no handler the tap does nothing.
        row.setOnClickListener(view -> {
            if (mHandler != null) {
                mHandler.onClick(view, mItem);
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-bind bit remains, replacing the all-ones start value.
            mDirtyFlags = 0x2L;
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
            setItem((LostZzEntity) variable);
        } else if (BR.handler == variableId) {
            setHandler((Handler<LostZzEntity>) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable LostZzEntity item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // notifyPropertyChanged tells any listeners on this binding that item changed before the
        // rebind is scheduled.
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable Handler<LostZzEntity> handler) {
        this.mHandler = handler;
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
        // 0x3 rebinds on an item change (0x1) or a full bind (0x2), and a null item clears all
        // three texts.
        if ((dirtyFlags & 0x3L) != 0) {
            LostZzEntity item = mItem;
            titleText.setText(item == null ? null : item.getTitle());
            placeText.setText(item == null ? null : item.getPickupPlace());
            timeText.setText(item == null ? null : item.getPickupTime());
        }
    }
}

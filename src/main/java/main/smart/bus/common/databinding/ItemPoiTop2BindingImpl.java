/*
 * Binds one place row: a PoiBean's name and address go into two text views, and a click on the
 * LinearLayoutCompat root is passed to the handler along with the bean. Each setter marks a bit in
 * mDirtyFlags and requests a rebind. executeBindings snapshots and clears the bits. It reads the
 * bean only when the bean changed or on a full rebind, and it attaches the click listener only on
 * a full rebind.
 */
package main.smart.bus.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindings.BR;
import callback.ClickCallback;

public class ItemPoiTop2BindingImpl extends ItemPoiTop2Binding implements ClickCallback.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback16;

    public ItemPoiTop2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root at 0, the name view at 1 and the address view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemPoiTop2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The item variable id is routed to setPoi, so the bean arrives under the name item.
        if (BR.handler == variableId) {
            setHandler((main.smart.bus.common.adapter.myAdapter.Handler) variable);
        }
        else if (BR.item == variableId) {
            setPoi((main.smart.bus.common.bean.PoiBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable main.smart.bus.common.adapter.myAdapter.Handler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // 0x1 records a handler change. executeBindings tests only 0x6 and 0x4, so this bit
            // updates no view, and the new handler is used on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setPoi(@Nullable main.smart.bus.common.bean.PoiBean Poi) {
        this.poi = Poi;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass rereads the name and the address.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so a setter racing this pass
            // leaves its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        main.smart.bus.common.bean.PoiBean poi = this.poi;
        java.lang.String poiGetAddress = null;
        java.lang.String poiGetName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null poi leaves both strings null, and those nulls are passed to setText.
                if (poi != null) {
                    // read poi.address
                    poiGetAddress = poi.getAddress();
                    // read poi.name
                    poiGetName = poi.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only when bit 0x4 is set. After construction the flags are 0x4, so the
            // listener is attached, but a later setPoi alone (flags 0x2) skips this block.
            this.mboundView0.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, poiGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, poiGetAddress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        main.smart.bus.common.adapter.myAdapter.Handler handler = this.handler;
        // poi
        main.smart.bus.common.bean.PoiBean poi = this.poi;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // Forwards the clicked view and the poi current at click time. A null handler makes
            // the click a no-op, while a null poi is still passed.
            handler.onClick(callbackArg_0, poi);
        }
    }
    // dirty flag: 0x1L handler, 0x2L poi, 0x4L full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}

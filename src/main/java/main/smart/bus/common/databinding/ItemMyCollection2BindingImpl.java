/*
 * Binds one row of a line list: three text views show a line name plus begin and end station
 * labels taken from the result bean. A click on the root row is passed to the handler together
 * with that bean. Each setter records which input changed in mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears the flags, then refreshes only the views whose inputs
 * changed. The handler is read at click time rather than during binding, so replacing it needs no
 * view update.
 */
package main.smart.bus.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.BrIds;
import callback.ClickCallback;

public class ItemMyCollection2BindingImpl extends ItemMyCollection2Binding implements ClickCallback.Listener {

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
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback15;

    public ItemMyCollection2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four binding slots: 0 is the root LinearLayout and 1 to 3 are the text views,
        // with no includes and no views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemMyCollection2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new ClickCallback(this, 1);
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
        // The item variable id is routed to setResult, so an adapter that sets item fills the
        // result field.
        if (BrIds.handler == variableId) {
            setHandler((com.hengyu.common.adapter.Handler) variable);
        }
        else if (BrIds.item == variableId) {
            setResult((main.smart.bus.common.bean.LineSearchBean.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.hengyu.common.adapter.Handler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler. executeBindings tests only the 0x6 and 0x4 masks, so this
            // bit on its own refreshes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BrIds.handler);
        super.requestRebind();
    }
    public void setResult(@Nullable main.smart.bus.common.bean.LineSearchBean.ResultBean Result) {
        this.result = Result;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BrIds.item);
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
            // Reading and clearing inside one lock means a setter running at the same time either
            // lands in this snapshot or leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        main.smart.bus.common.bean.LineSearchBean.ResultBean result = this.result;
        java.lang.String resultGetBeginStation = null;
        java.lang.String beginStationText = null;
        java.lang.String resultGetLineName = null;
        java.lang.String resultGetEndStation = null;
        java.lang.String endStationText = null;

        // 0x6 covers a result change (0x2) and a full rebind (0x4). After setResult the flags are
        // 0x2, and 0x2 & 0x6 is 2, so the texts refresh while the 0x4 listener block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null result all three getters are skipped and the line name stays null.
                // The station labels are still built, and Java string concatenation turns each
                // null station into the text null after the fixed prefix.
                if (result != null) {
                    // read result.beginStation
                    resultGetBeginStation = result.getBeginStation();
                    // read result.lineName
                    resultGetLineName = result.getLineName();
                    // read result.endStation
                    resultGetEndStation = result.getEndStation();
                }


                // read 起始站:  + (result.beginStation)
                beginStationText = "\u8d77\u59cb\u7ad9:  " + (resultGetBeginStation);
                // read 终点站:  + (result.endStation)
                endStationText = "\u7ec8\u70b9\u7ad9:  " + (resultGetEndStation);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener is attached only on a full rebind, such as the one invalidateAll
            // queues at the end of the constructor.
            this.mboundView0.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, resultGetLineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beginStationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, endStationText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.hengyu.common.adapter.Handler handler = this.handler;
        // result
        main.smart.bus.common.bean.LineSearchBean.ResultBean result = this.result;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // The handler receives the clicked view and the result held at click time, which may
            // be null. With no handler the click does nothing.
            handler.onClick(callbackArg_0, result);
        }
    }
    // dirty flag: 0x1L handler, 0x2L result, 0x4L full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}

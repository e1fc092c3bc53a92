/*
 * Binds one timetable row: the bean's planBegin text goes into timeText, and its select flag shows
 * or hides the image in mboundView1. setResultBean and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads and clears those bits under the object's lock and
 * pushes the bean's values into the views. Bit 0x1 marks a new bean and bit 0x2 a full refresh, so
 * the mask 0x3 covers both.
 */
package main.smart.bus.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindings.BR;

public class ItemTimetableBindingImpl extends ItemTimetableBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;

    public ItemTimetableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three bound views into an array by index: 0 is the
        // root LinearLayout, 1 the ImageView and 2 the TextView passed up as timeText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemTimetableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value of mDirtyFlags with 0x2 and schedules
        // the first bind, so the row shows bean values as soon as one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a setter or invalidateAll ran after the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted; any other id returns false so the caller knows the variable is
        // not handled here, and a value of the wrong type fails the cast.
        if (BR.bean == variableId) {
            setResultBean((main.smart.bus.search.bean.TimeBean.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultBean(@Nullable main.smart.bus.search.bean.TimeBean.ResultBean ResultBean) {
        this.mResultBean = ResultBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable local fields, so no field change here triggers
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setter that runs during
            // binding sets fresh bits and gets its own rebind pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        main.smart.bus.search.bean.TimeBean.ResultBean ResultBean = this.mResultBean;
        java.lang.String aPlanBeginj0 = null;
        boolean ResultBeanSelect = false;
        int boundViewsboundView1AndroidVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the text null and select false, which hides the image.
                // Example: a bean with select true shows its planBegin text with the image
                // VISIBLE.
                if (ResultBean != null) {
                    // read ResultBean.planBegin
                    aPlanBeginj0 = ResultBean.getPlanBegin();
                    // read ResultBean.select
                    ResultBeanSelect = ResultBean.isSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(ResultBeanSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ResultBean.select ? View.VISIBLE : View.GONE
                boundViewsboundView1AndroidVisibility = ((ResultBeanSelect) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(boundViewsboundView1AndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, aPlanBeginj0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

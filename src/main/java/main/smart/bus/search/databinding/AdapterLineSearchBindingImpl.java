/*
 * Binds one row of the line search list from a plain result item: the line name goes into one text
 * view and the begin and end stations, joined by a dash, into the other. Nothing is observed, so
 * the row updates only when setItem is called again.
 */
package main.smart.bus.search.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bindings.BR;
import main.smart.bus.common.bean.LineSearchBean;

/** Slots by tag: 0 root, 1 line name, 2 "begin - end". */
public class AdapterLineSearchBindingImpl extends AdapterLineSearchBinding {
    private long mDirtyFlags = -1L;

    public AdapterLineSearchBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Three slots from tags and no id map, since every view in the row has an expression.
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    private AdapterLineSearchBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Zero local fields: the item is not observable.
        super(component, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        lineNameText.setTag(null);
        stationsText.setTag(null);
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
        // Only item is accepted; other ids return false.
        if (BR.item != variableId) {
            return false;
        }
        setItem((LineSearchBean.ResultBean) variable);
        return true;
    }

    @Override
    public void setItem(@Nullable LineSearchBean.ResultBean item) {
        mItem = item;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no observable is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        LineSearchBean.ResultBean item = mItem;
        // A null item sets both texts to null.
        TextViewBindingAdapter.setText(lineNameText, item == null ? null : item.getLineName());
        // Begin "A" and end "B" give "A - B"; string concatenation turns a null station into the
        // text null.
        TextViewBindingAdapter.setText(stationsText, item == null ? null : item.getBeginStation() + " - " + item.getEndStation());
    }
}

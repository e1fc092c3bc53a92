/*
 * Holds the views and the variable of one timetable row for data binding: the time TextView is
 * fixed at construction, and the bound ResultBean is set through the abstract setResultBean, which
 * a concrete binding class implements.
 */
package main.smart.bus.search.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.search.bean.TimeBean;

/** Binding of item_timetable: one departure time, with a mark on the next one. */
public abstract class ItemTimetableBinding extends ViewDataBinding {
    @NonNull
    public final TextView timeText;
    @Bindable
    public TimeBean.ResultBean mResultBean;

    protected ItemTimetableBinding(Object component, View root, int localFieldCount, TextView timeText) {
        super(component, root, localFieldCount);
        this.timeText = timeText;
    }

    public abstract void setResultBean(@Nullable TimeBean.ResultBean resultBean);
}

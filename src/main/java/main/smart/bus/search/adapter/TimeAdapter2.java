package main.smart.bus.search.adapter;

import android.content.Context;

import bindings.BR;
import main.smart.bus.common.adapter.BaseBindingAdapter;
import main.smart.bus.search.bean.TimeBean;
import main.smart.bus.search.R;

/** The section (part-route) departures of a timetable; the next one is marked. */
public class TimeAdapter2 extends BaseBindingAdapter<TimeBean.ResultBean> {
    public TimeAdapter2(Context context) {
        super(context, R.layout.item_timetable, BR.bean);
    }
}

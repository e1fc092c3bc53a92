package main.smart.bus.search.adapter;

import android.content.Context;

import bindings.BR;
import main.smart.bus.common.adapter.BaseBindingAdapter;
import main.smart.bus.search.bean.TimeBean;
import main.smart.bus.search.R;

/** The regular departures of a timetable; the next one is marked. */
public class TimeAdapter extends BaseBindingAdapter<TimeBean.ResultBean> {
    public TimeAdapter(Context context) {
        super(context, R.layout.item_timetable, BR.bean);
    }
}

package main.smart.bus.search.adapter;

import android.content.Context;

import bindings.BR;
import main.smart.bus.common.adapter.BaseBindingAdapter;
import main.smart.bus.common.bean.LineSearchBean;
import main.smart.bus.search.R;

/** The lines of a search, one row a line (name, from and to). */
public class LineSearchAdapter extends BaseBindingAdapter<LineSearchBean.ResultBean> {
    public LineSearchAdapter(Context context) {
        super(context, R.layout.adapter_line_search, BR.item);
    }
}

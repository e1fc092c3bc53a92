package main.smart.bus.search.adapter;

import android.content.Context;

import bindings.BR;
import main.smart.bus.common.adapter.BaseBindingAdapter;
import main.smart.bus.search.bean.StationLine;
import main.smart.bus.search.R;

/** The transit plans, one row a plan with its summary. */
public class TransferGridItemAdapter extends BaseBindingAdapter<StationLine> {
    public TransferGridItemAdapter(Context context) {
        super(context, R.layout.transfer_adapter_grid_item, BR.item);
    }
}

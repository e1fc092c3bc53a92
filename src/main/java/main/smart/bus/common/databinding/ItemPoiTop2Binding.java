package main.smart.bus.common.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.common.adapter.myAdapter.Handler;
import main.smart.bus.common.bean.PoiBean;

/** Binding for a row of found places (item_poi_top2): the place's name and address. */
public abstract class ItemPoiTop2Binding extends ViewDataBinding {

    @Nullable
    protected Handler handler;

    @Nullable
    protected PoiBean poi;

    protected ItemPoiTop2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

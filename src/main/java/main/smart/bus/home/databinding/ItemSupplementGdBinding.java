/*
 * Holds a place row's item and handler for ItemSupplementGdBindingImpl, which sets, binds and
 * reads them; no view fields or setters are declared here.
 */
package main.smart.bus.home.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.common.adapter.myAdapter.Handler;
import main.smart.bus.home.bean.CardBdPlaceEntity;

/** Binding for a row of card supplement places (item_supplement_gd). */
public abstract class ItemSupplementGdBinding extends ViewDataBinding {

    @Nullable
    protected CardBdPlaceEntity mItem;

    @Nullable
    protected Handler mHandler;

    protected ItemSupplementGdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

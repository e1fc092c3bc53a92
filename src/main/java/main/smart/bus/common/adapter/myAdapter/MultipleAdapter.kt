/*
 * Adapter for rows with different layouts: each item's mItemType serves as both its view type and
 * the layout resource inflated for it.
 */
package main.smart.bus.common.adapter.myAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil

open class MultipleAdapter(handler: BaseHandler? = null) : BaseAdapter<BaseItem>(handler) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewViewHolder {
        // A zero mItemType has no layout to inflate, so it fails here.
        if (viewType == 0) throw RuntimeException("Undefined " + "itemViewType")
        return NewViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false),
            handler
        )
    }

    override fun getItemViewType(position: Int): Int {
        return currentList[position].mItemType
    }
}

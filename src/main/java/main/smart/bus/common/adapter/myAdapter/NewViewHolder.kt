/*
 * Holder that passes an item and the shared handler into a data-binding layout's item and handler
 * variables.
 */
package main.smart.bus.common.adapter.myAdapter

import bindings.BR
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class NewViewHolder(val binding: ViewDataBinding, private val handler: BaseHandler?) :
    RecyclerView.ViewHolder(binding.root) {
    open fun bind(item: BaseItem?) {
        //绑定item
        item?.hasChanged = false
        binding.setVariable(BR.item, item)
        //绑定handler
        binding.setVariable(BR.handler, handler)
        // Applies the bindings now, so the row is filled before RecyclerView lays it out.
        binding.executePendingBindings()
    }
}

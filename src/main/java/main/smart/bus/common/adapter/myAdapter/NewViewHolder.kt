package main.smart.bus.common.adapter.myAdapter

import binding.BindingIds
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class NewViewHolder(val binding: ViewDataBinding, private val handler: BaseHandler?) :
    RecyclerView.ViewHolder(binding.root) {
    open fun bind(item: BaseItem?) {
        //绑定item
        item?.hasChanged = false
        // hasChanged is reset first, so the layout sees the item as freshly bound.
        binding.setVariable(BindingIds.item, item)
        //绑定handler
        binding.setVariable(BindingIds.handler, handler)
        // Applies bindings now so a recycled view never shows the previous item.
        binding.executePendingBindings()
    }
}

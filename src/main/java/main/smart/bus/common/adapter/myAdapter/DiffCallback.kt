package main.smart.bus.common.adapter.myAdapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * The same object is the same item; its content is bound again only when it says hasChanged.
 */
class DiffCallback<T : BaseItem> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem === newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = !newItem.hasChanged
}

/*
 * Base for the adapters here: rows are compared with DiffCallback and each holder binds its item.
 */
package main.smart.bus.common.adapter.myAdapter

import androidx.recyclerview.widget.ListAdapter

abstract class BaseAdapter<T : BaseItem>(val handler: BaseHandler? = null) :
    ListAdapter<T, NewViewHolder>(
        DiffCallback<T>()
    ) {
    override fun submitList(list: List<T>?) {
        // Submitting a fresh copy makes ListAdapter diff even when the caller resubmits the same
        // mutated list; null becomes empty.
        val newList: ArrayList<T> = ArrayList()
        if (list != null) {
            newList.addAll(list)
        }
        super.submitList(newList)
    }

    override fun onBindViewHolder(holder: NewViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}

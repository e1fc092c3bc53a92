/*
 * Adapter whose rows all inflate the one given layout; the view type is ignored and each holder
 * gets the adapter's handler.
 */
package main.smart.bus.common.adapter.myAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil

open class SimpleAdapter(private val layout: Int, handler: BaseHandler? = null) : BaseAdapter<BaseItem>(handler) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewViewHolder {
        return NewViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false)
            , handler)
    }
}

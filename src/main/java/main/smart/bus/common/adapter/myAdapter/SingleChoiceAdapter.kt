/*
 * Lets the user pick one row: each row's button, found by checkId, carries its item in tag and
 * reports to this adapter. On a press, the previously checked item and button are unchecked and
 * the new pair is recorded. Both are held only through weak references. Binding a row whose item
 * has hasChecked set records that row as the current choice.
 */
package main.smart.bus.common.adapter.myAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import java.lang.ref.WeakReference

class SingleChoiceAdapter<T : BaseCheckedItem>(
    private val layout: Int, private val checkId: Int,
    handler: BaseHandler? = null
) : BaseAdapter<T>(handler), CompoundButton.OnCheckedChangeListener {
    private var lastCheckedItem: WeakReference<T>? = null
    private var lastCheckedButton: WeakReference<CompoundButton>? = null

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Only presses count: the unchecking of the old button and rebinding both fire this
        // listener and are skipped here.
        if (buttonView?.isPressed == true) {
            //清除前一项选中状态
            lastCheckedItem?.also {
                it.get()?.hasChecked = false
                it.clear()
            }
            //取消前一项按钮的选中
            if (buttonView != lastCheckedButton?.get()) {
                // Pressing a row's button again skips this block, and the item below takes the new
                // unchecked state.
                lastCheckedButton?.also {
                    it.get()?.isChecked = false
                    it.clear()
                }
                lastCheckedButton = WeakReference(buttonView)
            }
            //设置当前项选中状态，并将其实体被弱引用
            buttonView.tag
                .let {
                    // onBindViewHolder put the row's item in tag, so the cast holds for buttons
                    // bound here.
                    @Suppress("UNCHECKED_CAST")
                    it as T?
                }
                .also { it?.hasChecked = isChecked }
                .let { lastCheckedItem = WeakReference(it) }
        }
    }

    override fun onBindViewHolder(holder: NewViewHolder, position: Int) {
        if (holder is ChoiceHolder) {
            val item = currentList[position]
            // A preselected item becomes the choice, so the next press elsewhere unchecks it.
            if (item.hasChecked) {
                lastCheckedItem = WeakReference(item)
                lastCheckedButton = WeakReference(holder.cbCheck)
            }
            holder.cbCheck?.tag = item
            holder.cbCheck?.setOnCheckedChangeListener(this)
        }
        super.onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            layout,
            parent,
            false
        )
        val cbCheck = binding.root.findViewById<CompoundButton?>(checkId)
        return ChoiceHolder(cbCheck, binding, handler)
    }

    class ChoiceHolder(val cbCheck: CompoundButton?, binding: ViewDataBinding, handler: BaseHandler?) : NewViewHolder(binding, handler)
}

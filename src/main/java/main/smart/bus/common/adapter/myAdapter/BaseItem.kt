package main.smart.bus.common.adapter.myAdapter

import android.view.View

/**
 * An item of the myAdapter adapters. hasChanged marks content that must be bound again;
 * mItemType is the layout that MultipleAdapter inflates for it.
 */
interface BaseItem {
    var hasChanged: Boolean
    val mItemType: Int
        get() = 0
}

/** An item that SingleChoiceAdapter can check. */
interface BaseCheckedItem : BaseItem {
    var hasChecked: Boolean
}

/** What the adapters hand to each item's layout as its handler variable. */
interface BaseHandler

/** A click handler bound into item layouts: onClick(view, item). */
interface Handler<T> : BaseHandler {
    fun onClick(view: View, info: T)
}

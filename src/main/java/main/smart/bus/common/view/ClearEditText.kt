/*
 * An EditText that watches its own text. Each change shows or hides the clear icon in the end
 * compound-drawable slot, and each finished edit passes the text to one registered callback. A
 * touch released over the icon's area empties the field, which in turn hides the icon and reports
 * the emptied text.
 */
package main.smart.bus.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import main.smart.bus.common.R

/** An EditText with a clear mark at its end while it holds text; a tap on the mark empties it. */
class ClearEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs), TextWatcher {
    private val clearIcon = ContextCompat.getDrawable(context, R.drawable.common_icon_clear)
    private var editEvent: ((String) -> Unit)? = null

    init {
        addTextChangedListener(this)
        // The icon starts hidden. Drawables already in the start, top and bottom slots are kept.
        showClear(false)
    }

    private fun showClear(show: Boolean) {
        // The relative slots are ordered start, top, end, bottom, so index 2 is the end slot that
        // this view takes over.
        val drawables = compoundDrawablesRelative
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], if (show) clearIcon else null, drawables[3])
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A drawable in the end slot means the field holds text.
        val icon = compoundDrawablesRelative[2]
        // The hit area is the icon's width inside the end padding. For example, with width 600,
        // paddingEnd 24 and an icon 48 wide, any x of 528 or more counts.
        if (icon != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= width - paddingEnd - icon.intrinsicWidth) {
            // Returning true consumes the release, so the base class does not also treat it as a
            // tap on the text.
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        showClear(!s.isNullOrEmpty())
    }

    override fun afterTextChanged(s: Editable?) {
        // A null Editable is reported as an empty string.
        editEvent?.invoke(s?.toString() ?: "")
    }

    /** event gets the text after each edit. */
    fun setEditEvent(event: (String) -> Unit) {
        // Only one callback is held; a later call replaces the earlier one.
        editEvent = event
    }
}

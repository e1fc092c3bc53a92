/*
 * Tints regex matches in a text view: setColorRegex stores the pattern and color and enables link
 * movement, then each setText runs through setTextStyle, which wraps matches in spans painted with
 * that color. Text set before setColorRegex is not restyled.
 */
package main.smart.verify.widget

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import java.util.regex.Pattern

class DiyStyleTextView : AppCompatTextView {
    /**
     * Parallel to indexArr: entry i holds match i's text and indexArr holds its start offset; both
     * are rebuilt per styled setText.
     */
    private val strArr = mutableListOf<String>()
    private val indexArr = mutableListOf<Int>()
    private var colorRegex: String = ""
    private var color: Int = 0

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    // Colors every match of colorRegex in the text with the configured color
    private fun setTextStyle(text: CharSequence?): CharSequence? {
        // Null or empty text passes through unchanged.
        if (TextUtils.isEmpty(text)) return text

        val ss = SpannableStringBuilder(text)

        if (!TextUtils.isEmpty(colorRegex)) {
            indexArr.clear()
            strArr.clear()

            val matcher = Pattern.compile(colorRegex).matcher(text)
            while (matcher.find()) {
                strArr.add(matcher.group())
                indexArr.add(matcher.start())
            }

            indexArr.forEachIndexed { idx, start ->
                val str = strArr[idx]
                // For regex "\\d+" on "ab12", start is 2 and the span covers 2 to 4.
                ss.setSpan(TextViewClickSpan(), start, start + str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        return ss
    }

    fun setColorRegex(colorRegex: String, color: Int): DiyStyleTextView {
        // ClickableSpan needs LinkMovementMethod to receive touches.
        movementMethod = LinkMovementMethod.getInstance()
        this.colorRegex = colorRegex
        this.color = color
        return this
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(setTextStyle(text), type)
    }

    inner class TextViewClickSpan : ClickableSpan() {
        override fun onClick(widget: View) {
        }

        override fun updateDrawState(ds: TextPaint) {
            // Skipping super drops the default link color and underline.
            ds.color = color
        }
    }

}

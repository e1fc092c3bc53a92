/*
 * Robolectric test of DiyStyleTextView: setColorRegex is expected to colour only the text that the
 * regex matches, and setting null text is expected to read back as empty.
 */
package main.smart.verify.widget

import android.graphics.Color
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DiyStyleTextViewTest {
    @Test
    fun colorsOnlyTheRegexMatches() {
        val view = DiyStyleTextView(RuntimeEnvironment.getApplication())
        // setColorRegex returns the view, which allows the chained text setter; in "ab12cd", \d+
        // matches "12", which spans characters 2 to 4.
        view.setColorRegex("\\d+", Color.RED).text = "ab12cd"

        val text = view.text as Spanned
        val spans = text.getSpans(0, text.length, CharacterStyle::class.java)
        assertEquals(1, spans.size)
        assertEquals(2, text.getSpanStart(spans[0]))
        assertEquals(4, text.getSpanEnd(spans[0]))
        // Applying the span to a fresh paint is how the test reads the colour the span sets.
        val paint = TextPaint()
        spans[0].updateDrawState(paint)
        assertEquals(Color.RED, paint.color)

        view.text = null // clearing, as Java callers do
        assertEquals("", view.text.toString())
    }
}

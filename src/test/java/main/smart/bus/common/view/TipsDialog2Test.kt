/*
 * Shows TipsDialog2 over a bare activity twice, once for each button. Each time it checks that
 * title and msg land in their text views and that showing the dialog dims the activity window to
 * alpha 0.7. A tap on confirm must report 1 and a tap on cancel must report 0, and either tap must
 * dismiss the dialog and restore alpha to 1.
 */
package main.smart.bus.common.view

import android.app.Activity
import android.widget.TextView
import main.smart.bus.common.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TipsDialog2Test {
    @Test
    fun confirmGivesOneCancelGivesZeroAndBothDismiss() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Each pair holds a button id and the value its callback must receive. A fresh dialog and
        // a fresh answer list for each pair keep the two runs apart.
        for ((button, expected) in listOf(R.id.tv_confirm to 1, R.id.tv_cancle to 0)) {
            val answers = mutableListOf<Int>()
            val dialog = TipsDialog2(activity) { answers.add(it) }
            dialog.title = "Delete"
            dialog.msg = "Delete this line?"
            dialog.show()
            assertEquals("Delete", dialog.findViewById<TextView>(R.id.titleText)!!.text.toString())
            assertEquals("Delete this line?", dialog.findViewById<TextView>(R.id.contentText)!!.text.toString())
            assertEquals(0.7f, activity.window.attributes.alpha)

            dialog.findViewById<TextView>(button)!!.performClick()
            // The list must hold exactly one answer, so the click reports once and only with its
            // own value.
            assertEquals(listOf(expected), answers)
            assertFalse(dialog.isShowing)
            assertEquals(1f, activity.window.attributes.alpha)
        }
    }
}

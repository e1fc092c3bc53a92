/*
 * Exercises the adapters in this package. SimpleAdapter and MultipleAdapter must inflate and
 * data-bind every submitted item and clear its hasChanged flag. MultipleAdapter must throw for an
 * item type that is not a layout id. SingleChoiceAdapter, used as a checked-change listener, must
 * keep at most one row checked. In the MultipleAdapter case the tests give each Row the layout id
 * as its item type.
 */
package main.smart.bus.common.adapter.myAdapter

import android.app.Activity
import android.os.Looper.getMainLooper
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import main.smart.bus.common.R
import main.smart.bus.common.databinding.LayoutNoDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyAdapterTest {
    /**
     * A Row starts with hasChanged true and hasChecked false, so binding visibly clears the first
     * and the choice adapter visibly sets the second.
     */
    class Row(override val mItemType: Int = 0) : BaseCheckedItem {
        override var hasChanged = true
        override var hasChecked = false
    }

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun show(adapter: BaseAdapter<BaseItem>, rows: List<BaseItem>): RecyclerView {
        val list = RecyclerView(activity)
        list.layoutManager = GridLayoutManager(activity, 2) // the rows fill the height: two side by side
        list.adapter = adapter
        // toMutableList hands the adapter a new list, but it holds the same Row objects, so flags
        // the adapter changes are seen through rows.
        adapter.submitList(rows.toMutableList())
        activity.setContentView(list)
        // Idling runs the layout pass that binds the rows before the caller inspects childCount or
        // the bindings.
        shadowOf(getMainLooper()).idle()
        return list
    }

    @Test
    fun simpleAndMultipleAdaptersBindEveryItem() {
        val layout = R.layout.layout_no_data
        for (adapter in listOf(SimpleAdapter(layout), MultipleAdapter())) {
            val rows = listOf(Row(layout), Row(layout))
            val list = show(adapter, rows)
            assertEquals(2, list.childCount)
            assertTrue(DataBindingUtil.getBinding<LayoutNoDataBinding>(list.getChildAt(1)) is LayoutNoDataBinding)
            assertFalse(rows.any { it.hasChanged })
        }
        // Row() has item type 0, which is not a layout id, so MultipleAdapter is expected to fail
        // with a RuntimeException when it builds that row.
        assertThrows(RuntimeException::class.java) { show(MultipleAdapter(), listOf(Row())) }
    }

    @Test
    fun singleChoiceKeepsAtMostOneItemChecked() {
        val adapter = SingleChoiceAdapter<Row>(R.layout.layout_no_data, R.id.tipsImg)
        val rows = listOf(Row(), Row())
        // Each box carries its Row as its tag and has the adapter as its checked-change listener;
        // the asserts below then read both the rows' hasChecked and the boxes' isChecked.
        val boxes = rows.map { row -> CheckBox(activity).also { it.tag = row; it.setOnCheckedChangeListener(adapter) } }
        for (box in boxes) {
            // Each click is made while the box reports itself pressed, as it would be during a tap
            // by the user.
            box.isPressed = true
            box.performClick()
            box.isPressed = false
        }
        // After the first box and then the second are checked, only the second stays checked: the
        // adapter unchecked both the first row and its box.
        assertEquals(listOf(false, true), rows.map { it.hasChecked })
        assertEquals(listOf(false, true), boxes.map { it.isChecked })

        boxes[1].isPressed = true
        boxes[1].performClick() // pressing the checked box again unchecks it
        assertEquals(listOf(false, false), rows.map { it.hasChecked })
        assertEquals(listOf(false, false), boxes.map { it.isChecked })
    }
}

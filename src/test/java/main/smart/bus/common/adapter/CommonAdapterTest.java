/*
 * Checks that CommonAdapter inflates its layout for each item and calls onBindView with the item
 * view, the item and its position. Two strings are bound into a RecyclerView inside a Robolectric
 * activity, and each call is recorded as position, item and whether the inflated view holds
 * tipsImg.
 */
package main.smart.bus.common.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import bindings.BR;
import main.smart.bus.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonAdapterTest {
    @Test
    public void inflatesTheLayoutAndBindsEachItem() {
        List<String> bound = new ArrayList<>();
        CommonAdapter<String> adapter = new CommonAdapter<String>(R.layout.layout_no_data, BR.item) {
            @Override
            public void onBindView(View itemView, String item, int position) {
                // For position 0, item "a" and a tipsImg found in the view, this records "0atrue".
                bound.add(position + item + (itemView.findViewById(R.id.tipsImg) != null));
            }
        };
        adapter.setItems(Arrays.asList("a", "b"));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new GridLayoutManager(activity, 2)); // the rows fill the height: two side by side
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Idling the main looper runs the layout pass that creates and binds the rows; before
        // this, bound is still empty.
        shadowOf(Looper.getMainLooper()).idle();

        // The order of bound also shows that binding ran in position order.
        assertEquals(Arrays.asList("0atrue", "1btrue"), bound);
        assertEquals(2, list.getChildCount());
    }
}

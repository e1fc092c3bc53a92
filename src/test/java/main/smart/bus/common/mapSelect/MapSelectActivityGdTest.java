/*
 * Types a place name into MapSelectActivityGd's search box, waits for results in rv_recycler and
 * taps the second row. The activity must then finish with RESULT_OK and an "address" extra whose
 * PoiBean carries the name shown in the tapped row.
 */
package main.smart.bus.common.mapSelect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import main.smart.bus.common.R;
import main.smart.bus.common.bean.PoiBean;
import testutil.TestServer;

@RunWith(RobolectricTestRunner.class)
public class MapSelectActivityGdTest {

    @Test
    public void typingSearchesAndATapReturnsThePlace() throws Exception {
        MapSelectActivityGd activity = Robolectric.buildActivity(MapSelectActivityGd.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_recycler);
        ((EditText) activity.findViewById(R.id.et_search)).setText("二七");
        TestServer.waitFor(() -> list.getAdapter().getItemCount() > 0);
        // measure(0, 0) passes UNSPECIFIED specs, since a MeasureSpec of 0 means UNSPECIFIED. The
        // following layout at 1080 by 2000 creates the row views that getChildCount and getChildAt
        // read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        assertEquals(4, list.getChildCount());
        // The row's first child is taken as its name TextView, and the test keeps that text to
        // compare against the returned PoiBean.
        TextView name = (TextView) ((android.view.ViewGroup) list.getChildAt(1)).getChildAt(0);
        String picked = name.getText().toString();

        list.getChildAt(1).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        PoiBean poi = (PoiBean) shadowOf(activity).getResultIntent().getSerializableExtra("address");
        assertEquals(picked, poi.getName());
        // A latitude above 34 checks only that a real coordinate came back with the place, not its
        // exact value.
        assertTrue(poi.getLatitude() > 34);
    }
}

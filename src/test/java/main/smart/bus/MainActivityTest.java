/*
 * Robolectric tests of the launcher activity: each builds MainActivity through setup, checks which
 * fragment fills main_content, and tears the activity down again. One checks the home fragment,
 * its empty ad container and EventBus registration across the lifecycle; the other posts event
 * 20001 and follows the back press.
 */
package main.smart.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import main.smart.bus.common.bean.EventModel;
import main.smart.bus.home.ui.HomeFragment;
import main.smart.bus.search.ui.InterChangeQueryFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The launcher shows the home, without ads by default, and listens for its events while alive. */
    @Test
    public void launcherShowsHome() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_content);
        assertTrue(home.isResumed());
        // No child views in the ad container means no ad was added during setup.
        assertEquals(0, home.binding.adContainer.getChildCount());
        assertTrue(EventBus.getDefault().isRegistered(activity));
        // Registration is checked again only after destroy, not after pause or stop.
        controller.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(activity));
    }

    /** The home's 20001 shows the transfer query; back returns to the home. */
    @Test
    public void event20001ShowsTransferQuery() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        EventBus.getDefault().post(new EventModel<>(20001));
        // Idling the main looper runs the pending work, such as a committed fragment transaction,
        // before the check; the same is done after the back press.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_content) instanceof InterChangeQueryFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_content) instanceof HomeFragment);
        controller.pause().stop().destroy();
    }
}

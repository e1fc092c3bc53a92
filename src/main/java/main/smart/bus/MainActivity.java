/*
 * Shows the home fragment in a FrameLayout it builds in code. While the activity is alive, it
 * listens on the default EventBus and swaps in the transfer query when the home posts action
 * 20001.
 */
package main.smart.bus;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import main.smart.bus.common.bean.EventModel;
import main.smart.bus.home.ui.HomeFragment;
import main.smart.bus.search.ui.InterChangeQueryFragment;

/** The launcher: hosts the home (route /home/HomeFragment) and handles the events it posts. */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        // The id lets fragment transactions target this container.
        content.setId(R.id.main_content);
        setContentView(content);
        // On recreation the fragment manager restores the fragments already added, so the home is
        // added only on a fresh start.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.main_content, new HomeFragment()).commit();
        }
        // Registration here is paired with unregister in onDestroy, so no events reach a destroyed
        // activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** Events posted by the home: 20001 shows the transfer query; back returns to the home. */
    @Subscribe
    public void onEvent(EventModel<?> event) {
        // Other action codes are ignored. Each 20001 event pushes another back-stack entry.
        if (event.getAction() == 20001) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.main_content, new InterChangeQueryFragment())
                    .addToBackStack(null)
                    .commit();
        }
    }
}

package main.smart.bus;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import main.smart.bus.common.bean.EventModel;
import main.smart.bus.home.ui.HomeFragment;

/** The launcher: hosts the home (route /home/HomeFragment) and handles the events it posts. */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.main_content);
        setContentView(content);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.main_content, new HomeFragment()).commit();
        }
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** Events posted by the home (EventModel action codes). */
    @Subscribe
    public void onEvent(EventModel<?> event) {
        // 20001 (show InterChangeQueryFragment) is handled here with the transfer query (J12).
    }
}

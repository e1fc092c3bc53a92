/*
 * Shows the user's tickets in three tabs whose positions match statuses 1, 2 and 4. Each time a
 * tab is chosen, a fresh page for it goes into the ticketPage container.
 */
package main.smart.bus.mine.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;

import main.smart.bus.mine.R;

/** The user's tickets: a tab per status (1, 2, 4), opened on the tab that the "from" extra names. */
@Route(path = "/mine/MyTicket")
public class MyTicketActivity extends AppCompatActivity {
    private static final int[] STATUS = {1, 2, 4};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_ticket);
        TabLayout tabs = findViewById(R.id.tabLayout);
        // Registered before the tabs are added, so selecting the starting tab inside addTab
        // already places its page.
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                Fragment page = position == 0 ? RecruitingFragment.newInstance()
                        : position == 1 ? WaitingTravelFragment.newInstance() : RefundFragment.newInstance();
                // replace puts a new fragment in each time a tab is chosen, so a page keeps no
                // state across tab switches.
                getSupportFragmentManager().beginTransaction().replace(R.id.ticketPage, page).commit();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        String[] titles = getResources().getStringArray(R.array.my_ticket_tabs);
        // Defaults to status 1. For example, from = 2 makes the second tab (i = 1) the one added
        // as selected, which shows the waiting page.
        int from = getIntent().getIntExtra("from", STATUS[0]);
        for (int i = 0; i < STATUS.length; i++) {
            // titles needs an entry for each of the three statuses.
            tabs.addTab(tabs.newTab().setText(titles[i]), STATUS[i] == from);
        }
    }
}

package main.smart.bus.mine.adapter;

import android.content.Context;

/** Tickets still recruiting passengers (status 1). */
public class RecruitAdapter extends TicketAdapter {
    public RecruitAdapter(Context context) {
        super(context);
    }
}

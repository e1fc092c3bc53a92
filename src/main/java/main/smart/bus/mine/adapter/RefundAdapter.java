/*
 * Refunded ticket rows, drawn exactly as the base ticket adapter draws them.
 */
package main.smart.bus.mine.adapter;

import android.content.Context;

/** Refunded tickets (status 4). */
public class RefundAdapter extends TicketAdapter {
    public RefundAdapter(Context context) {
        super(context);
    }
}

/*
 * Adds a select button to each ticket row, on top of the base adapter's drawing and row taps.
 * Pressing the button hands that row's record to an optional listener.
 */
package main.smart.bus.mine.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import main.smart.bus.mine.bean.MyTicketBean.ResultBean.RecordsBean;

/** Tickets waiting to travel (status 2), each with a button that selects it. */
public class WaitTravelAdapter extends TicketAdapter {

    public interface OnSelectListener {
        void onSelect(RecordsBean bean);
    }

    private OnSelectListener selectListener;

    public WaitTravelAdapter(Context context) {
        super(context);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.selectListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        super.onBindViewHolder(holder, position);
        RecordsBean bean = getItem(position);
        // Made visible on every bind, because held views are reused and the base adapter never
        // sets this view's visibility.
        holder.select.setVisibility(View.VISIBLE);
        holder.select.setOnClickListener(v -> {
            if (selectListener != null) {
                selectListener.onSelect(bean);
            }
        });
    }
}

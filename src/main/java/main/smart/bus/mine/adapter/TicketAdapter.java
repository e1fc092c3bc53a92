/*
 * Draws a list of ticket records as rows showing the line name, the two stations, and a line with
 * date, shift and seat count. It uses RecyclerView's ListAdapter, which diffs each newly submitted
 * list against the old one. Rows keep their identity by ticket number. Tapping a row passes its
 * record and its current position to one optional listener, which is read at tap time and so can
 * be set or replaced whenever.
 */
package main.smart.bus.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import main.smart.bus.mine.R;
import main.smart.bus.mine.bean.MyTicketBean.ResultBean.RecordsBean;

/** Rows of tickets (line, stations, date and shift, seats); a tap hands the ticket to the listener. */
public class TicketAdapter extends ListAdapter<RecordsBean, TicketAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(RecordsBean bean, int position);
    }

    protected final Context context;
    private OnItemClickListener listener;

    public TicketAdapter(Context context) {
        super(new DiffUtil.ItemCallback<RecordsBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull RecordsBean oldItem, @NonNull RecordsBean newItem) {
                // Two records are the same row when their ticket numbers are equal, so a ticket
                // that changes place is handled as a move rather than a removal and an insertion.
                return oldItem.getTicketNumber().equals(newItem.getTicketNumber());
            }

            @Override
            public boolean areContentsTheSame(@NonNull RecordsBean oldItem, @NonNull RecordsBean newItem) {
                // Always false, so every row that survives into a new list is rebound and picks up
                // any changed field.
                return false;
            }
        });
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_my_ticket, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        RecordsBean bean = getItem(position);
        holder.lineName.setText(bean.getLineName());
        holder.stations.setText(context.getString(R.string.ticket_stations,
                bean.getOriginStation(), bean.getTerminalStation()));
        // Shows the first shift's name, so each record needs at least one entry in shiftVOList;
        // the date, shift and seat count fill the ticket_time format in that order.
        holder.time.setText(context.getString(R.string.ticket_time, bean.getDepartureDate(),
                bean.getShiftVOList().get(0).getShiftName(), bean.getNumberOfPeople()));
        // The position is read when tapped, not when bound, so a row that has moved since binding
        // reports where it is now.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(bean, holder.getBindingAdapterPosition());
            }
        });
    }

    /**
     * select is public so that subclasses can show it and wire it up; the base adapter leaves it
     * as the layout sets it.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        final TextView lineName;
        final TextView stations;
        final TextView time;
        public final TextView select;

        Holder(View view) {
            super(view);
            lineName = view.findViewById(R.id.lineName);
            stations = view.findViewById(R.id.stations);
            time = view.findViewById(R.id.time);
            select = view.findViewById(R.id.select);
        }
    }
}

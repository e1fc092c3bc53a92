/*
 * Shows charter cars in a ListAdapter list, one row per car with its name and seat count. Tapping
 * a row passes that car to the listener set through setOnItemClickListener.
 */
package main.smart.bus.chartered.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import main.smart.bus.chartered.R;
import main.smart.bus.chartered.bean.CharteredBean;

/** Rows of charter cars: name and seats; a tap hands the car to the listener. */
public class CharteredOrderAdapter extends ListAdapter<CharteredBean, CharteredOrderAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(CharteredBean charteredBean);
    }

    private final Context context;
    private OnItemClickListener listener;

    public CharteredOrderAdapter(Context context) {
        // Both checks compare references. A new list holding new objects counts as different
        // items, while a changed object kept in the same instance counts as unchanged.
        super(new DiffUtil.ItemCallback<CharteredBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull CharteredBean oldItem, @NonNull CharteredBean newItem) {
                return oldItem == newItem;
            }

            @Override
            public boolean areContentsTheSame(@NonNull CharteredBean oldItem, @NonNull CharteredBean newItem) {
                return oldItem == newItem;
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
        // Inflates with the context given to the constructor, not the parent's context.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_chartered_order, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CharteredBean bean = getItem(position);
        holder.name.setText(bean.getCarName());
        // The seat count is formatted into the chartered_seats string resource.
        holder.seats.setText(context.getString(R.string.chartered_seats, bean.getSeats()));
        // The listener is read at click time, so one set after binding still takes effect. While
        // it is null, taps do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(bean);
            }
        });
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView seats;

        /**
         * Views are looked up once per holder and reused on every rebind.
         */
        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.carName);
            seats = view.findViewById(R.id.seats);
        }
    }
}

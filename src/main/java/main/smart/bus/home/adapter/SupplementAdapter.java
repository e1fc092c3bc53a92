/*
 * Shows nearby places with name, address and distance. setData copies the items, treating null as
 * none. Two optional listeners are wired at bind time. A row tap sends the item and its current
 * position. The phone and navigation views share one handler, which passes the tapped view and the
 * item, so the receiver tells the two apart by the view.
 */
package main.smart.bus.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import entity.NearbyResp;
import main.smart.bus.home.R;

/**
 * Rows of nearby places: name, address, distance, and a phone and a navigation button. A tap on
 * the row goes to the item listener, a tap on a button to the child listener.
 */
public class SupplementAdapter extends RecyclerView.Adapter<SupplementAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(NearbyResp.NearbyItem item, int position);
    }

    public interface OnChildClickListener {
        void onChildClick(View view, NearbyResp.NearbyItem item);
    }

    private final Context context;
    /**
     * The adapter's own copy; the caller's list may change freely.
     */
    private final List<NearbyResp.NearbyItem> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private OnChildClickListener onChildClickListener;

    public SupplementAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces all items and redraws each row.
     */
    public void setData(List<NearbyResp.NearbyItem> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        onChildClickListener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated for the parent's layout params and left for RecyclerView to attach.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_supplement, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        NearbyResp.NearbyItem item = data.get(position);
        holder.name.setText(item.getName());
        holder.address.setText(item.getAddress());
        // The distance is shown as the text the item already holds.
        holder.distance.setText(item.getDistanceText());
        // The listener is read at tap time, so one set after binding still gets taps.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position is read at tap time, because the row may have moved since binding.
                onItemClickListener.onItemClick(item, holder.getBindingAdapterPosition());
            }
        });
        // One handler serves both buttons; the view passed on, not the item, shows which one was
        // tapped.
        View.OnClickListener child = v -> {
            if (onChildClickListener != null) {
                onChildClickListener.onChildClick(v, item);
            }
        };
        holder.phone.setOnClickListener(child);
        holder.navigation.setOnClickListener(child);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        /**
         * Phone and navigation are text views that act as buttons.
         */
        final TextView name, address, distance, phone, navigation;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.nameText);
            address = view.findViewById(R.id.addressText);
            distance = view.findViewById(R.id.distanceText);
            phone = view.findViewById(R.id.phoneText);
            navigation = view.findViewById(R.id.navigationText);
        }
    }
}

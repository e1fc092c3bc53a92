/*
 * Shows line search results in rows of line name and "begin → end". The adapter holds its own copy
 * of the lines, which setList replaces in full. The mark in each row follows showMark, which is
 * false here and overridden by subclasses. Taps pass the item and its current position to the
 * listener.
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

import main.smart.bus.common.bean.LineSearchBean;
import main.smart.bus.home.R;

/** The lines last searched, on the home: name and terminals; a tap goes to the listener. */
public class HisItemAdapter extends RecyclerView.Adapter<HisItemAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(LineSearchBean.ResultBean item, int position);
    }

    private final Context context;
    /**
     * Because this is a private copy, changes to the caller's list appear only after the next
     * setList.
     */
    private final List<LineSearchBean.ResultBean> list = new ArrayList<>();
    private OnItemClickListener listener;

    public HisItemAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * A null list empties the adapter. Every row is then redrawn.
     */
    public void setList(List<LineSearchBean.ResultBean> lines) {
        list.clear();
        if (lines != null) {
            list.addAll(lines);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent for its layout params but not attached;
        // RecyclerView attaches it.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.home_adapter_his_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        LineSearchBean.ResultBean item = list.get(position);
        holder.name.setText(item.getLineName());
        // A line with begin "A" and end "B" shows "A → B".
        holder.stations.setText(item.getBeginStation() + " → " + item.getEndStation());
        holder.mark.setVisibility(showMark(item) ? View.VISIBLE : View.GONE);
        // The listener is read at tap time, so setting it after binding still works. The position
        // is also read at tap time, because the row may have moved since it was bound.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(item, holder.getAdapterPosition());
            }
        });
    }

    /** Whether the row shows the collected mark. */
    protected boolean showMark(LineSearchBean.ResultBean item) {
        // The base adapter hides the mark in every row.
        return false;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Views are looked up once per holder and reused on each bind.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView stations;
        final View mark;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.line_name);
            stations = view.findViewById(R.id.line_stations);
            mark = view.findViewById(R.id.collected_mark);
        }
    }
}

/*
 * Shows a list of items in a RecyclerView by binding each item into one data-binding layout under
 * one variable id, and passes row taps to a listener. submitList copies the incoming list and
 * hands it to ListAdapter, which diffs it against the current list using the callback built in the
 * constructor. onCreateViewHolder inflates the layout once per row. onBindViewHolder sets the
 * item, binds it at once and attaches a click handler. The handler reads the listener at tap time,
 * so a listener set after rows are bound still receives their taps.
 */
package main.smart.bus.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A list adapter that binds each item into one data-binding layout under one variable id, and
 * reports taps on a row to its OnItemClickListener.
 */
public class BaseBindingAdapter<T> extends ListAdapter<T, BaseBindingAdapter.Holder> {

    /** Told of a tap on a row: its item and position. */
    public interface OnItemClickListener<T> {
        void onItemClick(T item, int position);
    }

    /**
     * Kept for subclasses; this class inflates from the parent's context instead.
     */
    protected final Context context;
    private final int layoutId;
    private final int variableId;
    private OnItemClickListener<T> onItemClickListener;

    public BaseBindingAdapter(Context context, int layoutId, int variableId) {
        super(new DiffUtil.ItemCallback<T>() {
            @Override
            public boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {
                // Sameness is by identity, so a reloaded list of new but equal objects counts as
                // removals plus insertions and every row redraws.
                return oldItem == newItem;
            }

            @Override
            public boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {
                // When T does not override equals, Objects.equals falls back to identity, so a
                // shown object whose fields were edited in place is seen as unchanged and its row
                // is not bound again.
                return Objects.equals(oldItem, newItem);
            }
        });
        this.context = context;
        this.layoutId = layoutId;
        this.variableId = variableId;
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        onItemClickListener = listener;
    }

    /** Copies the list, so a list changed in place and handed again is still shown. */
    @Override
    public void submitList(List<T> list) {
        // A null list is passed through and clears the list; rows still rebind only where the diff
        // finds a change.
        super.submitList(list == null ? null : new ArrayList<>(list));
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attach false gives the row the parent's layout params
        // without adding it to the parent twice.
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        T item = getItem(position);
        holder.binding.setVariable(variableId, item);
        // Binding at once rather than on the next frame keeps a recycled row from showing its
        // previous item while it is measured.
        holder.binding.executePendingBindings();
        // A new listener is set on each bind and replaces the one left on the recycled view.
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time because the row may have moved since it was bound;
            // NO_POSITION, as when a row is being removed, skips the callback.
            int pos = holder.getBindingAdapterPosition();
            if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(getItem(pos), pos);
            }
        });
    }

    /**
     * Keeps the binding, so onBindViewHolder can set the variable without looking up views.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

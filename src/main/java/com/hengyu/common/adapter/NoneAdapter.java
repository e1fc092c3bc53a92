/*
 * Puts a one-row EmptyAdapter ahead of the given SimpleAdapter inside a ConcatAdapter. submitList
 * passes the list on and shows the empty row only for a null or empty list. The empty row starts
 * out shown, so the no-data layout appears until the first submitList delivers items.
 */
package com.hengyu.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import main.smart.bus.common.adapter.myAdapter.SimpleAdapter;

/**
 * Wraps a SimpleAdapter: shows its items, or the no-data layout while the list is empty. Set
 * getAdapter() on the RecyclerView.
 */
public class NoneAdapter<T> {
    private final SimpleAdapter adapter;
    private final EmptyAdapter empty;
    private final ConcatAdapter concat;

    public NoneAdapter(SimpleAdapter adapter, int noDataLayout) {
        this.adapter = adapter;
        this.empty = new EmptyAdapter(noDataLayout);
        // Because the empty adapter comes first, the no-data row sits at position 0, ahead of any
        // items.
        this.concat = new ConcatAdapter(empty, adapter);
    }

    public RecyclerView.Adapter<?> getAdapter() {
        return concat;
    }

    @SuppressWarnings("unchecked")
    public void submitList(List<T> list) {
        // The list is passed on through a raw cast, with no check of its element type.
        adapter.submitList((List) list);
        // Both null and an empty list show the no-data row.
        empty.setShown(list == null || list.isEmpty());
    }

    /** One row, the no-data layout, while shown. */
    private static final class EmptyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int layout;
        private boolean shown = true;

        EmptyAdapter(int layout) {
            this.layout = layout;
        }

        void setShown(boolean shown) {
            // Only real changes notify, so the ConcatAdapter sees exactly one insert or removal at
            // position 0.
            if (this.shown != shown) {
                this.shown = shown;
                if (shown) {
                    notifyItemInserted(0);
                } else {
                    notifyItemRemoved(0);
                }
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            // ViewHolder is abstract, so an empty anonymous subclass wraps the inflated view.
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            // Reports one row while shown and none otherwise.
            return shown ? 1 : 0;
        }
    }
}

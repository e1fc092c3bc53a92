package main.smart.bus.common.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Passes null as the item view; subclasses take no arguments.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    protected BaseViewHolder() {
        super(null);
    }
}

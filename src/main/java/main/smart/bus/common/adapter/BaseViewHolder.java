package main.smart.bus.common.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Subclasses pass on the item view they hold.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    protected BaseViewHolder(View itemView) {
        super(itemView);
    }
}

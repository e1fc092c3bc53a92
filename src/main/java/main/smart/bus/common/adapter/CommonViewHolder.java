/*
 * Keeps the data-binding object next to its root view so that adapters can set variables on the
 * row when it is bound.
 */
package main.smart.bus.common.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class CommonViewHolder extends RecyclerView.ViewHolder {

    public ViewDataBinding binding;

    public CommonViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

    }
}

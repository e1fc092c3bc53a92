/*
 * Generic RecyclerView adapter that inflates a data-binding layout for each item and puts the item
 * into one binding variable. getItemViewType returns getLayoutId(item), and onCreateViewHolder
 * inflates that value as a layout resource. A subclass can therefore vary layouts per item by
 * overriding getLayoutId. onBindView is a hook for extra view work, and it runs after the variable
 * is set but before pending bindings execute.
 */
package main.smart.bus.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CommonAdapter<T> extends RecyclerView.Adapter<CommonViewHolder> {

    public int layoutId;
    public int variableId;

    public List<T> items;

    public CommonAdapter(int layoutId, int variableId) {
        this.layoutId = layoutId;
        this.variableId = variableId;
    }

    // The view type is the layout resource id to inflate.
    @NonNull
    @Override
    public CommonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new CommonViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CommonViewHolder holder, int position) {
        holder.binding.setVariable(variableId, items.get(position));
        onBindView(holder.binding.getRoot(), items.get(position), position);
        // Applies the bound values now rather than on the next frame, so the row is laid out with
        // the current item.
        holder.binding.executePendingBindings();

    }

    public void onBindView(View itemView, T item, int position) {

    }

    public void setItems(List<T> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    /**
     * Replaces the list but announces only the given range, so the list's size must match what the
     * adapter last reported.
     */
    public void updateItemsRange(List<T> list, int positionStart, int itemCount) {
        this.items = list;
        notifyItemRangeChanged(positionStart, itemCount);
    }


    public int getLayoutId(T item) {
        return layoutId;
    }

    @Override
    public int getItemCount() {
        // Until setItems is called, items is null and the adapter reports zero rows.
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return getLayoutId(items.get(position));
    }
}

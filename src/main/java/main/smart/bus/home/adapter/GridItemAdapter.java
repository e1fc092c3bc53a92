/*
 * Binds home grid entries to their item layout and loads each icon from the server base address
 * joined with the item's icon path. The DiffUtil callback decides which rows are redrawn when the
 * list changes.
 */
package main.smart.bus.home.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import image.ImageLoader;

import main.smart.bus.common.adapter.SimpleBindingAdapter;
import main.smart.bus.common.http.other.NetConfig;
import main.smart.bus.home.R;
import main.smart.bus.home.databinding.HomeAdapterGridItemBinding;

import bean.GridItemBean;

public class GridItemAdapter extends SimpleBindingAdapter<GridItemBean, HomeAdapterGridItemBinding> {

    public GridItemAdapter(Context context) {
        super(context, R.layout.home_adapter_grid_item, new DiffUtil.ItemCallback<GridItemBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull GridItemBean oldItem, @NonNull GridItemBean newItem) {
                // Rows match by equals. Contents compare only names, so an item whose icon path
                // changes while its name stays the same is not redrawn by the diff.
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull GridItemBean oldItem, @NonNull GridItemBean newItem) {
                return oldItem.getName().equals(newItem.getName());
            }
        });
    }


    @Override
    public void bindItem(HomeAdapterGridItemBinding binding, GridItemBean item, RecyclerView.ViewHolder holder) {
        // Plain concatenation with no separator added, so the icon path must continue the base URL
        // exactly, leading slash included or not.
        String url = NetConfig.INSTANCE.getRetrofitUrl() + item.getIconPath();
        ImageLoader.getInstance().load(context, url, binding.icon);
        binding.setItem(item);
    }
}

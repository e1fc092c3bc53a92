/*
 * Pages the home menus: each RecyclerView item is one GridLayout built in code. Binding clears the
 * grid and inflates one cell per menu of that page. A cell loads its icon from the server's
 * file-preview address and opens its ARouter route when tapped.
 */
package main.smart.bus.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.http.other.NetConfig;
import main.smart.bus.home.R;
import main.smart.bus.home.bean.HomeMenuEntity;

/** The home's menu pages: each item is a page of up to 8 menus in 4 columns; a menu opens its route. */
public class HomeMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Column count of each page's grid.
     */
    private static final int COLUMNS = 4;
    private final Context context;
    private final List<List<HomeMenuEntity>> pages = new ArrayList<>();

    public HomeMenuAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces all pages and redraws them. The list must not be null, since addAll would throw.
     */
    public void setList(List<List<HomeMenuEntity>> list) {
        pages.clear();
        pages.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // No layout file is used; each holder gets its own grid with MATCH_PARENT width.
        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(COLUMNS);
        grid.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough here.
        return new RecyclerView.ViewHolder(grid) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GridLayout grid = (GridLayout) holder.itemView;
        // A recycled grid still holds the previous page's cells, so it is cleared first.
        grid.removeAllViews();
        for (HomeMenuEntity menu : pages.get(position)) {
            View cell = LayoutInflater.from(context).inflate(R.layout.home_item_menu, grid, false);
            ((TextView) cell.findViewById(R.id.menu_name)).setText(menu.getName());
            // For an icon id of 42, the request goes to the base address followed by
            // "sys/common/file-preview?id=42&preview=true". The placeholder shows while the image
            // loads.
            Glide.with(context)
                    .load(NetConfig.INSTANCE.getRetrofitUrl() + "sys/common/file-preview?id=" + menu.getIcon() + "&preview=true")
                    .placeholder(R.drawable.home_menu_icon)
                    .into((ImageView) cell.findViewById(R.id.menu_icon));
            // The menu's path is used as an ARouter route and opened with the tapped view's
            // context.
            cell.setOnClickListener(v -> ARouter.getInstance().build(menu.getPath()).navigation(v.getContext()));
            // Every column has weight 1 and each cell has zero width, so each column gets a
            // quarter of the width. With 5 menus, the second row holds a single cell that is a
            // quarter wide.
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                    GridLayout.spec(GridLayout.UNDEFINED, 1f));
            params.width = 0;
            grid.addView(cell, params);
        }
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }
}

/*
 * Shows each photo reference as an image row. setList copies the references, treating null as
 * none. Binding turns a relative reference into an address on the API server and hands it to
 * Glide.
 */
package main.smart.bus.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.http.other.NetConfig;
import main.smart.bus.home.R;

/** The scene photos of a lost article, one below the other; relative paths are on the server. */
public class ScenePhotoAdapter extends RecyclerView.Adapter<ScenePhotoAdapter.Holder> {
    private final Context context;
    /**
     * The adapter's own copy of the references; order is kept.
     */
    private final List<String> urls = new ArrayList<>();

    public ScenePhotoAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces every reference and redraws the rows.
     */
    public void setList(List<String> list) {
        urls.clear();
        if (list != null) {
            urls.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.home_item_scene_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        String url = urls.get(position);
        // Both "http" and "https" references are used as they are. A reference such as
        // "upload/a.jpg" is appended directly to the base address, with no separator added.
        if (!url.startsWith("http")) {
            url = NetConfig.INSTANCE.getRetrofitUrl() + url;
        }
        // Loading into a recycled view replaces the request it held before.
        Glide.with(context).load(url).into(holder.photo);
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView photo;

        Holder(View view) {
            super(view);
            photo = view.findViewById(R.id.photoImage);
        }
    }
}

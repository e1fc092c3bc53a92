/*
 * Lists the notices of one news category. setList copies the given notices, treating null as none,
 * and redraws every row. Each row shows a notice's title, creation time and content as the bean
 * holds them.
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

import main.smart.bus.common.bean.NoticeBean;
import main.smart.bus.home.R;

/** The notices of one news category, a row each: title, time and text. */
public class HomeNewsDetailAdapter extends RecyclerView.Adapter<HomeNewsDetailAdapter.Holder> {
    private final Context context;
    /**
     * The adapter's own copy; the caller's list may change without affecting the rows shown.
     */
    private final List<NoticeBean> items = new ArrayList<>();

    public HomeNewsDetailAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces all notices; null leaves the list empty.
     */
    public void setList(List<NoticeBean> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated for the parent's layout params but left for RecyclerView to attach.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.home_item_home_news_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        NoticeBean notice = items.get(position);
        holder.title.setText(notice.getTitle());
        // The time is shown as the string held by the bean, without any reformatting.
        holder.time.setText(notice.getCreateTime());
        holder.content.setText(notice.getContent());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the three text views so binding does no lookups.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView time;
        final TextView content;

        Holder(View view) {
            super(view);
            title = view.findViewById(R.id.titleText);
            time = view.findViewById(R.id.timeText);
            content = view.findViewById(R.id.contentText);
        }
    }
}

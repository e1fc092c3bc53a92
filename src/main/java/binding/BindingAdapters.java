package binding;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The app's binding adapters. */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /**
     * Puts the adapter on the list (with a linear layout manager, horizontal and/or reversed as
     * asked, when it has none) and hands it the items.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setRecyclerItems(RecyclerView view, ListAdapter adapter, List items, boolean horizontal, boolean reverse) {
        if (adapter == null) {
            return;
        }
        if (view.getLayoutManager() == null) {
            view.setLayoutManager(new LinearLayoutManager(view.getContext(),
                    horizontal ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL, reverse));
        }
        if (view.getAdapter() != adapter) {
            view.setAdapter(adapter);
        }
        adapter.submitList(items);
    }
}

package binding;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The binding adapters the app's layouts use (what @BindingAdapter methods are in a normal
 * build).
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /**
     * Gives the RecyclerView its adapter and the adapter the items; scrollToTop moves back to the
     * first row (smoothly when smooth is set).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setRecyclerItems(RecyclerView view, ListAdapter adapter, List items,
                                        boolean scrollToTop, boolean smooth) {
        if (adapter == null) {
            return;
        }
        if (view.getAdapter() != adapter) {
            view.setAdapter(adapter);
        }
        adapter.submitList(items);
        if (scrollToTop) {
            if (smooth) {
                view.smoothScrollToPosition(0);
            } else {
                view.scrollToPosition(0);
            }
        }
    }
}

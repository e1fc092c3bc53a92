package main.smart.bus.search.databinding;

import android.view.View;
import android.widget.TextView;

import main.smart.bus.search.R;

/** The views of the search screens' toolbar (layout search_toolbar): title and back button. */
public class SearchToolbarBinding {
    public final View root;
    public final TextView titleText;
    public final TextView backButton;

    private SearchToolbarBinding(View root) {
        this.root = root;
        titleText = root.findViewById(R.id.title_text);
        backButton = root.findViewById(R.id.back_button);
    }

    public static SearchToolbarBinding bind(View root) {
        return new SearchToolbarBinding(root);
    }
}

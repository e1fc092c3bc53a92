package callback;

import android.view.View;

/**
 * A click listener that bindings hand to their views: it passes each click on to the binding
 * with the id of the view's callback (what the data-binding compiler generates as
 * generated.callback.OnClickListener).
 */
public final class ClickCallback implements View.OnClickListener {

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }

    private final Listener listener;
    private final int sourceId;

    public ClickCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(sourceId, view);
    }
}

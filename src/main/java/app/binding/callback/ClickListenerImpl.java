package app.binding.callback;

import android.view.View;

/**
 * A view's click listener that hands the click back to the binding that made it as
 * onViewClick(id, view), with the id the binding gave it.
 */
public final class ClickListenerImpl implements View.OnClickListener {

    private final ClickHandler handler;
    private final int sourceId;

    public ClickListenerImpl(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler.onViewClick(sourceId, view);
    }

    /** The binding's side: receives the click with the listener's id. */
    public interface ClickHandler {
        void onViewClick(int sourceId, View view);
    }
}

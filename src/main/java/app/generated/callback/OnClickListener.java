package app.generated.callback;

import android.view.View;

/**
 * A view's click listener that hands the click back to the binding that made it as
 * onCallbackClick(id, view), with the id the binding gave it.
 */
public final class OnClickListener implements View.OnClickListener {

    private final Listener listener;
    private final int sourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onCallbackClick(sourceId, view);
    }

    /** The binding's side: receives the click with the listener's id. */
    public interface Listener {
        void onCallbackClick(int sourceId, View view);
    }
}

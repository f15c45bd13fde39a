package app.generated.callback;

import android.view.View;

/**
 * A view's click listener that hands the click back to the binding that made it, with the id the
 * binding gave it, so one onClick(int, View) in the binding serves all of its views.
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
        handler.onClick(sourceId, view);
    }

    /** The binding's side: receives the click with the listener's id. */
    public interface ClickHandler {
        void onClick(int sourceId, View view);
    }

    /** The same callback under the name some bindings implement. */
    public interface Listener extends ClickHandler {
    }
}

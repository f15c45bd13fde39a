/*
 * Clears a PinView's error flag on any touch and returns false, so the touch still goes on to the
 * view's normal handling.
 */
package app.core.sheet;

import android.view.MotionEvent;
import android.view.View;

import com.synerel.mwallet.core.ui.view.PinView;

public final class ClearErrorOnTouchListener implements View.OnTouchListener {
    public final PinView pinView;

    public ClearErrorOnTouchListener(PinView pinView) {
        this.pinView = pinView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        this.pinView.hasError = false;
        return false;
    }
}

/*
 * On click, moves focus to the first empty field of a PinView, or to the last field when every
 * field has text. It then forwards the click to the PinView's own click listener, if one is set.
 */
package app.core.sheet;

import android.view.View;
import android.widget.EditText;

import com.synerel.mwallet.core.ui.view.PinView;

import kotlin.jvm.internal.Intrinsics;

public final class FocusNextOnClickListener implements View.OnClickListener {
    public final PinView pinView;

    @Override
    public final void onClick(View view) {
        boolean focused = false;
        for (EditText mClick : this.pinView.pinFields) {
            EditText pin = mClick;
            if (pin.length() == 0) {
                focused = true;
                pin.requestFocus();
                // selectField runs only for an empty field that was found; the last-field fallback
                // below only requests focus.
                PinView.selectField(this.pinView, pin);
                break;
            }
        }
        // With no fields, nothing takes focus, but the forwarded listener is still called.
        if (!focused && this.pinView.pinFields.size() > 0) {
            ((EditText) this.pinView.pinFields.get(this.pinView.pinFields.size() - 1)).requestFocus();
        }
        if (this.pinView.getMClickListener() != null) {
            View.OnClickListener mClickListener = this.pinView.getMClickListener();
            Intrinsics.checkNotNull(mClickListener);
            mClickListener.onClick(this.pinView);
        }
    }

    public FocusNextOnClickListener(PinView pinView) {
        this.pinView = pinView;
    }
}

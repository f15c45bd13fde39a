/*
 * Runnable that hands the input to the PinView's focusInput, so the call can be posted.
 */
package app.core.sheet

import android.view.View
import android.widget.EditText
import com.synerel.mwallet.core.ui.view.PinView

/**
 * input must be an EditText, or run throws ClassCastException.
 */
class OpenKeyboardRunnable(val pinView: PinView, val input: View) : Runnable{
    override fun run() {
        pinView.focusInput(input as EditText)
    }
}

/*
 * Waits 600 ms, then focuses the input and asks for the soft keyboard, but only if the PinView
 * allows the keyboard. It touches views, so it must run on a dispatcher bound to the main thread.
 */
package app.core.sheet

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.synerel.mwallet.core.ui.view.PinView
import kotlinx.coroutines.delay

suspend fun openKeyboardCoroutine(pinView: PinView, input: EditText) {
    delay(600)
    if (pinView.keyboardEnabled) {
        input.requestFocus()
        val inputMethod =
            input.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethod.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
    }
}

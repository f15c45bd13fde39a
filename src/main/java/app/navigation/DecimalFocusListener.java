/*
 * When the EditText loses focus, trims a trailing comma from the text held in the shared reference
 * and writes that text back into the field. DecimalTextWatcher fills the same reference as the
 * user types, so both must be given one ObjectRef for this cleanup to see the current input.
 */
package app.navigation;

import android.view.View;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DecimalFocusListener implements View.OnFocusChangeListener {
    public final EditText editText;
    /**
     * Holds a String and is shared with the text watcher.
     */
    public final Ref.ObjectRef textRef;

    public DecimalFocusListener(EditText editText, Ref.ObjectRef textRef) {
        this.editText = editText;
        this.textRef = textRef;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        String result;
        if (!hasFocus) {
            EditText editText = this.editText;
            // A trailing comma is dropped together with anything after the last digit
            if (((String) this.textRef.element).length() > 0 && kotlin.text.StringsKt.last((String) this.textRef.element) == ',') {
                Ref.ObjectRef textRef = this.textRef;
                String text = (String) textRef.element;
                int i = kotlin.text.StringsKt.getLastIndex(text);
                // Walks back from the last index to the nearest digit and cuts just after it; text
                // with no digit at all becomes empty.
                while (true) {
                    if (i < 0) {
                        result = "";
                        break;
                    } else if (!Character.isDigit(text.charAt(i))) {
                        i--;
                    } else {
                        String substring = text.substring(0, i + 1);
                        Intrinsics.checkNotNullExpressionValue(substring, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                        result = substring;
                        break;
                    }
                }
                textRef.element = result;
            }
            // Runs on every focus loss, whether or not anything was trimmed, so the field shows
            // the stored value, including the comma form set by the watcher.
            editText.setText((String) this.textRef.element);
        }
    }
}

/*
 * After each edit, stores the field's text in a shared reference and turns dots into commas when
 * at most two characters follow the first dot. The EditText itself is not changed;
 * DecimalFocusListener writes the stored value back on focus loss.
 */
package app.navigation;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Ref;

public final class DecimalTextWatcher implements TextWatcher {
    public final Ref.ObjectRef textRef;

    public DecimalTextWatcher(Ref.ObjectRef textRef) {
        this.textRef = textRef;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String result;
        timber.log.Timber.i(String.valueOf(editable));
        // With at most two characters after the dot, the dot becomes a comma
        if (kotlin.text.StringsKt.substringAfter(String.valueOf(editable), ".", String.valueOf(editable)).length() <= 2) {
            result = kotlin.text.StringsKt.replace(String.valueOf(editable), '.', ',', false);
        } else {
            result = String.valueOf(editable);
        }
        this.textRef.element = result;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}

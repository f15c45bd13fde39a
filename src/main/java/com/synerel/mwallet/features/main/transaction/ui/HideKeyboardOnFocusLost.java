/*
 * Focus listener, shared through INSTANCE, that hides the soft keyboard for a view when it loses
 * focus; gaining focus does nothing.
 */
package com.synerel.mwallet.features.main.transaction.ui;

import android.view.View;

import app.util.ViewUtils;

public final class HideKeyboardOnFocusLost implements View.OnFocusChangeListener {

    public static final HideKeyboardOnFocusLost INSTANCE = new HideKeyboardOnFocusLost();

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            ViewUtils.hideKeyboard(v);
        }
    }
}

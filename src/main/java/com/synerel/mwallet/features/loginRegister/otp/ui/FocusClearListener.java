/*
 * Shared, stateless focus listener that hides the soft keyboard for a view as soon as that view
 * loses focus; gaining focus does nothing.
 */
package com.synerel.mwallet.features.loginRegister.otp.ui;

import android.view.View;

import app.util.ViewUtils;

public final class FocusClearListener implements View.OnFocusChangeListener {
    public static final FocusClearListener INSTANCE = new FocusClearListener();

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            ViewUtils.hideKeyboard(view);
        }
    }
}

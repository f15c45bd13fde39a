/*
 * Stateless dialog click listener that dismisses whichever dialog reported the click, so the one
 * shared instance can serve any number of dialogs.
 */
package com.synerel.mwallet.features.main.identification;

import android.content.DialogInterface;

/**
 * Dismisses the dialog on click.
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {

    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        dialog.dismiss();
    }
}

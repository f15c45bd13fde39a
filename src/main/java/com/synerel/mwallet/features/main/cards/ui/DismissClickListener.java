/*
 * Shared, stateless dialog button handler whose only effect is to dismiss the clicked dialog,
 * whichever button was pressed.
 */
package com.synerel.mwallet.features.main.cards.ui;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i2) {
        dialog.dismiss();
    }
}

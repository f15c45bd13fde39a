/*
 * Shared stateless dialog button handler; the single instance can serve any dialog, because
 * onClick only dismisses the dialog it is given.
 */
package app.features.main.family;

import android.content.DialogInterface;

/**
 * A listener that just dismisses the displayed dialog
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final static DismissClickListener instance =
            new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}

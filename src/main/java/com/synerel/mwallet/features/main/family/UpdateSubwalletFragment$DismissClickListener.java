package com.synerel.mwallet.features.main.family;

import android.content.DialogInterface;

/**
 * Stateless shared instance; it only closes the dialog, so the negative button never triggers a
 * request.
 */
public final class UpdateSubwalletFragment$DismissClickListener implements DialogInterface.OnClickListener {

    public static final UpdateSubwalletFragment$DismissClickListener INSTANCE = new UpdateSubwalletFragment$DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int i){
        dialog.dismiss();
    }
}

/*
 * Handles the result of a single Dexter permission request for SendMoneyEmailMsisdnFragment. On
 * grant it launches the contacts picker filtered to phone numbers, and the selection returns to
 * the fragment through onActivityResult. Denial leaves everything as it is, and a rationale
 * request is answered by continuing at once.
 */
package app.wallet.listeners;

import android.content.Intent;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.synerel.mwallet.features.main.wallet.ui.SendMoneyEmailMsisdnFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SendMoneyPermissionListener implements PermissionListener {

    public final SendMoneyEmailMsisdnFragment fragment;

    public SendMoneyPermissionListener(SendMoneyEmailMsisdnFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        final Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("vnd.android.cursor.dir/phone_v2");
        // The picker's result arrives in this fragment's onActivityResult with request code 144.
        fragment.startActivityForResult(intent, 144);
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        // Proceeds to the system prompt with no explanation shown in between.
        if (token != null) {
            token.continuePermissionRequest();
        }
    }

}

/*
 * Reacts to the outcome of a Dexter single-permission request made for the given fragment. On
 * grant it opens the system picker for phone number entries, and the result comes back to the
 * fragment under request code 144. A denial does nothing beyond the null check, and a rationale
 * prompt is skipped by continuing the request at once.
 */
package app.share.person;

import android.content.Intent;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.synerel.mwallet.features.main.transaction.ui.AddPersonShareTransactionFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the phone number picker once the permission has been granted.
 */
public final class PickContactPermissionListener implements PermissionListener {

    public final AddPersonShareTransactionFragment fragment;

    public PickContactPermissionListener(AddPersonShareTransactionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        Intent intent = new Intent(Intent.ACTION_PICK);
        // This is the contacts provider's phone-number directory type, so the picker lists
        // individual numbers rather than whole contacts.
        intent.setType("vnd.android.cursor.dir/phone_v2");
        fragment.startActivityForResult(intent, 144);
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest request,
                                                   PermissionToken token) {
        if (token != null) {
            token.continuePermissionRequest();
        }
    }

}

/*
 * Handles the outcome of a single Dexter permission request for TopUpPrepaidFragment. Once
 * granted, it opens the system picker for contact phone numbers, and the chosen number returns
 * through the fragment's onActivityResult. Denial has no effect, and when a rationale is due the
 * request just goes on.
 */
package app.wallet.listeners;

import android.content.Intent;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.synerel.mwallet.features.main.wallet.ui.TopUpPrepaidFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TopUpPermissionListener implements PermissionListener {

    public final TopUpPrepaidFragment fragment;

    public TopUpPermissionListener(TopUpPrepaidFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        final Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("vnd.android.cursor.dir/phone_v2");
        // The selected phone entry comes back to this fragment's onActivityResult with request
        // code 144.
        fragment.startActivityForResult(intent, 144);
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        // Goes on to the system prompt without first explaining why the permission is needed.
        if (token != null) {
            token.continuePermissionRequest();
        }
    }

}

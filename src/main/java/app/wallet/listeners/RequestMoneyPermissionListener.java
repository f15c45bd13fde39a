/*
 * Reacts to the outcome of a single Dexter permission request made for
 * RequestMoneyEmailMsisdnFragment. When the permission is granted it opens the system picker for
 * contact phone numbers, and the chosen entry comes back through the fragment's onActivityResult.
 * A denial does nothing, and when a rationale would be shown the request simply continues.
 */
package app.wallet.listeners;

import android.content.Intent;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.synerel.mwallet.features.main.wallet.ui.RequestMoneyEmailMsisdnFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RequestMoneyPermissionListener implements PermissionListener {

    public final RequestMoneyEmailMsisdnFragment fragment;

    public RequestMoneyPermissionListener(RequestMoneyEmailMsisdnFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        final Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("vnd.android.cursor.dir/phone_v2");
        // The picked phone entry is delivered to this fragment's onActivityResult under request
        // code 144.
        fragment.startActivityForResult(intent, 144);
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        // Continues straight to the system prompt without showing an explanation first.
        if (token != null) {
            token.continuePermissionRequest();
        }
    }
}

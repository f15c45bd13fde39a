/*
 * Reacts to Dexter's single-permission result for the add-subwallet screen. A grant opens the
 * system phone-number picker from the fragment, a denial only checks its argument, and a rationale
 * prompt resumes the request without showing anything.
 */
package app.family.ui;

import android.content.Intent;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.synerel.mwallet.features.main.family.AddSubwalletFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AddSubwalletPermissionListener implements PermissionListener {
    public final AddSubwalletFragment fragment;

    public AddSubwalletPermissionListener(AddSubwalletFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        // The token may be null; when it is present, the request continues straight away.
        if (permissionToken != null) {
            permissionToken.continuePermissionRequest();
        }
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        Intent intent = new Intent(Intent.ACTION_PICK);
        // The phone_v2 directory type limits the picker to phone-number entries rather than whole
        // contacts.
        intent.setType("vnd.android.cursor.dir/phone_v2");
        // The fragment's onActivityResult receives the picked entry under request code 144.
        this.fragment.startActivityForResult(intent, 144);
    }
}

/*
 * Answers permission requests from web content shown for FourthStepFragment by granting them on
 * the activity's UI thread.
 */
package app.identification.ui;

import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

import com.synerel.mwallet.features.main.identification.FourthStepFragment;

public final class FourthStepWebChromeClient extends WebChromeClient {
    public final FourthStepFragment fragment;

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        // If the fragment is not added, requireActivity would throw. In that case the request is
        // left unanswered.
        if (this.fragment.isAdded()) {
            this.fragment.requireActivity().runOnUiThread(new PermissionGrantRunnable(request));
        }
    }

    public FourthStepWebChromeClient(FourthStepFragment fragment) {
        this.fragment = fragment;
    }
}

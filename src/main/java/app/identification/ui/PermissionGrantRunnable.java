/*
 * When run, grants a WebView PermissionRequest for exactly the resources it asked for;
 * FourthStepWebChromeClient posts it to the UI thread.
 */
package app.identification.ui;

import android.webkit.PermissionRequest;

public final class PermissionGrantRunnable implements Runnable {
    public final PermissionRequest request;

    @Override
    public final void run() {
        // A null request is ignored rather than causing a throw.
        if (request != null) {
            request.grant(request.getResources());
        }
    }

    public PermissionGrantRunnable(PermissionRequest request) {
        this.request = request;
    }
}

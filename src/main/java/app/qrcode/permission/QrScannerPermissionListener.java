/*
 * Dexter single-permission callback bound to the scanner fragment. On a grant it starts the
 * fragment's scanner view on the fragment's camera id, turns on autofocus, registers the fragment
 * as the scan result handler, and then shows progress. A denial only checks that its argument is
 * non-null. A rationale prompt is passed over by continuing the request at once.
 */
package app.qrcode.permission;

import android.os.Handler;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.synerel.mwallet.features.main.qrcode.ui.QrCodeScannerFragment;

import kotlin.jvm.internal.Intrinsics;

import me.dm7.barcodescanner.core.BarcodeScannerView;
import me.dm7.barcodescanner.zxing.ZXingScannerView;


public final class QrScannerPermissionListener implements PermissionListener {
    public final QrCodeScannerFragment fragment;

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token) {
        // With a null token nothing is resumed. Otherwise the request goes on without any
        // rationale of this listener's own being shown.
        if (token != null) {
            token.continuePermissionRequest();
        }
    }

    public QrScannerPermissionListener(QrCodeScannerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // scannerView is reread and null-checked before each of the three calls, so a missing view
        // skips all of them. When the view is present, the calls run in this order: start camera,
        // autofocus, result handler.
        BarcodeScannerView scannerView = this.fragment.scannerView;
        if (scannerView != null) {
            int cameraId = this.fragment.cameraId;
            scannerView.startCamera(cameraId);
        }
        BarcodeScannerView autoFocusView = this.fragment.scannerView;
        if (autoFocusView != null) {
            autoFocusView.setAutoFocus(true);
        }
        ZXingScannerView resultView = this.fragment.scannerView;
        if (resultView != null) {
            resultView.setResultHandler(this.fragment);
        }
        // This is reached whether or not scannerView was null.
        this.fragment.showProgress();
    }
}

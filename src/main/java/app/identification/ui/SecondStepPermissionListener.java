/*
 * Handles the outcome of a Dexter multi-permission request made from SecondStepFragment. When
 * every permission is granted, it opens the image chooser built by createImageChooserIntent, using
 * the fragment's requestCode so the fragment can match the returned result. When a rationale is
 * due, it shows the translated camera-denied text and continues the request.
 */
package app.identification.ui;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.identification.step.FirstStepPresenter;
import app.imageutil.ImageUtilsKt;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.features.main.identification.SecondStepFragment;

import java.util.List;

public final class SecondStepPermissionListener implements MultiplePermissionsListener {
    public final SecondStepFragment fragment;

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // When any permission is denied, this does nothing, so the chooser does not open.
        if (report.areAllPermissionsGranted()) {
            final Fragment fm = this.fragment;
            FragmentActivity activity = fm.requireActivity();
            Intent intent = ImageUtilsKt.createImageChooserIntent(activity);
            SecondStepFragment secondStepFragment = this.fragment;
            // Because the fragment's own requestCode is used, the reply comes back to that
            // fragment's activity-result handling.
            fm.startActivityForResult(intent, secondStepFragment.requestCode);
        }

    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {
        final SecondStepFragment fm = this.fragment;
        // The presenter is cast to FirstStepPresenter, so SecondStepFragment's getPresenter must
        // return that type or a ClassCastException is thrown here.
        final FirstStepPresenter presenter = (FirstStepPresenter) fm.getPresenter();
        final TranslateModel translate = presenter.translateModel;
        // A null translateModel leads to a toast with null text.
        String access_denied = translate != null ? translate.getCamera_access_denied() : null;
        fm.showToast(access_denied);
        // Continuing the token lets Dexter proceed with the request after the message.
        token.continuePermissionRequest();
    }

    public SecondStepPermissionListener(SecondStepFragment fragment) {
        this.fragment = fragment;
    }
}

/*
 * Reacts to the outcome of a Dexter multi-permission request made from FirstStepFragment. When
 * every permission is granted, it opens the image chooser built by createImageChooserIntent,
 * passing the fragment's requestCode so the fragment can match the returned result. When a
 * rationale is due, it shows the translated camera-denied text and lets the request go on.
 */
package app.identification.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.identification.step.FirstStepPresenter;
import app.imageutil.ImageUtilsKt;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.features.main.identification.FirstStepFragment;

import java.util.List;

public final class FirstStepPermissionListener implements MultiplePermissionsListener {
    public final FirstStepFragment fragment;

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // If any permission is denied, nothing happens here and the chooser does not open.
        if (report.areAllPermissionsGranted()) {
            final Fragment frg = this.fragment;
            FragmentActivity activity = frg.requireActivity();
            frg.startActivityForResult(ImageUtilsKt.createImageChooserIntent(activity), this.fragment.requestCode);
        }

    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {
        final FirstStepFragment fragment = this.fragment;
        final FirstStepPresenter presenter = (FirstStepPresenter) fragment.getPresenter();
        final TranslateModel translate = presenter.translateModel;
        // translateModel may be null, in which case showToast receives null text.
        String access_denied = translate != null ? translate.getCamera_access_denied() : null;
        fragment.showToast(access_denied);
        // Continuing the token lets Dexter carry on with the permission request instead of leaving
        // it pending.
        token.continuePermissionRequest();
    }

    public FirstStepPermissionListener(FirstStepFragment fragment) {
        this.fragment = fragment;
    }
}

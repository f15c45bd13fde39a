/*
 * Runs under Robolectric with the application context. A single test inflates the scanner layout,
 * checks how the outer and included bindings link to their views, then sets a TranslateModel and
 * flushes the bindings to see each string reach its view.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A mapped layout with an include, inflated through DataBindingUtil: the app's mapper hands back the
 * layout's binding with its views and the included header's binding set, and its bindings run.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingInflateTest {

    @Test
    public void mappedLayoutInflatesIntoItsBindingWithItsInclude() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // With no parent and attach false, the binding's root stands alone.
        PayQrcodeScannerBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.pay_qrcode_scanner, null, false);

        // The declared type is PayQrcodeScannerBinding, but the instance is QrPaymentBinding.
        assertTrue(binding instanceof QrPaymentBinding);
        // The binding is recorded on its root view, so looking it up from the root gives back the
        // same instance.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        assertNotNull(binding.scannerContainer);
        assertNotNull(binding.submitButton);
        assertTrue(binding.headerLayout instanceof TintedProgressBindingImpl);
        assertSame(binding.headerLayout, DataBindingUtil.getBinding(binding.headerLayout.getRoot()));
        // The include's root is a direct child of the outer root, not wrapped in another view.
        assertTrue(binding.headerLayout.getRoot().getParent() == binding.getRoot());

        TranslateModel translations = new TranslateModel();
        translations.setPay_with_qr_code_header_title("Pay with QR");
        translations.setPay_with_qr_code_description("Point the camera at the code");
        translations.setAction_give_up_button_text("Give up");
        binding.setTranslate(translations);
        // Without this call, the new values would reach the views only on a later frame, and the
        // text checks below would see stale text.
        binding.executePendingBindings();

        assertEquals("Give up", binding.submitButton.getText().toString());
        // The description text goes to titleText, and the header title goes to the included
        // header's valueText.
        assertEquals("Point the camera at the code", binding.titleText.getText().toString());
        assertEquals("Pay with QR", binding.headerLayout.valueText.getText().toString());
    }
}

// Stand-in for me.dm7.barcodescanner.zxing.ZXingScannerView (dm7 barcode scanner, zxing flavour;
// no registry serves it). A camera can't run here, so the host hands the scanner a decoded text
// with deliverDecodedText(text): it builds a com.google.zxing.Result (format QR_CODE) and, as a
// real decode does, stops the preview, clears the handler and calls handleResult once. The app
// calls resumeCameraPreview(handler) to receive the next result.
package me.dm7.barcodescanner.zxing;

import android.content.Context;
import android.util.AttributeSet;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import me.dm7.barcodescanner.core.BarcodeScannerView;

public class ZXingScannerView extends BarcodeScannerView {

    public interface ResultHandler {
        void handleResult(Result rawResult);
    }

    private ResultHandler resultHandler;
    private List<BarcodeFormat> formats;

    public ZXingScannerView(Context context) {
        super(context);
    }

    public ZXingScannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setFormats(List<BarcodeFormat> formats) {
        this.formats = formats == null ? null : new ArrayList<>(formats);
    }

    /** The formats to decode; all formats when none were set. */
    public Collection<BarcodeFormat> getFormats() {
        if (formats == null) {
            List<BarcodeFormat> all = new ArrayList<>();
            Collections.addAll(all, BarcodeFormat.values());
            return all;
        }
        return Collections.unmodifiableList(formats);
    }

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    public void resumeCameraPreview(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
        resumePreview();
    }

    /**
     * Stand-in hook for a QR code in front of the camera: builds a Result for text and hands it to
     * the result handler. Returns false (nothing delivered) when no handler is set (none was set
     * yet, or a result was delivered and resumeCameraPreview was not called since) or QR_CODE is
     * not among the formats.
     */
    public boolean deliverDecodedText(String text) {
        return deliverResult(new Result(text, text == null ? null : text.getBytes(java.nio.charset.StandardCharsets.UTF_8),
                null, BarcodeFormat.QR_CODE));
    }

    /** Stand-in hook: as deliverDecodedText, for a ready-made Result. */
    public boolean deliverResult(Result result) {
        ResultHandler handler = resultHandler;
        if (handler == null || !getFormats().contains(result.getBarcodeFormat())) {
            return false;
        }
        resultHandler = null;
        stopCameraPreview();
        handler.handleResult(result);
        return true;
    }
}

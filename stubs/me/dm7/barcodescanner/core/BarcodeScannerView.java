// Stand-in for me.dm7.barcodescanner.core.BarcodeScannerView (dm7 barcode scanner core; no
// registry serves it). No camera runs here: the view is an empty FrameLayout that keeps the
// settings it is given (camera id, auto focus, viewfinder border) and whether the "camera" was
// started; decoded results come in through ZXingScannerView.deliverDecodedText.
package me.dm7.barcodescanner.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BarcodeScannerView extends FrameLayout {
    public static final int DEFAULT_CAMERA = -1;

    private boolean cameraStarted;
    private boolean previewing;
    private int cameraId = DEFAULT_CAMERA;
    private boolean autoFocus = true;
    private int borderColor;
    private int borderCornerRadius;
    private int borderLineLength;
    private int borderStrokeWidth;
    private boolean borderCornerRounded;

    public BarcodeScannerView(Context context) {
        super(context);
    }

    public BarcodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts the (absent) camera with the given id; -1 means the default back camera. */
    public void startCamera(int cameraId) {
        this.cameraId = cameraId;
        this.cameraStarted = true;
        this.previewing = true;
    }

    public void stopCamera() {
        cameraStarted = false;
        previewing = false;
    }

    public void stopCameraPreview() {
        previewing = false;
    }

    protected void resumePreview() {
        previewing = cameraStarted;
    }

    public void setAutoFocus(boolean state) {
        this.autoFocus = state;
    }

    public void setBorderColor(int color) {
        this.borderColor = color;
    }

    public void setBorderCornerRadius(int radius) {
        this.borderCornerRadius = radius;
    }

    public void setBorderLineLength(int length) {
        this.borderLineLength = length;
    }

    public void setBorderStrokeWidth(int width) {
        this.borderStrokeWidth = width;
    }

    public void setIsBorderCornerRounded(boolean rounded) {
        this.borderCornerRounded = rounded;
    }

    /** Stand-in accessor: startCamera was called and stopCamera was not called since. */
    public boolean isCameraStarted() {
        return cameraStarted;
    }

    /** Stand-in accessor: the camera is started and the preview not stopped by a result. */
    public boolean isPreviewing() {
        return previewing;
    }

    /** Stand-in accessor: the camera id last passed to startCamera. */
    public int getCameraId() {
        return cameraId;
    }

    /** Stand-in accessor. */
    public boolean getAutoFocus() {
        return autoFocus;
    }
}

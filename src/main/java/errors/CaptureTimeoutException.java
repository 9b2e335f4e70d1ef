package errors;

import android.graphics.Bitmap;

/**
 * A picture the camera view was asked to take did not arrive in time; it carries the last
 * preview frame the view held (null when it held none).
 */
public final class CaptureTimeoutException extends CameraException {
    private final Bitmap previewBitmap;

    public CaptureTimeoutException(Bitmap previewBitmap) {
        this.previewBitmap = previewBitmap;
    }
}

package bitmap;

import android.graphics.Bitmap;

/**
 * An error of the camera frame stream that still carries the last frame's bitmap, which callers
 * may use in place of a fresh capture.
 */
public class BitmapCarrierException extends Exception {
    private final Bitmap bitmap;

    public BitmapCarrierException(String message, Bitmap bitmap) {
        super(message);
        this.bitmap = bitmap;
    }

    /** The frame carried with the error, or null. */
    public final Bitmap getBitmap() {
        return bitmap;
    }
}

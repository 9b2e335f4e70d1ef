package imagecapture;

import android.graphics.Bitmap;

/**
 * A failed capture. It may still carry the image that was taken, which callers then use as the
 * capture's result.
 */
public class CaptureException extends Exception {
    private final Bitmap bitmap;

    public CaptureException(String message, Bitmap bitmap) {
        super(message);
        this.bitmap = bitmap;
    }

    /** The image taken before the failure, or null. */
    public final Bitmap getBitmap() {
        return bitmap;
    }
}

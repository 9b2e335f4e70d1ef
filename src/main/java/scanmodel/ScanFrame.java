package scanmodel;

import android.graphics.Bitmap;

/**
 * One camera frame of the card scan, as the bitmap the detector reads.
 */
public final class ScanFrame {
    private final Bitmap bitmap;

    public ScanFrame(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}

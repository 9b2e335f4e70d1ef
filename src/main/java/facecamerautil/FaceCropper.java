package facecamerautil;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Cuts the face region out of a captured frame: the face overlay's rectangle, grown or shrunk
 * about its centre by the crop scale and kept within the frame.
 */
public final class FaceCropper {

    /** Why a face capture produced no image. */
    public enum FailureReason {
        CAMERA_ERROR,
        UNKNOWN,
        CROPPING,
        UNKNOWN_ORIENTATION,
    }

    private FaceCropper() {
    }

    /**
     * The part of the bitmap under the overlay rectangle (in the bitmap's coordinates) scaled by
     * cropScale; null when nothing of it lies within the bitmap.
     */
    public static Bitmap crop(Bitmap bitmap, RectF overlayRect, float cropScale) {
        if (bitmap == null || overlayRect == null) {
            return null;
        }
        float halfWidth = overlayRect.width() * cropScale / 2f;
        float halfHeight = overlayRect.height() * cropScale / 2f;
        float centerX = overlayRect.centerX();
        float centerY = overlayRect.centerY();
        Rect area = new Rect(
                Math.round(centerX - halfWidth),
                Math.round(centerY - halfHeight),
                Math.round(centerX + halfWidth),
                Math.round(centerY + halfHeight));
        if (!area.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())
                || area.width() <= 0 || area.height() <= 0) {
            return null;
        }
        return Bitmap.createBitmap(bitmap, area.left, area.top, area.width(), area.height());
    }
}

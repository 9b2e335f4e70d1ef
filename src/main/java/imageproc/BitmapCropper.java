package imageproc;

import android.graphics.Bitmap;
import android.util.SizeF;

/**
 * Brings a camera frame to the preview's size: the frame is cut to the preview's aspect ratio
 * about its centre, as the preview shows it, then scaled to the preview's size, so rectangles
 * measured on the preview apply to it.
 */
public final class BitmapCropper {
    private BitmapCropper() {
    }

    /** The frame as the preview shows it; null when the frame or the preview has no area. */
    public static Bitmap crop(Bitmap bitmap, SizeF previewSize) {
        if (bitmap == null || previewSize == null) {
            return null;
        }
        int targetWidth = Math.round(previewSize.getWidth());
        int targetHeight = Math.round(previewSize.getHeight());
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (targetWidth <= 0 || targetHeight <= 0 || width <= 0 || height <= 0) {
            return null;
        }
        // The largest centred part of the frame with the preview's aspect ratio.
        int cropWidth = width;
        int cropHeight = Math.round(width * previewSize.getHeight() / previewSize.getWidth());
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = Math.round(height * previewSize.getWidth() / previewSize.getHeight());
        }
        cropWidth = Math.max(1, Math.min(cropWidth, width));
        cropHeight = Math.max(1, Math.min(cropHeight, height));
        Bitmap cropped = Bitmap.createBitmap(
                bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
        return Bitmap.createScaledBitmap(cropped, targetWidth, targetHeight, true);
    }
}

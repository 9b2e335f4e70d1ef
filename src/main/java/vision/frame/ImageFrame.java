/*
 * Bundles a camera ImageProxy with a Bitmap for the same frame. The getters return the stored
 * references unchanged, including null.
 */
package vision.frame;

import android.graphics.Bitmap;

import androidx.camera.core.ImageProxy;

public final class ImageFrame {
    private final ImageProxy imageProxy;
    private final Bitmap bitmap;

    public ImageFrame(ImageProxy imageProxy, Bitmap bitmap) {
        this.imageProxy = imageProxy;
        this.bitmap = bitmap;
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    public final ImageProxy getImageProxy() {
        return this.imageProxy;
    }
}

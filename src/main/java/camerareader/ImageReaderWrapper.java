package camerareader;

import android.media.ImageReader;

/**
 * Holds the platform image reader that the camera reads frames from (CameraX's own wrapper of it,
 * AndroidImageReaderProxy, is package-private and can't be named here).
 */
public final class ImageReaderWrapper {
    public final ImageReader reader;

    public ImageReaderWrapper(ImageReader reader) {
        this.reader = reader;
    }
}

package gallery;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * What the gallery picker returns: the picked image, or null when none could be read, and the uri
 * it was read from, or null when the picture came without one.
 */
public final class GalleryPickerResult {
    public final Bitmap bitmap;
    public final Uri uri;

    public GalleryPickerResult(Bitmap bitmap) {
        this(bitmap, null);
    }

    public GalleryPickerResult(Bitmap bitmap, Uri uri) {
        this.bitmap = bitmap;
        this.uri = uri;
    }
}

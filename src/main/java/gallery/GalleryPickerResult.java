package gallery;

import android.graphics.Bitmap;

/** What the gallery picker returns: the picked image, or null when none could be read. */
public final class GalleryPickerResult {
    public final Bitmap bitmap;

    public GalleryPickerResult(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

package support;

import android.content.res.ColorStateList;
import android.widget.ImageView;

/**
 * Tints the camera panels' image buttons (gallery, camera flip) with one colour.
 */
public final class ViewTintUtils {

    private ViewTintUtils() {
    }

    public static void tintFlipButton(ImageView flipButton, int tint) {
        flipButton.setImageTintList(ColorStateList.valueOf(tint));
    }

    public static void tintGalleryButton(ImageView galleryButton, int tint) {
        galleryButton.setImageTintList(ColorStateList.valueOf(tint));
    }
}

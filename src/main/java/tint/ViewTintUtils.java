package tint;

import android.widget.ImageView;

/**
 * Dresses a preview button with its icon: the drawable resource a photo step chose for it.
 */
public final class ViewTintUtils {
    private ViewTintUtils() {
    }

    public static void applyTint(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}

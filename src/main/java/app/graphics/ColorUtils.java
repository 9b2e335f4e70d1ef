package app.graphics;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/**
 * Modifier helpers of the picker lists.
 */
public final class ColorUtils {

    private ColorUtils() {
    }

    /** The list's modifier, made to fill the height the screen gives it as well. */
    public static Modifier decorate(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1.0f);
    }
}

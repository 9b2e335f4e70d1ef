package app.graphics;

import androidx.compose.ui.Modifier;

/**
 * Modifier helpers of the picker lists (the same as modifiers.ColorUtils).
 */
public final class ColorUtils {

    private ColorUtils() {
    }

    /** The list's modifier, made to fill the height the screen gives it as well. */
    public static Modifier decorate(Modifier modifier) {
        return modifiers.ColorUtils.decorate(modifier);
    }
}

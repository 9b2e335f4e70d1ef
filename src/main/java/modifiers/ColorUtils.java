package modifiers;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/**
 * Modifier helpers shared by the flow list screens.
 */
public final class ColorUtils {

    private ColorUtils() {
    }

    /** The list's base modifier: it fills the space the screen gives it. */
    public static Modifier decorate(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1.0f);
    }
}

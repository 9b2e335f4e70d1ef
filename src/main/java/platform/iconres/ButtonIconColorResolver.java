package platform.iconres;

import androidx.compose.runtime.Composer;

import com.uber.model.core.generated.types.common.ui.SemanticIconColor;

import app.compose.text.ThemeLocals;
import app.compose.text.ValueAction;

/**
 * Resolves a server-given semantic icon colour to the current theme's colour; an unknown colour
 * gives the fallback, or the theme's primary content colour when the caller leaves it out (bit 2).
 */
public final class ButtonIconColorResolver {

    public static final ButtonIconColorResolver INSTANCE = new ButtonIconColorResolver();

    private ButtonIconColorResolver() {
    }

    public static long resolve(SemanticIconColor color, long fallback, Composer composer, int defaults) {
        ValueAction colors = ThemeLocals.getThemeColors(composer);
        if ((defaults & 2) != 0) {
            fallback = colors.getContentPrimary();
        }
        if (color == SemanticIconColor.CONTENT_INVERSE_PRIMARY) {
            return colors.contentInverseColor();
        }
        return fallback;
    }
}

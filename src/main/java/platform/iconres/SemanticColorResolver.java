package platform.iconres;

import androidx.compose.runtime.Composer;

import com.uber.model.core.generated.types.common.ui.SemanticBackgroundColor;

import app.compose.text.ThemeLocals;
import app.compose.text.ValueAction;
import app.ui.color.ColorValue;

/**
 * Resolves a server-given semantic background colour to the current theme's colour. An unknown
 * or missing colour gives the fallback; a caller that leaves the fallback out (bit 2 of defaults)
 * gets the theme's primary background.
 */
public final class SemanticColorResolver {

    public static final SemanticColorResolver INSTANCE = new SemanticColorResolver();

    private SemanticColorResolver() {
    }

    public static long resolve(SemanticBackgroundColor color, long fallback, Composer composer, int defaults) {
        ValueAction colors = ThemeLocals.getThemeColors(composer);
        if ((defaults & 2) != 0) {
            fallback = colors.backgroundPrimary();
        }
        if (color == null) {
            return fallback;
        }
        switch (color) {
            case BACKGROUND_ACCENT:
                return colors.accentBackground();
            case BACKGROUND_INVERSE_PRIMARY:
                return colors.getInverse();
            case BACKGROUND_NEGATIVE:
                return colors.getDangerBackground();
            case BACKGROUND_PRIMARY:
                return colors.backgroundPrimary();
            case BACKGROUND_SECONDARY:
                return colors.getSecondaryBackground();
            case BACKGROUND_TERTIARY:
                return colors.tertiaryBackground();
            case BRAND_BACKGROUND_GRADIENT:
                return colors.getGradientBackground();
            case TRANSPARENT:
                return ColorValue.transparent();
            default:
                return fallback;
        }
    }
}

package platform.iconres;

import androidx.compose.runtime.Composer;

import com.uber.model.core.generated.types.common.ui.SemanticBorderColor;

import app.compose.text.ThemeLocals;
import app.compose.text.ValueAction;

/**
 * Resolves a server-given semantic border colour to the current theme's colour; a missing colour
 * gives the fallback, or the theme's opaque border when the caller leaves it out (bit 2).
 */
public final class SemanticBorderColorResolver {

    public static final SemanticBorderColorResolver INSTANCE = new SemanticBorderColorResolver();

    private SemanticBorderColorResolver() {
    }

    public static long resolve(SemanticBorderColor color, long fallback, Composer composer, int defaults) {
        ValueAction colors = ThemeLocals.getThemeColors(composer);
        if ((defaults & 2) != 0) {
            fallback = colors.getBorderColor();
        }
        if (color == null) {
            return fallback;
        }
        switch (color) {
            case BORDER_INVERSE_SELECTED:
                return colors.selectedColorLight();
            case BORDER_ACCENT:
                return colors.primaryAccent();
            case BORDER_STATE_DISABLED:
                return colors.borderDisabled();
            case BORDER_SELECTED:
                return colors.getSelectedBorder();
            case BORDER_OPAQUE:
                return colors.getBorderColor();
            default:
                return fallback;
        }
    }
}

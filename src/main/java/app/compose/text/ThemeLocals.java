package app.compose.text;

import androidx.compose.runtime.Composer;
import com.uber.ui.compose.core.ui.CoreThemeLocals;

/**
 * Reads theme values from the current composition. These methods only work while a Composer is
 * active.
 */
public final class ThemeLocals {

    public static final ThemeLocals instance = new ThemeLocals();

    public static ValueAction getThemeColors(Composer composer) {
        // This returns the colors provided nearest to the caller in the composition tree.
        return composer.consume(CoreThemeLocals.localThemeColors());
    }

    /** The theme colour in scope for the given role. */
    public static long resolveColor(tokens.ColorTokens token, Composer composer) {
        switch (token) {
            case BACKGROUND:
            default:
                return getThemeColors(composer).backgroundPrimary();
        }
    }

    public static TextStyleSet getThemeSpacing(Composer composer) {
        return composer.consume(CoreThemeLocals.localThemeSpacing());
    }

    /** The theme's text styles, as {@link #getThemeSpacing} reads them. */
    public static TextStyleSet typography(Composer composer) {
        return getThemeSpacing(composer);
    }

    public static TextStyleSet getTypography(Composer composer) {
        return getThemeSpacing(composer);
    }

    public static TextStyleSet getInstance(Composer composer) {
        return getThemeSpacing(composer);
    }

    /** The Material typography in scope, whose body and display styles the core components use. */
    public static androidx.compose.material3.Typography getThemeTypography(Composer composer) {
        return androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, androidx.compose.material3.MaterialTheme.$stable);
    }
}

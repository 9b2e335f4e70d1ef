package theme;

import androidx.compose.runtime.Composer;

import app.compose.text.TextStyleSet;
import app.compose.text.ThemeLocals;

/** The base theme's values as the composition in scope provides them. */
public final class BaseTheme {
    public static final BaseTheme INSTANCE = new BaseTheme();

    private BaseTheme() {
    }

    /** The theme's text styles; must be read while composing. */
    public static final TextStyleSet typography(Composer composer) {
        return ThemeLocals.getThemeSpacing(composer);
    }
}

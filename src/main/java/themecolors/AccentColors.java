package themecolors;

import androidx.compose.runtime.Composer;

import app.compose.text.ThemeLocals;

/** The accent colour of the theme in scope, read from the composition's theme colours. */
public final class AccentColors {

    private AccentColors() {}

    public static long of(ThemeLocals locals, Composer composer) {
        return ThemeLocals.getThemeColors(composer).accentColor();
    }
}

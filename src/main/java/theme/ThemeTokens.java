package theme;

import androidx.compose.runtime.Composer;

import app.compose.text.ThemeLocals;
import app.compose.text.ValueAction;

/**
 * The theme's colour tokens in the current composition. current is the colour set provided
 * nearest to the caller, the one ThemeLocals hands on.
 */
public final class ThemeTokens {

    public static final ThemeTokens INSTANCE = new ThemeTokens();

    public static ValueAction current(Composer composer) {
        return ThemeLocals.getThemeColors(composer);
    }
}

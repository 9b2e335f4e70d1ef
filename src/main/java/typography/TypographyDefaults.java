package typography;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import theme.Theme;

/** Default text styles that components take from the core theme when the caller gives none. */
public final class TypographyDefaults {
    private TypographyDefaults() {
    }

    /** The title style of the core theme in scope; must be read while composing. */
    public static final TextStyle titleStyle(Theme theme, Composer composer) {
        return Theme.typography(composer).titleStyle();
    }
}

package support;

import androidx.compose.runtime.Composer;

import app.compose.text.ThemeLocals;

/** Defaults that composables read from the theme in scope when their caller gives none. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** A text's colour when none is given: the theme's primary content colour. */
    public static long defaultContentColor(ThemeLocals themeLocals, Composer composer) {
        return ThemeLocals.getThemeColors(composer).contentPrimaryColor();
    }
}

package palette;

import androidx.compose.runtime.Composer;

import app.compose.text.ColorPalette;

/** Resolves a palette's default colour inside a group that the caller opened. */
public final class ColorResolver {
    private ColorResolver() {
    }

    /**
     * The palette's base colour. Closes the replaceable group that the caller opened before the
     * call, so caller and resolver stay paired.
     */
    public static final long resolve(ColorPalette palette, Composer composer) {
        long color = ColorPalette.getBaseColor();
        composer.endReplaceGroup();
        return color;
    }
}

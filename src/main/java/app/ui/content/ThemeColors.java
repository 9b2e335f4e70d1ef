/*
 * Builds a ColorScheme from the Material theme's scheme and overrides ten colors. Each set bit in
 * flags replaces the matching argument with a value from ThemeLocals or ColorValue.getDefault()
 * before copy is called. Clear bits keep the caller's value.
 */
package app.ui.content;

import app.compose.text.ThemeLocals;

import app.ui.color.ColorValue;

import app.ui.compose.ColorScheme;
import app.ui.compose.ColorSchemeFactory;
import app.ui.compose.MaterialThemeHolder;

import androidx.compose.runtime.Composer;

public final class ThemeColors {

    /**
     * Zero, the value each flag test compares against; a nonzero masked bit means that argument is
     * replaced.
     */
    public static final int DEFAULT_FLAGS = 0b0000_0000_0000;

    public static final ThemeColors INSTANCE = new ThemeColors();

    /**
     * Example: flags 0b101 replaces primary with the theme primary and primaryContainer with the
     * theme tertiary, and leaves the other eight arguments as passed. Bit 1 fills onPrimary from
     * the theme's secondary color, and bits 3 and 4 both take the theme surface.
     */
    public static ColorScheme defaultColors(long primary, long onPrimary, long primaryContainer, long secondary, long onSecondary, long secondaryContainer, long surface, long onSurface, long onSurfaceVariant, long colorLabelInversePrimary, Composer composer, int flags) {
        if ((flags & 0b0000_0000_0000_0001) != DEFAULT_FLAGS) {
            primary = ThemeLocals.getThemeColors(composer).getPrimary();
        }

        if ((flags & 0b0000_0000_0000_0010) != DEFAULT_FLAGS) {
            onPrimary = ThemeLocals.getThemeColors(composer).getSecondary();
        }

        if ((flags & 0b0000_0000_0000_0100) != DEFAULT_FLAGS) {
            primaryContainer = ThemeLocals.getThemeColors(composer).getTertiary();
        }

        if ((flags & 0b0000_0000_0000_1000) != DEFAULT_FLAGS) {
            secondary = ThemeLocals.getThemeColors(composer).getSurface();
        }

        if ((flags & 0b0000_0000_0001_0000) != DEFAULT_FLAGS) {
            onSecondary = ThemeLocals.getThemeColors(composer).getSurface();
        }

        if ((flags & 0b0000_0000_0010_0000) != DEFAULT_FLAGS) {
            secondaryContainer = ThemeLocals.getThemeColors(composer).getOutline();
        }

        if ((flags & 0b0000_0000_0100_0000) != DEFAULT_FLAGS) {
            surface = ColorValue.getDefault();
        }

        if ((flags & 0b0000_0000_1000_0000) != DEFAULT_FLAGS) {
            onSurface = ColorValue.getDefault();
        }

        if ((flags & 0b0000_0001_0000_0000) != DEFAULT_FLAGS) {
            onSurfaceVariant = ThemeLocals.getThemeColors(composer).getDisabled();
        }

        if ((flags & 0b0000_0010_0000_0000) != DEFAULT_FLAGS) {
            colorLabelInversePrimary = ThemeLocals.getThemeColors(composer).getDisabled();
        }

        // copy receives the colors in a different order from this method's parameters, so
        // positions must be matched by hand when adding or moving one.
        return ColorSchemeFactory.getColorScheme(MaterialThemeHolder.getTheme(composer))
                .copy(primary, primaryContainer, surface, secondary, onSurface, onPrimary, onSecondary, onSurfaceVariant, secondaryContainer, colorLabelInversePrimary);
    }
}

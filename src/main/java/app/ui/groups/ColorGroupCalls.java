package app.ui.groups;

import androidx.compose.runtime.Composer;

import app.ui.color.ColorValue;

/**
 * A colour read inside its own replace group, so the branch that reads a given colour keeps the
 * same group structure as the branch that reads the theme's.
 */
public final class ColorGroupCalls {

    private ColorGroupCalls() {
    }

    /** Opens the group with the given key, closes it, and gives the colour's value. The flag is not read. */
    public static long unwrap(Composer composer, int key, boolean flag, ColorValue color) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return color.value();
    }
}

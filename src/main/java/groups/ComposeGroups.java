package groups;

import androidx.compose.runtime.Composer;

import app.ui.color.ColorValue;

/**
 * Reads a boxed colour inside its own replace group, so the branch that reads a given colour and the
 * branch that reads the theme's default each keep one group of the composer.
 */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static long unboxColor(Composer composer, int key, ColorValue color) {
        composer.startReplaceGroup(key);
        long value = color.value();
        composer.endReplaceGroup();
        return value;
    }
}

package colorgroups;

import androidx.compose.runtime.Composer;

import app.ui.color.ColorValue;

/**
 * The custom-colour branch of a composable that picks either a theme colour or a given one: like
 * the theme branch it opens its own replace group (empty, since nothing is read from the
 * composition), then yields the given colour.
 */
public final class ColorGroups {

    private ColorGroups() {}

    public static long valueInGroup(Composer composer, int groupKey, ColorValue color) {
        composer.startReplaceGroup(groupKey);
        composer.endReplaceGroup();
        return color.value();
    }
}

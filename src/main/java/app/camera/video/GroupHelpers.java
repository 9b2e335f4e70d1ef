package app.camera.video;

import androidx.compose.runtime.Composer;

import app.ui.color.ColorValue;

/**
 * Compose group helpers for Java composables: each reads a value inside its own replace group, as
 * one branch of a conditional does.
 */
public final class GroupHelpers {

    private GroupHelpers() {
    }

    /** The packed colour of {@code color}, read inside the replace group {@code key}. */
    public static long colorInGroup(Composer composer, int key, ColorValue color) {
        composer.startReplaceGroup(key);
        long value = color.value();
        composer.endReplaceGroup();
        return value;
    }
}

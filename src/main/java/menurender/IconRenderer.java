package menurender;

import android.graphics.drawable.Icon;

import androidx.compose.runtime.Composer;

/** Draws the platform icon of a context menu item into the current composition. */
public interface IconRenderer {
    void renderIcon(Icon icon, Composer composer, int changed);
}

package icons;

import android.graphics.drawable.Icon;

import androidx.compose.runtime.Composer;

/** Draws a platform icon into the current composition. */
public interface IconRenderer {
    void render(Icon icon, Composer composer, int changed);
}

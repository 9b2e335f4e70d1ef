package icon;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.color.ColorValue;

import com.uber.ui.compose.core.components.content.ImageContent;

/** Draws an {@link IconModel}. */
public final class IconKt {
    private IconKt() {
    }

    /**
     * Draws the icon into the modifier's bounds. A given tint wins over the icon's own, a given
     * description over the icon's; bit 4 of {@code defaults} leaves the tint and bit 8 the
     * description to the icon.
     */
    public static void renderIcon(IconModel icon, Modifier modifier, ColorValue tint, String contentDescription, Composer composer, int changed, int defaults) {
        ColorValue shownTint = (defaults & 4) != 0 || tint == null ? icon.getTint() : tint;
        String description = (defaults & 8) != 0 || contentDescription == null ? icon.getContentDescription() : contentDescription;
        ImageContent.Renderer.render(modifier, shownTint, false, false, null, new ImageContent.Resource(icon.getDrawableRes(), 0, description), composer, 0, 28);
    }
}

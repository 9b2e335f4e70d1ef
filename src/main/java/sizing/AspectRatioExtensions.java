package sizing;

import androidx.compose.ui.Modifier;

import app.priratro.modifiers.AspectRatioInspector;
import app.priratro.modifiers.AspectRatioModifier;
import app.priratro.modifiers.CarMarkerModel;

/**
 * Sizes one axis of a stack child from the other by a ratio (the stack size's ASPECT_RATIO type).
 */
public final class AspectRatioExtensions {
    private AspectRatioExtensions() {
    }

    public static Modifier aspectRatio(Modifier modifier, CarMarkerModel axis, float ratio) {
        return modifier.then(new AspectRatioModifier(axis, ratio, new AspectRatioInspector(axis)));
    }
}

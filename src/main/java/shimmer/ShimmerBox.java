package shimmer;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * A loading placeholder: a box in the shimmer's base colour that fills what its modifier gives
 * it (the list's loading rows). The colour left to its default (bit 2 of defaults) is a light
 * gray.
 */
public final class ShimmerBox {
    /** Color(0xFFE2E2E2) packed as Compose keeps an sRGB colour. */
    public static final long DEFAULT_COLOR = 0xFFE2E2E2L << 32;

    private ShimmerBox() {
    }

    public static void draw(Modifier modifier, long color, Composer composer, int changed, int defaults) {
        long shown = (defaults & 2) != 0 ? DEFAULT_COLOR : color;
        BoxKt.Box(androidx.compose.foundation.a_2.b(modifier, shown, RectangleShapeKt.getRectangleShape()), composer, 0);
    }
}

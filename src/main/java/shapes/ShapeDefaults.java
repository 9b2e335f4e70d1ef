package shapes;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Shapes the scanner's overlays share. */
public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    /** A text label's background: a pill (corners of half the height). */
    public static Shape labelShape() {
        return RoundedCornerShapeKt.RoundedCornerShape(50);
    }
}

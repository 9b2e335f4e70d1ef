package theme;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * The theme's shape set as a composition local. Where no theme provides one, components read
 * fully rounded ends for the round shape and square corners for the rectangle.
 */
public final class ThemeCompositionLocals {

    /** The shapes a theme gives its components. */
    public static final class Shapes {
        private final Shape round;
        private final Shape rectangle;

        public Shapes(Shape round, Shape rectangle) {
            this.round = round;
            this.rectangle = rectangle;
        }

        public Shape getRound() {
            return this.round;
        }

        public Shape getRectangle() {
            return this.rectangle;
        }
    }

    private static final ProvidableCompositionLocal<Shapes> LOCAL_SHAPES =
            CompositionLocalKt.staticCompositionLocalOf(
                    () -> new Shapes(RoundedCornerShapeKt.getCircleShape(), RectangleShapeKt.getRectangleShape()));

    private ThemeCompositionLocals() {
    }

    public static ProvidableCompositionLocal<Shapes> getLocalShapes() {
        return LOCAL_SHAPES;
    }
}

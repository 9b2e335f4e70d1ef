package material;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;

/** The theme's shapes as the dialogs read them: one base shape, the material medium shape. */
public final class Theme {
    public static final Theme INSTANCE = new Theme();

    private Theme() {
    }

    public static ThemeShapes getShapes(Composer composer) {
        return new ThemeShapes(MaterialTheme.INSTANCE.getShapes(composer, 6).getMedium());
    }

    public static final class ThemeShapes {
        private final CornerBasedShape shape;

        public ThemeShapes(CornerBasedShape shape) {
            this.shape = shape;
        }

        public CornerBasedShape getShape() {
            return shape;
        }
    }
}

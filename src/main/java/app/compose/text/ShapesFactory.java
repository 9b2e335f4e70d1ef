/*
 * Builds Shapes sets whose extra small and medium corners depend on the tablet flag. It also holds
 * a static composition local whose default factory, used when nothing provides a Shapes, logs an
 * error and returns Shapes.getDefaultShapes().
 */
package app.compose.text;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import shapes.CornerShapeFactory;
import androidx.compose.material3.ShapeDefaults;
import app.ui.compose.ComponentDefaults;

public final class ShapesFactory {
    private static final ProvidableCompositionLocal<Shapes> defaultShapesState;

    static {
        defaultShapesState = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueSupplier(0));
    }

    public static final ProvidableCompositionLocal<Shapes> getDefaultShapesState() {
        return defaultShapesState;
    }

    public static final Shapes createShapes(boolean isTabletDevice) {
        float radius;
        // Tablets get 16 and other devices get 8 for both extra small and medium. Small always
        // takes ComponentDefaults.cornerRadius() and large the Material3 default, whatever the
        // flag says.
        radius = isTabletDevice ? 16.0F : 8.0F;
        CornerBasedShape extraSmall = CornerShapeFactory.ofRadius(radius);
        CornerBasedShape small = CornerShapeFactory.ofRadius(ComponentDefaults.cornerRadius());
        radius = isTabletDevice ? 16.0F : 8.0F;
        CornerBasedShape medium = CornerShapeFactory.ofRadius(radius);
        CornerBasedShape large = ShapeDefaults.INSTANCE.getLarge();
        return new Shapes(extraSmall, small, medium, large);
    }
}

/*
 * Holds four corner shapes, from extra small to large, and reads them back through getters. One
 * shared default set is built by ShapesFactory when this class first loads.
 */
package app.compose.text;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.CornerBasedShape;

public final class Shapes {
    public static final Companion Companion = new Companion();
    /**
     * Built with createShapes(false), so extra small and medium get the 8 radius.
     * DefaultValueSupplier index 0 hands out this same object whenever no Shapes is provided.
     */
    private static final Shapes defaultShapes = ShapesFactory.createShapes(false);
    private final Shape extraSmall;
    private final Shape large;
    private final Shape medium;

    private final Shape small;

    public static final class Companion {
    }

    /**
     * Arguments run from smallest to largest, and the getters return them exactly as stored.
     */
    public Shapes(CornerBasedShape extraSmall, CornerBasedShape small, CornerBasedShape medium, CornerBasedShape large) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
    }

    public static final Shapes getDefaultShapes() {
        return defaultShapes;
    }

    public final Shape getExtraSmall() {
        return this.extraSmall;
    }

    public final Shape getSmall() {
        return this.small;
    }

    public final Shape getMedium() {
        return this.medium;
    }

    public final Shape getLarge() {
        return this.large;
    }
}

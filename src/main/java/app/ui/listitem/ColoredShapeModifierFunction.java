/*
 * Builds a Modifier from the incoming one for a composable modifier factory: invoke casts its
 * three arguments to the Modifier, the Composer and the changed flags, starts a group through
 * ComposeHelpers.beginGroup, passes the modifier with the stored color and shape to a_2.b, closes
 * the group and returns the result. The variant only picks the group key, and both branches
 * compute the same modifier.
 */
package app.ui.listitem;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import compose.ComposeHelpers;

import kotlin.jvm.functions.Function3;

public final class ColoredShapeModifierFunction implements Function3 {
    public final int variant;
    public final long color;
    public final Shape shape;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier coloredShape = (Modifier) o;
        Composer composer = (Composer) o1;
        Integer changed = (Integer) o2;
        // Each branch must reach endReplaceGroup before returning, or the group started by
        // beginGroup stays open in the composer.
        switch (this.variant) {
            case 0: {
                ComposeHelpers.beginGroup(changed, coloredShape, composer, -48770758);
                Modifier result = androidx.compose.foundation.a_2.b(coloredShape, this.color, this.shape);
                composer.endReplaceGroup();
                return result;
            }
            default: {
                ComposeHelpers.beginGroup(changed, coloredShape, composer, 336564494);
                Modifier result = androidx.compose.foundation.a_2.b(coloredShape, this.color, this.shape);
                composer.endReplaceGroup();
                return result;
            }
        }
    }

    public ColoredShapeModifierFunction(long color, Shape shape, int variant) {
        this.variant = variant;
        this.color = color;
        this.shape = shape;
    }
}

/*
 * Builds ColorIndicationNode instances for an interaction source, handing each node the pressed
 * flag, the radius and a color producer. When no producer is stored, which is the case after the
 * constructor, create wraps the stored packed color in a producer that reads it back through
 * getColorValue on every call. Equality and hashing cover all four fields, so two factories with
 * the same settings compare and hash alike.
 */
package app.ui.compose;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.node.DelegatableNode;

import app.lifecycle2.DispatchFunction;
import app.ui.color.ColorValue;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Dp;
import units.DpValues;

public final class ColorIndicationFactory implements IndicationNodeFactory {
    private final boolean pressed;
    private final float radius;
    private final ColorProducer colorProducer;
    private final long color;

    public ColorIndicationFactory(boolean pressed, float radius, long colorvalue) {
        this.pressed = pressed;
        this.radius = radius;
        this.colorProducer = null;
        this.color = colorvalue;
    }

    /**
     * Static accessor that lets the anonymous producer in create read the private color field.
     */
    public static final long getColorValue(ColorIndicationFactory factory) {
        return factory.color;
    }

    @Override
    public final DelegatableNode create(InteractionSource source) {
        ColorProducer producer;
        if (colorProducer == null) {
            producer = new ColorProducer() {
                @Override
                public final long a() {
                    return ColorIndicationFactory.getColorValue(ColorIndicationFactory.this);
                }
            };
        } else {
            producer = colorProducer;
        }
        return new ColorIndicationNode(source, pressed, radius, producer);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorIndicationFactory)) {
            return false;
        }
        ColorIndicationFactory colorIndicationFactory = (ColorIndicationFactory) o;
        if (this.pressed != colorIndicationFactory.pressed)
            return false;
        // Radius is compared through DpValues.isEqual instead of ==, and the color through
        // ColorValue.valuesEqual.
        if (!DpValues.isEqual(radius, colorIndicationFactory.radius))
            return false;

        if (!Intrinsics.areEqual(this.colorProducer, colorIndicationFactory.colorProducer))
            return false;

        return ColorValue.valuesEqual(this.color, colorIndicationFactory.color);

    }

    @Override
    public final int hashCode() {
        // The hash folds in pressed, radius, the producer (0 when null) and the color, in the same
        // order that equals checks them.
        int mix = DispatchFunction.hashMix(Boolean.hashCode(this.pressed) * 31, 31, this.radius);
        ColorProducer colorProducer = this.colorProducer;
        int hashCode = (mix + (colorProducer != null ? colorProducer.hashCode() : 0)) * 31;
        long j = this.color;
        return Long.hashCode(j) + hashCode;
    }
}

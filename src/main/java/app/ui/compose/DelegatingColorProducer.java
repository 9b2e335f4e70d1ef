/*
 * Resolves an indication color for its owning node from up to three sources and stops at the first
 * one that is set: the node's own producer, then an IndicationColor modifier local, then the
 * ColorValue local under CoreLogger's color key.
 */
package app.ui.compose;

import androidx.compose.ui.graphics.ColorProducer;

import app.compose.modifier.ModifierLocals;
import app.ui.color.ColorValue;

public final class DelegatingColorProducer implements ColorProducer {
    final ColorIndicationNode owner;

    public DelegatingColorProducer(ColorIndicationNode colorIndicationNode) {
        this.owner = colorIndicationNode;
    }

    @Override
    public final long a() {
        long color = ColorIndicationNode.getColorProducer(this.owner).a();
        // 16 marks a color that is not set, so the next source is tried
        if (color != 16) {
            return color;
        }
        IndicationColor colorKey = (IndicationColor) ModifierLocals.get(this.owner, Callback2.getKey());
        if (colorKey != null && colorKey.getColor() != 16) {
            return colorKey.getColor();
        }
        // The last source has no unset check; its value is returned as is.
        return ((ColorValue) ModifierLocals.get(this.owner, CoreLogger.getColorKey())).value();
    }
}

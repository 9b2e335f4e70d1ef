/*
 * Layout node that measures its one child as given, then widens or heightens its own box to at
 * least 48dp per side when the composition enables minimum interactive component enforcement. The
 * child stays at its measured size and is placed through a PlacementBlock inside the possibly
 * larger box.
 */
package app.ui.buttonstyle;

import layout.JavaLayoutModifierNode;
import layout.LayoutValues;
import androidx.compose.material.InteractiveComponentSizeKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

import app.ui.compose.PlacementBlock;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.LayoutModifierNode;

/**
 * Implements CompositionLocalConsumerModifierNode so that currentValueOf can read composition
 * locals during measure.
 */
public final class MinTouchTargetModifier extends JavaLayoutModifierNode implements CompositionLocalConsumerModifierNode {
    public static final int NODE_KIND = Modifier.Node.$stable;

    @Override
    public final MeasureResult b(MeasureScope measureScope, Measurable measurable, long constraints) {
        // The child is measured with the incoming constraints unchanged, so it can end up smaller
        // than the touch target.
        Placeable placeable = LayoutValues.measure(measurable, constraints);
        boolean minimumInteractiveComponentEnforcementEnabled = CompositionLocalConsumerModifierNodeKt.currentValueOf(this, InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement());
        // When enforcement is on, the layout grows to at least a 48dp touch target
        boolean enforceMinSize = minimumInteractiveComponentEnforcementEnabled && !Float.isNaN(48.0F) && Float.compare(48.0F, 0.0F) > 0;
        int minSize;
        if (Float.isNaN(48.0F)) {
            minSize = 0;
        } else {
            // Converts 48dp to pixels at the current density, for example 96 at density 2.
            minSize = LayoutValues.roundToPx(measureScope, 48.0F);
        }
        int layoutWidth;
        // Example: a 30 by 60 pixel child at density 2 yields a 96 by 96 layout, while with
        // enforcement off it stays 30 by 60.
        if (enforceMinSize) {
            layoutWidth = Math.max(placeable.getWidth(), minSize);
        } else {
            layoutWidth = placeable.getWidth();
        }
        int layoutHeight;
        if (enforceMinSize) {
            layoutHeight = Math.max(placeable.getHeight(), minSize);
        } else {
            layoutHeight = placeable.getHeight();
        }
        return LayoutValues.layout(measureScope, layoutWidth, layoutHeight, new PlacementBlock(layoutWidth, layoutHeight, 1, placeable));
    }
}

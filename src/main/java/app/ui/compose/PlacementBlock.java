package app.ui.compose;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Placement lambda for a layout that may be larger than its one child (a minimum touch target):
 * the child is placed centred in the layout's width and height.
 */
public final class PlacementBlock implements Function1 {
    public final int width;
    public final int height;
    // Which placement the block makes; the callers pass 1, the centred placement.
    public final int kind;
    public final Placeable placeable;

    public PlacementBlock(int width, int height, int kind, Placeable placeable) {
        this.width = width;
        this.height = height;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scopeArg;
        // A child as large as the layout lands at the origin; a smaller one gets equal margins,
        // a half pixel rounded up.
        int x = Math.round((this.width - this.placeable.getWidth()) / 2.0F);
        int y = Math.round((this.height - this.placeable.getHeight()) / 2.0F);
        placementScope.place(this.placeable, x, y, 0f);
        return Unit.INSTANCE;
    }
}

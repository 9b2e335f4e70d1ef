package app.badge;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Placement step for the badge layout: anchor at the origin, badge to its right.
 */
public final class BadgePlacement implements Function1 {
    public final Placeable anchor;
    public final float offset;
    public final Placeable badge;

    public BadgePlacement(Placeable anchor, float offset, Placeable badge) {
        this.anchor = anchor;
        this.offset = offset;
        this.badge = badge;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        placementScope.getClass();
        placementScope.placeRelative(this.anchor, 0, 0, 0.0f);
        // The badge sits past the anchor's right edge (offset already in px), vertically centred on its top edge.
        placementScope.placeRelative(this.badge, this.anchor.getWidth() + (int) this.offset, -this.badge.getHeight() / 2, 0.0f);
        return Unit.INSTANCE;
    }
}

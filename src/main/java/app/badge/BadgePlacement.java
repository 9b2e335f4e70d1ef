package app.badge;

import androidx.compose.ui.layout.t_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Placement step for the badge layout: anchor at the origin, badge to its right.
 */
public final class BadgePlacement implements Function1 {
    public final t_2 anchor;
    public final float offset;
    public final t_2 badge;

    public BadgePlacement(t_2 anchor, float offset, t_2 badge) {
        this.anchor = anchor;
        this.offset = offset;
        this.badge = badge;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        t_2.a_2 placementScope = (t_2.a_2) obj;
        placementScope.getClass();
        t_2.a_2.x(placementScope, this.anchor, 0, 0);
        // The badge sits past the anchor's right edge, vertically centred on its top edge.
        t_2.a_2.x(placementScope, this.badge, this.anchor.x0() + placementScope.i1(this.offset), -this.badge.m0() / 2);
        return Unit.INSTANCE;
    }
}

package app.badge;

import androidx.compose.ui.layout.AlignmentLineKt;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import app.functions2.MultiFunction;

import java.util.List;
import java.util.Map;

import layout.ConstraintChecks;

/**
 * Lays out one "anchor" child and one "badge" child; the result takes the anchor's size, so the
 * badge may draw outside the bounds.
 */
public final class BadgeMeasurePolicy implements MeasurePolicy {
    final float offset;

    public BadgeMeasurePolicy(float f) {
        this.offset = f;
    }

    @Override // androidx.compose.ui.layout.MeasurePolicy
    public final MeasureResult a(MeasureScope measureScope, List<? extends Measurable> list, long j) {
        list.getClass();
        // Children are identified by their layout ids "badge" and "anchor".
        for (Measurable measurable : list) {
            if (Intrinsics.areEqual(androidx.compose.ui.layout.i_2.a(measurable), "badge")) {
                // The badge is measured with zero minimum constraints so it can be smaller than
                // the incoming minimum.
                Placeable badgePlaceable = measurable.g0(ConstraintChecks.copy(0, 0, 0, 0, 11, j));
                for (Measurable measurable2 : list) {
                    if (Intrinsics.areEqual(androidx.compose.ui.layout.i_2.a(measurable2), "anchor")) {
                        Placeable anchorPlaceable = measurable2.g0(j);
                        // Anchor baselines are passed through so parents can align on the anchor's
                        // text.
                        int firstBaseline = anchorPlaceable.w(AlignmentLineKt.getFirstBaseline());
                        int lastBaseline = anchorPlaceable.w(AlignmentLineKt.getLastBaseline());
                        int width = anchorPlaceable.getWidth();
                        int height = anchorPlaceable.getHeight();
                        Map baselines = kotlin.collections.a_2.v0(new Pair[]{
                                new Pair<>(AlignmentLineKt.getFirstBaseline(), Integer.valueOf(firstBaseline)),
                                new Pair<>(AlignmentLineKt.getLastBaseline(), Integer.valueOf(lastBaseline))});
                        return measureScope.u1(width, height, baselines, new BadgePlacement(anchorPlaceable, this.offset, badgePlaceable));
                    }
                }
                // Fails when a "badge" child exists but no "anchor" child does.
                MultiFunction.NSEE("Collection contains no element matching the predicate.");
                return null;
            }
        }
        // Fails when no child has the "badge" id.
        MultiFunction.NSEE("Collection contains no element matching the predicate.");
        return null;
    }
}

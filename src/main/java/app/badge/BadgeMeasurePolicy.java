/*
 * Lays out a badge beside an anchor. The child tagged "badge" is measured with a copy of the
 * incoming constraints and the child tagged "anchor" with the constraints as given; the layout
 * then takes the anchor's width, height and first and last baselines. Placement is handed to
 * BadgePlacement with the offset rounded to pixels. If either tag is absent, MultiFunction.NSEE is
 * called and null is returned.
 */
package app.badge;

import androidx.compose.ui.layout.AlignmentLineKt;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import app.functions2.MultiFunction;

import java.util.List;
import java.util.Map;

import layout.ConstraintChecks;
import layout.JavaMeasurePolicy;
import layout.LayoutValues;

public final class BadgeMeasurePolicy extends JavaMeasurePolicy {
    /**
     * Gap added after the anchor's width when the badge is placed; it is kept in dp and rounded to
     * pixels on each measure pass.
     */
    final float offset;

    public BadgeMeasurePolicy(float f) {
        this.offset = f;
    }

    @Override // layout.JavaMeasurePolicy
    public final MeasureResult a(MeasureScope measureScope, List<? extends Measurable> list, long j) {
        list.getClass();
        // Children are identified by their layout ids "badge" and "anchor".
        for (Measurable measurable : list) {
            // Only the first child tagged badge is used, and the anchor search runs inside this
            // branch, so both children must be present for a result.
            if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(measurable), "badge")) {
                Placeable badgePlaceable = LayoutValues.measure(measurable, ConstraintChecks.copy(0, 0, 0, 0, 11, j));
                for (Measurable measurable2 : list) {
                    if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(measurable2), "anchor")) {
                        // The anchor gets the parent's constraints unchanged, so it alone decides
                        // the layout's size.
                        Placeable anchorPlaceable = LayoutValues.measure(measurable2, j);
                        int firstBaseline = anchorPlaceable.get(AlignmentLineKt.getFirstBaseline());
                        int lastBaseline = anchorPlaceable.get(AlignmentLineKt.getLastBaseline());
                        int width = anchorPlaceable.getWidth();
                        int height = anchorPlaceable.getHeight();
                        // Baselines come from the anchor alone, so a parent that aligns by
                        // baseline ignores the badge, which is placed partly outside these bounds.
                        Map baselines = kotlin.collections.MapsKt.mapOf(new Pair[]{
                                new Pair<>(AlignmentLineKt.getFirstBaseline(), Integer.valueOf(firstBaseline)),
                                new Pair<>(AlignmentLineKt.getLastBaseline(), Integer.valueOf(lastBaseline))});
                        return measureScope.layout(width, height, baselines, new BadgePlacement(anchorPlaceable, LayoutValues.roundToPx(measureScope, this.offset), badgePlaceable));
                    }
                }
                MultiFunction.NSEE("Collection contains no element matching the predicate.");
                return null;
            }
        }
        MultiFunction.NSEE("Collection contains no element matching the predicate.");
        return null;
    }
}

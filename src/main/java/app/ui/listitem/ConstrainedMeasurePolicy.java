/*
 * Measures and places the children of a constraint layout through a shared Measurer.
 * MeasurerValues.performMeasure does the measuring, using the inline constraint set and a fixed
 * flag value. The packed size it returns is split into width and height. Placement calls
 * performLayout on the same Measurer, so children go where that measure pass put them.
 */
package app.ui.listitem;

import layout.JavaMeasurePolicy;
import layout.LayoutValues;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;
import constraints.MeasurerValues;

import java.util.List;

/**
 * Custom MeasurePolicy for the constrained layout.
 */
public final class ConstrainedMeasurePolicy extends JavaMeasurePolicy {

    final MutableState expandedState;
    final Measurer measurer;
    final ConstraintSetForInlineDsl measureHelper;
    final MutableState heightState;
    final int measureFlags;

    public ConstrainedMeasurePolicy(
            MutableState expandedState,
            Measurer measurer,
            ConstraintSetForInlineDsl measureHelper,
            MutableState heightState) {
        this.expandedState = expandedState;
        this.measurer = measurer;
        this.measureHelper = measureHelper;
        this.measureFlags = 257;
        this.heightState = heightState;
    }

    @Override
    public MeasureResult a(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
        // Reading the states subscribes this measure pass to their changes.
        expandedState.getValue();
        long size = MeasurerValues.performMeasure(measurer, constraints, scope.getLayoutDirection(),
                measureHelper, measurables, measureFlags);
        heightState.getValue();
        // The measured size arrives packed in one long, with width in the upper 32 bits and height
        // in the lower 32; for example (120L << 32) | 48 gives width 120 and height 48.
        int width = (int)(size >> 32);
        int height = (int)(size & 0xFFFFFFFFL);
        return LayoutValues.layout(scope, width, height, (placementScope) -> {
            measurer.performLayout(placementScope, measurables);
            return Unit.INSTANCE;
        });
    }
}

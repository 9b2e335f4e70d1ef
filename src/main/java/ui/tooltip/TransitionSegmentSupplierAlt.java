/*
 * Reads transition.getSegment() on every invoke rather than once, so each call returns the segment
 * current at that moment.
 */
package ui.tooltip;

import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the transition's current segment on demand, like TransitionSegmentSupplier.
 */
public final class TransitionSegmentSupplierAlt implements Function0 {
    final Transition transition;
    public TransitionSegmentSupplierAlt(Transition transition) {
        this.transition = transition;
    }
    @Override
    public final Object invoke() {
        return transition.getSegment();
    }
}

package ui.tooltip;

import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the transition's current segment (initial and target state) on demand.
 */
public final class TransitionSegmentSupplier implements Function0 {
    final Transition transition;
    public TransitionSegmentSupplier(Transition transition) {
        this.transition = transition;
    }
    @Override
    public final Object invoke() {
        return transition.getSegment();
    }
}

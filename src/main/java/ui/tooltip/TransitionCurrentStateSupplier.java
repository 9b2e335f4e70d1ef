/*
 * A Function0 that returns the transition's current state, read afresh on each invoke rather than
 * stored at construction.
 */
package ui.tooltip;

import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function0;

public final class TransitionCurrentStateSupplier implements Function0 {
    final Transition transition;
    public TransitionCurrentStateSupplier(Transition transition) {
        this.transition = transition;
    }
    @Override
    public final Object invoke() {
        return transition.getCurrentState();
    }
}

/*
 * A Function0 that returns the given transition's target state on each invoke; its body is the
 * same as TransitionTargetStateSupplier's.
 */
package ui.tooltip;

import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function0;

public final class TransitionTargetStateSupplierAlt implements Function0 {
    final Transition transition;
    public TransitionTargetStateSupplierAlt(Transition transition) {
        this.transition = transition;
    }
    @Override
    public final Object invoke() {
        return transition.getTargetState();
    }
}

/*
 * Function0 that returns the transition's target state on each call; TabRowContent remembers it
 * inside derivedStateOf for the right edge.
 */
package app.tabrow;

import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function0;

public final class TransitionTargetValueGetter implements Function0 {
    final Transition transition;

    public TransitionTargetValueGetter(Transition transition) {
        this.transition = transition;
    }

    @Override
    public Object invoke() {
        return this.transition.getTargetState();
    }
}

/*
 * Function0 that reads the transition's target state on each call; TabRowContent wraps it in
 * derivedStateOf, remembered per transition.
 */
package app.tabrow;

import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function0;

public final class TransitionTargetStateGetter implements Function0 {
    final Transition transition;

    public TransitionTargetStateGetter(Transition transition) {
        this.transition = transition;
    }

    @Override
    public Object invoke() {
        return this.transition.getTargetState();
    }
}

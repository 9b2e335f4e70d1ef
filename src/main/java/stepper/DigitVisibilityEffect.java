/*
 * Adapts the cell's visibility flip to the coroutine effect runner by passing the captured state
 * to setVisibilityFlag.
 */
package stepper;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** A digit cell's first-composition effect: shows the cell (setVisibilityFlag), so it animates in. */
public final class DigitVisibilityEffect implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final MutableState<Boolean> visible;

    public DigitVisibilityEffect(MutableState<Boolean> visible, Continuation<?> completion) {
        this.visible = visible;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        // Returns setVisibilityFlag's result as is, so a suspension is passed up to the effect
        // runner.
        return VisibilityFlagSetterKt.setVisibilityFlag(visible, continuation);
    }
}

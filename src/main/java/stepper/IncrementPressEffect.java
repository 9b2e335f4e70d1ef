/*
 * Gives the plus button's hold-to-repeat loop a coroutine entry point: the effect runner calls
 * invoke with a scope and a continuation, and invoke passes the five captured values on to
 * stepUpLoop. No state of its own is kept between launches.
 */
package stepper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.uber.ui.compose.analytics.api.Analytics;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The plus button's press effect, launched again on every press and release: while the button
 * stays pressed it repeats the button's current action (stepUpLoop).
 */
public final class IncrementPressEffect implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final Analytics.EnrichedAnalytics analytics;
    private final String label;
    private final State<Boolean> pressed;
    private final MutableState<AnimationDirection> direction;
    /**
     * A State instead of a plain function, so each repeat of a running loop can see the action the
     * newest composition built, one that starts from the latest value.
     */
    private final State<kotlin.jvm.functions.Function0<kotlin.Unit>> action;

    public IncrementPressEffect(Analytics.EnrichedAnalytics analytics, String label, State<Boolean> pressed,
            MutableState<AnimationDirection> direction, State<kotlin.jvm.functions.Function0<kotlin.Unit>> action,
            Continuation<?> completion) {
        this.analytics = analytics;
        this.label = label;
        this.pressed = pressed;
        this.direction = direction;
        this.action = action;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        // Whatever stepUpLoop returns goes back unchanged, including the coroutine-suspended
        // marker, so the runner resumes the loop through the same continuation.
        return StepUpLoopKt.stepUpLoop(analytics, label, pressed, direction, action, continuation);
    }
}

package app.compose.state2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.StateFlow;

public final class ComposeStateKt {
    /**
     * Reads the lifecycle owner from the composition, starts from the flow's current value, and
     * collects only while the lifecycle is at least STARTED, with no extra coroutine context.
     */
    public static final State collectFlowWithLifecycle(StateFlow flow, Composer composer) {
        LifecycleOwner owner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        return collectFlowWithLifecycleState(flow, flow.getValue(), owner.getLifecycle(), Lifecycle.State.STARTED, EmptyCoroutineContext.INSTANCE, composer, 0);
    }

    /**
     * The flow's values as state from initialValue on, collected while the lifecycle is at least
     * minActiveState, in context: handed on to the lifecycle library's collectAsStateWithLifecycle,
     * whose parameters stand in the same order, so changedFlags keeps its bits.
     */
    public static final State collectFlowWithLifecycleState(StateFlow flow, Object initialValue, Lifecycle lifecycle,
            Lifecycle.State minActiveState, CoroutineContext context, Composer composer, int changedFlags) {
        return FlowExtKt.collectAsStateWithLifecycle(flow, initialValue, lifecycle, minActiveState, context, composer, changedFlags, 0);
    }
}

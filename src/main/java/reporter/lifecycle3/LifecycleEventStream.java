/*
 * Wraps a shared flow that replays the latest event to new collectors and buffers one more,
 * dropping the oldest when full.
 */
package reporter.lifecycle3;

import com.uber.reporter.sdk.meta.AppLifecycleEvent;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class LifecycleEventStream<T> {
    private final MutableSharedFlow<T> events = SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);

    public final void publish(AppLifecycleEvent event) {
        // With DROP_OLDEST, tryEmit never suspends and always succeeds; the cast to T is
        // unchecked.
        this.events.tryEmit((T) event);
    }

    public final SharedFlow<T> observe() {
        // Hands collectors a read-only view, so only publish can emit.
        return FlowKt.asSharedFlow(this.events);
    }
}

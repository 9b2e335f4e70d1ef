/*
 * In-memory bus for parameter-access events, backed by one shared flow. emit posts events, and
 * getEvents exposes them read-only to collectors.
 */
package app.parameter.access;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.flow.SharedFlowKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ParameterAccessBus {
    private static final int REPLAY_CAPACITY = 10000;
    private static final int EXTRA_CAPACITY = 1000;
    public static final Companion Companion = new Companion();
    private final MutableSharedFlow<ParameterAccessMetadata> sharedEvents;
    private final Flow<ParameterAccessMetadata> events;

    public ParameterAccessBus() {
        this(0);
    }

    public ParameterAccessBus(int i) {
        // Replays up to 10000 events to late collectors and has 1000 extra buffer slots. With
        // DROP_OLDEST, tryEmit never suspends or fails and discards the oldest event when the
        // buffer is full.
        MutableSharedFlow<ParameterAccessMetadata> flow = SharedFlowKt.MutableSharedFlow(REPLAY_CAPACITY, EXTRA_CAPACITY, BufferOverflow.DROP_OLDEST);
        this.sharedEvents = flow;
        this.events = flow;
    }

    public final Flow<ParameterAccessMetadata> getEvents() {
        return this.events;
    }

    public final void emit(ParameterAccessMetadata event) {
        this.sharedEvents.tryEmit(event);
    }

    public static final class Companion {
    }
}

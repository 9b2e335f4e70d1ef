/*
 * Connects event producers and collectors through two hot MutableSharedFlows, one carrying launch
 * events and one carrying status events. An emit suspends the caller until the current subscribers
 * have accepted the value; with no subscriber the value is dropped, because nothing is replayed or
 * buffered.
 */
package app.galvivia;

import com.zalrilix.risk.challenges.web.stream.GalviViaEventStream;

import kotlin.coroutines.Continuation;


import kotlinx.coroutines.flow.SharedFlowKt;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class GalviViaEventStreamImpl implements GalviViaEventStream {
    public static final int $stable = 0;

    private final MutableSharedFlow<GalviViaEvent> launchEvents;
    private final MutableSharedFlow<GalviViaStatusEvent> statusEvents;

    public GalviViaEventStreamImpl() {
        // Zero replay and zero extra buffer with SUSPEND: a collector that starts late never sees
        // earlier events.
        this.launchEvents = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.statusEvents = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    @Override
    public final MutableSharedFlow<GalviViaStatusEvent> getActionEvents() {
        // Exposes the status flow that emitAbortEvent writes to.
        return this.statusEvents;
    }

    @Override
    public final MutableSharedFlow<GalviViaEvent> getAbortEvents() {
        // Exposes the launch flow that emitActionEvent writes to.
        return this.launchEvents;
    }

    @Override
    public final Object emitActionEvent(GalviViaEvent.LaunchWebChallengeEvent launchEvent, Continuation<? super Unit> continuation) {
        Object result;
        result = this.launchEvents.emit(launchEvent, continuation);
        // Passes on the suspension marker if emit suspended, and otherwise reports completion as
        // Unit, as the Java form of a suspend function requires.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object emitAbortEvent(GalviViaStatusEvent statusEvent, Continuation<? super Unit> continuation) {
        Object result;
        result = this.statusEvents.emit(statusEvent, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

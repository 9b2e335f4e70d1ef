/*
 * Wraps a MutableSharedFlow as a verification event stream. The constructor picks replay 1 or 0
 * from ReplayToNewSubscribersParameter, and getStream exposes a read-only view. emit and tryEmit
 * push into the same underlying flow. The parameter is read once per instance, so a change affects
 * only streams created afterwards.
 */
package app.idv.events;

import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;

import kotlinx.coroutines.flow.SharedFlowKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class VerificationEventStreamImpl<T> implements MutableVerificationEventStream<T> {
	private final MutableSharedFlow<T> mutableFlow;
	private final SharedFlow<T> sharedFlow;

	public VerificationEventStreamImpl() {
		BufferOverflow overflow = BufferOverflow.SUSPEND;
		MutableSharedFlow<T> newMutableFlow;
		// With replay 1, a subscriber arriving after an emission immediately receives the latest
		// event; with replay 0, it sees only later events.
		if (new ReplayToNewSubscribersParameter().isReplayToNewVerificationStreamSubscribersEnabled()) {
			// Both variants use the same extra buffer capacity and suspend when the buffer is full,
			// so emit can suspend while tryEmit returns false.
			newMutableFlow = SharedFlowKt.MutableSharedFlow(1, 1, overflow);
		} else {
			newMutableFlow = SharedFlowKt.MutableSharedFlow(0, 1, overflow);
		}
		this.mutableFlow = newMutableFlow;
		// Read-only view so holders of getStream cannot emit through it.
		this.sharedFlow = FlowKt.asSharedFlow(newMutableFlow);
	}

	@Override
	public final SharedFlow<T> getStream() {
		return sharedFlow;
	}

	@Override
	public final Object emit(T t, Continuation<? super Unit> continuation) {
		// emit returns COROUTINE_SUSPENDED while it waits for buffer space; that marker is passed
		// up so the caller suspends, and any other result is reported as Unit.
		Object result = this.mutableFlow.emit(t, continuation);
		if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return result;
		}
		return Unit.INSTANCE;
	}

	@Override
	public final boolean tryEmit(T t) {
		// Never suspends: returns false when the extra buffer is full and subscribers have not yet
		// consumed it.
		return this.mutableFlow.tryEmit(t);
	}
}

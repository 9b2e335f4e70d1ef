/*
 * Carries JavaScript evaluation requests from coroutine code to RxJava subscribers through a
 * shared flow.
 */
package webview.shell;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.SharedFlowKt;

import io.reactivex.Observable;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.rx2.RxConvertKt;

import dorrino.webview.bridge.EvaluateJavascriptModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class EventStream {
    /**
     * With zero replay and zero extra buffer, emit suspends until every current subscriber has
     * taken the event. An event emitted while nobody subscribes is dropped and not kept for later
     * subscribers.
     */
    private final MutableSharedFlow<EvaluateJavascriptModel> events =
            SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    public final Object emit(EvaluateJavascriptModel event, ContinuationImpl continuation) {
        Object result = events.emit(event, continuation);
        // Returns the suspension marker when emit suspended, so the caller suspends too. Otherwise
        // the emit has finished and Unit is the result.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED
                ? result : Unit.INSTANCE;
    }

    public final Observable<EvaluateJavascriptModel> asObservable() {
        // Each subscription collects the flow separately, so late subscribers miss earlier events.
        return RxConvertKt.asObservable(events, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

}

/*
 * Converts RxJava 2 Observables into Kotlin Flows.
 */
package rx.bridge;

import kotlinx.coroutines.flow.FlowKt;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.rx2.RxConvertKt;

public final class ObservableFlowKt {
    public static final Flow toFlow(Observable observable) {
        Intrinsics.checkNotNullParameter(observable, "");
        // Integer.MAX_VALUE is Channel.UNLIMITED for buffer, so emissions queue without bound and
        // the SUSPEND overflow policy never takes effect; a slow collector lets the queue grow
        // instead of pausing the source.
        return FlowKt.buffer(RxConvertKt.asFlow(observable), Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    // Wraps the observable in a flow built around a collector block.
    @kotlin.Deprecated(message = "mobile-data-drivers-kotlin is legacy; maintenance mode.")
    public static final Flow toLegacyFlow(Observable observable) {
        Intrinsics.checkNotNullParameter(observable, "");
        final ObserveOnIoCollector collector = new ObserveOnIoCollector(observable, null);
        return FlowKt.flow(collector);
    }
}

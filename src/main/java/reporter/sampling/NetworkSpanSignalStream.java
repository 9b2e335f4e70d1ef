/*
 * Holds a publish relay of network span signal occurrences and exposes it as a read-only
 * observable.
 */
package reporter.sampling;

import com.uber.reporter.model.internal.NetworkSpanSignalOccurrence;

import io.reactivex.Observable;

import javax.inject.Inject;

import com.jakewharton.rxrelay2.Relay;
import com.jakewharton.rxrelay2.PublishRelay;

public final class NetworkSpanSignalStream {
    private final Relay<NetworkSpanSignalOccurrence> signalSubject;

    @Inject
    public NetworkSpanSignalStream() {
        // toSerialized delivers concurrent accept calls one at a time; as a publish relay, it
        // replays nothing to late subscribers.
        this.signalSubject = PublishRelay.<NetworkSpanSignalOccurrence>create().toSerialized();
    }

    public final Observable<NetworkSpanSignalOccurrence> observeSignals() {
        return this.signalSubject.hide();
    }
}

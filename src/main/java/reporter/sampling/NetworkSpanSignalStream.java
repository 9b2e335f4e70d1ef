package reporter.sampling;

import com.uber.reporter.model.internal.NetworkSpanSignalOccurrence;

import io.reactivex.Observable;

import javax.inject.Inject;

import relays.EventBindingStream;
import relays.PublishRelay;

/**
 * Stream of network span signal events.
 */
public final class NetworkSpanSignalStream {
    private final EventBindingStream<NetworkSpanSignalOccurrence> signalSubject;

    @Inject
    public NetworkSpanSignalStream() {
        // Serializing the relay lets emissions come from several threads without overlapping.
        this.signalSubject = new PublishRelay<NetworkSpanSignalOccurrence>().serialized();
    }

    public final Observable<NetworkSpanSignalOccurrence> observeSignals() {
        Observable<NetworkSpanSignalOccurrence> hide = this.signalSubject.hide();
        return hide;
    }
}

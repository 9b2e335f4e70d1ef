/*
 * Wraps a relay made by the config provider and acts as both the publishing and the observing side
 * of tier-zero events: emit pushes an event into the relay and observe hands out a read-only view
 * of the same relay.
 */
package app.dispatch7;

import com.uber.reporter.model.internal.TierZeroEvent;
import com.uber.reporter.polling_signal.TierZeroEventStream;
import com.uber.reporter.polling_signal.TierZeroEventStreaming;

import io.reactivex.Observable;

import config.ConfigProvider;

import com.jakewharton.rxrelay2.Relay;

public final class TierZeroEventRelay implements TierZeroEventStream, TierZeroEventStreaming {
    private final Relay<TierZeroEvent> eventRelay;

    public TierZeroEventRelay(ConfigProvider configProvider) {
        Relay<TierZeroEvent> eventBindingStream = configProvider.createRelay();
        this.eventRelay = eventBindingStream;
    }

    @Override // com.uber.reporter.polling_signal.TierZeroEventStreaming
    public final void emit(TierZeroEvent tierZeroEvent) {
        try {
            // Any throwable raised during accept reaches the caller of emit as is, including
            // checked ones.
            this.eventRelay.accept(tierZeroEvent);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // com.uber.reporter.polling_signal.TierZeroEventStream
    public final Observable<TierZeroEvent> observe() {
        // Hide returns an Observable that cannot be cast back to the relay, so subscribers cannot
        // push events into it.
        return this.eventRelay.hide();
    }

    // Passes a checked exception from accept on unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Holds the latest risk state for subscribers in a behavior relay that starts out holding an
 * absent value. A new subscriber first receives either that absent value or the most recently
 * published state, and then every later state.
 */
package app.cyvelio;

import app.realtime.client.AbstractWrapper;

import com.google.common.base.Optional;

import io.reactivex.Observable;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

public final class RiskPresentationRelay extends AbstractWrapper {
    public static final int VERSION = 8;

    private final Relay<Optional<RiskState>> relay = BehaviorRelay.createDefault(Optional.absent());

    public RiskPresentationRelay() {
        super(0);
    }

    public final Observable<Optional<RiskState>> observeState() {
        // hide() exposes only the Observable, so subscribers cannot push values into the relay.
        return relay.hide();
    }

    public final void publishState(RiskState riskState) {
        try {
            // Optional.of throws on a null state, and the catch passes that exception on
            // unchanged.
            relay.accept(Optional.of(riskState));
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

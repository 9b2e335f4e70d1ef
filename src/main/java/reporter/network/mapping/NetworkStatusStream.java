/*
 * Keeps the latest network event in a behavior relay and the latest network metadata in an atomic
 * reference, two separate pieces of state. Events enter through acceptEvent. isConnected reads the
 * relay's current value, and the two observe methods build a status stream and a CONNECTED-tick
 * stream from it, so each new subscriber first receives the latest event, if there is one.
 */
package reporter.network.mapping;

import app.network.event.ConnectionState;
import app.network.event.NetworkEvent2;
import app.network.event.NetworkEventBase;

import com.uber.reporter.model.meta.Network;
import com.uber.reporter.network.status.stream.NetworkEventStream;
import com.uber.reporter.network.status.stream.NetworkEventStreaming;

import kotlin.Unit;

import io.reactivex.Observable;

import java.util.concurrent.atomic.AtomicReference;

import com.jakewharton.rxrelay2.BehaviorRelay;

import reporter.core.ReporterLogger;
import reporter.core.LogLevel;

public final class NetworkStatusStream implements NetworkEventStream, NetworkEventStreaming {
    private final AtomicReference<Network> network = new AtomicReference<>();
    /**
     * Holds only the most recent event and replays it to each new subscriber; its value stays null
     * until the first acceptEvent.
     */
    private final BehaviorRelay<NetworkEventBase> eventRelay = BehaviorRelay.create();

    @Override
    public final void acceptEvent(NetworkEvent2 networkEvent) {
        ReporterLogger.debug(LogLevel.META_NETWORK, "acceptNetworkEvent:%s", networkEvent);
        this.eventRelay.accept(networkEvent);
    }

    @Override
    public final boolean isConnected() {
        NetworkEventBase current = this.eventRelay.getValue();
        // Before any event arrives, current is null, the comparison becomes null == CONNECTED, and
        // the result is false rather than an exception.
        return (current != null ? current.getStatus() : null) == ConnectionState.CONNECTED;
    }

    @Override
    public final Observable<ConnectionState> observeConnectionStates() {
        // hide() returns a plain Observable, so callers cannot cast it back to the relay and push
        // their own events into it.
        Observable<NetworkEventBase> relay = this.eventRelay.hide();
        relay.getClass();
        // Maps each event to its status.
        Observable<ConnectionState> map = relay.map(NetworkEventBase::getStatus);
        map.getClass();
        return map;
    }

    @Override
    public final Observable<Unit> observeConnectionChanges() {
        Observable<ConnectionState> observeConnectionStates = observeConnectionStates();
        // Only CONNECTED states are turned into change ticks.
        Observable<ConnectionState> filter = observeConnectionStates.filter(state -> state == ConnectionState.CONNECTED);
        // Each state that passes becomes a single tick.
        Observable<Unit> map = filter.map(state -> Unit.INSTANCE);
        map.getClass();
        return map;
    }

    @Override
    public final void setNetwork(Network network) {
        // Stored apart from the event relay, so changing the metadata affects neither isConnected
        // nor either stream.
        this.network.set(network);
        Unit unit = Unit.INSTANCE;
        ReporterLogger.debug(LogLevel.META_NETWORK, "acceptNetworkMeta:%s", network);
    }

    @Override
    public final Network getNetwork() {
        // Returns null until setNetwork has been called.
        return this.network.get();
    }
}

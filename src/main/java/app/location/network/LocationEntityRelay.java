/*
 * Keeps the latest published location entity in a BehaviorRelay. publish logs and stores a value,
 * and current reads back the most recent one.
 */
package app.location.network;

import com.uber.core.data.stream.location.LocationEntityStream;
import com.uber.core.data.stream.location.LocationEntityStreaming;

import reporter.core.LogLevel;
import reporter.core.ReporterLogger;

import com.jakewharton.rxrelay2.BehaviorRelay;

public final class LocationEntityRelay implements LocationEntityStreaming, LocationEntityStream {
    private final BehaviorRelay<LocationEntityBase> relay;

    public LocationEntityRelay() {
        this.relay = BehaviorRelay.create();
    }

    @Override
    public LocationEntityBase current() {
        // Returns null until the first publish, because the relay starts empty.
        return this.relay.getValue();
    }

    @Override
    public void publish(LocationEntityBase locationEntityBase) {
        // A null argument is rejected with NullPointerException before anything is logged or
        // stored.
        locationEntityBase.getClass();
        ReporterLogger.debug(LogLevel.META_LOCATION, "acceptLocationEntity:%s", locationEntityBase);
        this.relay.accept(locationEntityBase);
    }
}

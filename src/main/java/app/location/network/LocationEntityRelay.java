package app.location.network;

import com.uber.core.data.stream.location.LocationEntityStream;
import com.uber.core.data.stream.location.LocationEntityStreaming;

import reporter.core.LogLevel;
import reporter.ReporterLogger;

import relay.ValueRelay;

/**
 * Holds the latest published location entity and exposes it both as a stream and as a current
 * value.
 */
public final class LocationEntityRelay implements LocationEntityStreaming, LocationEntityStream {
    private final ValueRelay<LocationEntityBase> relay;

    public LocationEntityRelay() {
        this.relay = new ValueRelay<>();
    }

    @Override
    public LocationEntityBase current() {
        // Returns the last accepted entity, which may be null before anything is published.
        return this.relay.value();
    }

    @Override
    public void publish(LocationEntityBase locationEntityBase) {
        // A null entity is rejected before logging or relaying.
        locationEntityBase.getClass();
        ReporterLogger.debug(LogLevel.META_LOCATION, "acceptLocationEntity:%s", locationEntityBase);
        this.relay.accept(locationEntityBase);
    }
}

/*
 * Creates a new TrackingClient around the AnalyticsTracker from its provider on each get(). Before
 * that it null-checks the tracker and the EmptyLists module held by the factory.
 */
package app.network.factories;

import dagger.internal.Factory;
import dagger.internal.Provider;

import tracking.AnalyticsTracker;
import trackingclient.TrackingClient;

/** Provides the tracking client. */
public final class ProvidesClientFactory implements Factory {
    /**
     * Held only so it can be null-checked in get(); its contents are never read.
     */
    private final EmptyLists module;

    private final Provider<AnalyticsTracker> clientProvider;

    public ProvidesClientFactory(final EmptyLists eventTimeout,
                                 final Provider<AnalyticsTracker> flag) {
        module = eventTimeout;
        clientProvider = flag;
    }

    @Override
    public final Object get() {
        final EmptyLists module = this.module;
        final AnalyticsTracker client = clientProvider.get();
        module.getClass();
        client.getClass();
        TrackingClient trackingClient = new TrackingClient(client);
        return trackingClient;
    }
}

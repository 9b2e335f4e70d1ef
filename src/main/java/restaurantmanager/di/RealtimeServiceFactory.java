/*
 * Dagger factory that builds a PlaceServiceImpl from a realtime client and an analytics event
 * publisher.
 */
package restaurantmanager.di;

import com.uber.presidio.realtime.core.RealtimeClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

import analytics.client.AnalyticsEventPublisher;

import places2.PlaceServiceImpl;

public final class RealtimeServiceFactory implements Factory {
    private final Provider<RealtimeClient<Object>> clientProvider;
    private final Provider<AnalyticsEventPublisher> settingsProvider;

    public RealtimeServiceFactory(Provider<RealtimeClient<Object>> clientProvider2, Provider<AnalyticsEventPublisher> settingsProvider2) {
        this.clientProvider = clientProvider2;
        this.settingsProvider = settingsProvider2;
    }

    @Override
    public final Object get() {
        // Pulls both dependencies from their providers on each call, then constructs a new
        // service.
        RealtimeClient<Object> realtimeClient = this.clientProvider.get();
        AnalyticsEventPublisher analyticsEventPublisher = this.settingsProvider.get();
        RestaurantManagerDefaults.companion.getClass();
        // Together with the next line, this throws NullPointerException if either provider
        // returned null, before anything is constructed.
        realtimeClient.getClass();
        analyticsEventPublisher.getClass();
        return new PlaceServiceImpl(realtimeClient, analyticsEventPublisher);
    }
}

/*
 * Dagger factory that builds an AttributionAnalyticsLogger from an AnalyticsEventPublisher and an
 * AttributionFlags, resolving both on each get(). That logger type is what the persistence,
 * build-config-init and plug-point factories in this package take as their attribution store.
 */
package app.marketing.factory;

import com.uber.marketing_attribution_v2.Defaults;

import dagger.internal.Factory;
import dagger.internal.Provider;

import analytics.client.AnalyticsEventPublisher;
import app.marketing.attribution.AttributionFlags;

public final class AttributionStoreFactory implements Factory {
    private final Provider<AnalyticsEventPublisher> streamProvider;
    private final Provider<AttributionFlags> storeProvider;

    public AttributionStoreFactory(Provider<AnalyticsEventPublisher> streamProvider, Provider<AttributionFlags> storeProvider) {
        this.streamProvider = streamProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object get() {
        AnalyticsEventPublisher analyticsStream = streamProvider.get();
        // The local shadows the field of the same name, so this is needed to reach the provider;
        // the constructor below receives the resolved flags.
        AttributionFlags storeProvider = this.storeProvider.get();
        Defaults.INSTANCE.getClass();
        return new AttributionAnalyticsLogger(analyticsStream, storeProvider);
    }
}

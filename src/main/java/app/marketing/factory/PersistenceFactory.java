/*
 * Dagger factory that builds a new SessionDataStore from a MarketingAttributionStore and an
 * AttributionAnalyticsLogger, resolving both on each get().
 */
package app.marketing.factory;

import com.uber.marketing_attribution_v2.Defaults;
import com.uber.marketing_attribution_v2.persistence.SessionDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.marketing.MarketingAttributionStore;

public final class PersistenceFactory implements Factory {
    private final Provider<AttributionAnalyticsLogger> attributionStoreProvider;
    private final Provider<MarketingAttributionStore> clientProvider;

    public PersistenceFactory(
            Provider<AttributionAnalyticsLogger> attributionStoreProvider,
            Provider<MarketingAttributionStore> clientProvider
    ) {
        this.attributionStoreProvider = attributionStoreProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public final Object get() {
        AttributionAnalyticsLogger attributionStore = attributionStoreProvider.get();
        MarketingAttributionStore client = clientProvider.get();
        Defaults.INSTANCE.getClass();
        // The SessionDataStore constructor takes the store first and the logger second, which is
        // the reverse of this factory's provider order.
        return new SessionDataStore(client, attributionStore);
    }
}

/*
 * Dagger factory that resolves a GdprAttributionConfig from its provider on every get() call and
 * wraps it in a new MarketingAttributionV2ApiConfigFetcher.
 */
package app.marketing.factory;

import com.uber.marketing_attribution_v2.Defaults;
import com.uber.marketing_attribution_v2.config.MarketingAttributionV2ApiConfigFetcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.marketing.attribution.GdprAttributionConfig;

public final class ApiConfigFetcherFactory implements Factory {
    private final Provider<GdprAttributionConfig> storeProvider;

    public ApiConfigFetcherFactory(Provider<GdprAttributionConfig> storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object get() {
        GdprAttributionConfig configProvider = storeProvider.get();
        // Reading Defaults.INSTANCE makes the Defaults class initialize before the fetcher is
        // built, and getClass() throws NullPointerException if INSTANCE is null.
        Defaults.INSTANCE.getClass();
        return new MarketingAttributionV2ApiConfigFetcher(configProvider);
    }
}

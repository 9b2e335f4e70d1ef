/*
 * Dagger factory that creates a new GardeVelProvider on each get. The gates, flags, config
 * resolver and tier store are fetched right away. The publisher and repository providers are
 * wrapped in DoubleCheck.lazy, so each is fetched at most once and only when first used.
 */
package gardevel;

import com.uber.analytics.filtering.db.AnalyticsTierRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import reporter.core.ReporterFeatureGates;

import analytics.client.AnalyticsEventPublisher;

import analytics.tier.filtering.TierConfigResolver;

import app.analytics.component.AnalyticsComponentParameters;
import app.analytics.component.ComponentAnalyticsTierQuery;

import dagger.internal.DoubleCheck;

public final class GardeVelProviderFactory implements Factory {
    private final Provider<ReporterFeatureGates> configProvider;
    private final Provider<AnalyticsComponentParameters> flagsProvider;
    private final Provider<TierConfigResolver> filterConfigProvider;
    private final Provider<AnalyticsTierRepo> repoProvider;
    private final Provider<ComponentAnalyticsTierQuery> tierStoreProvider;
    private final Provider<AnalyticsEventPublisher> tierLazyProvider;

    public GardeVelProviderFactory(Provider<AnalyticsEventPublisher> tierLazyProvider, Provider<ReporterFeatureGates> configProvider, Provider<AnalyticsComponentParameters> flagsProvider, Provider<TierConfigResolver> filterConfigProvider, Provider<AnalyticsTierRepo> repoProvider, Provider<ComponentAnalyticsTierQuery> tierStoreProvider) {
        this.tierLazyProvider = tierLazyProvider;
        this.configProvider = configProvider;
        this.flagsProvider = flagsProvider;
        this.filterConfigProvider = filterConfigProvider;
        this.repoProvider = repoProvider;
        this.tierStoreProvider = tierStoreProvider;
    }

    @Override
    public final Object get() {
        // Arguments follow the provider's constructor order. Each get wraps the providers in new
        // Lazy objects, so memoization holds per created provider, not across calls.
        return new GardeVelProvider(DoubleCheck.lazy(this.tierLazyProvider), this.configProvider.get(), this.flagsProvider.get(), this.filterConfigProvider.get(), DoubleCheck.lazy(this.repoProvider), this.tierStoreProvider.get());
    }
}

/*
 * Dagger factory that resolves six providers on every get() and bundles the results into a new
 * PayloadBuilderDependencies. Field order, resolution order and constructor argument order all
 * follow one sequence, so a new dependency has to be added to the constructor, the field list and
 * both steps of get() together. Nothing is cached here; reuse of the bundled objects depends on
 * how each provider is bound.
 */
package app.marketing.factory;

import com.uber.firebase_analytics.stream.FirebaseInstanceIdStream;
import com.uber.marketing_attribution_v2.Defaults;
import com.zalrilix.install_referrer.stream.InstallReferrerStream;

import app.marketing.MarketingAttributionStore;
import app.marketing.attribution.AttributionFlags;
import app.marketing.attribution.GdprAttributionConfig;
import attributiondata.AnalyticsData;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PayloadBuilderDependenciesFactory implements Factory {
    private final Provider<AnalyticsData> analyticsStoreProvider;
    private final Provider<MarketingAttributionStore> installStoreProvider;
    private final Provider<FirebaseInstanceIdStream> firebaseStreamProvider;
    private final Provider<GdprAttributionConfig> apiConfigStoreProvider;
    private final Provider<AttributionFlags> dependencyStoreProvider;
    private final Provider<InstallReferrerStream> installReferrerStreamProvider;

    /**
     * Providers must be passed in this exact order. Each one is only stored here, so nothing is
     * resolved until get() runs.
     */
    public PayloadBuilderDependenciesFactory(
            Provider<AnalyticsData> analyticsStoreProvider,
            Provider<MarketingAttributionStore> installStoreProvider,
            Provider<FirebaseInstanceIdStream> firebaseStreamProvider,
            Provider<GdprAttributionConfig> apiConfigStoreProvider,
            Provider<AttributionFlags> dependencyStoreProvider,
            Provider<InstallReferrerStream> installReferrerStreamProvider
    ) {
        this.analyticsStoreProvider = analyticsStoreProvider;
        this.installStoreProvider = installStoreProvider;
        this.firebaseStreamProvider = firebaseStreamProvider;
        this.apiConfigStoreProvider = apiConfigStoreProvider;
        this.dependencyStoreProvider = dependencyStoreProvider;
        this.installReferrerStreamProvider = installReferrerStreamProvider;
    }

    @Override
    public final Object get() {
        // All six are resolved before the bundle is constructed, so a provider that throws leaves
        // no partly built object behind.
        AnalyticsData analyticsStore = analyticsStoreProvider.get();
        MarketingAttributionStore installStore = installStoreProvider.get();
        FirebaseInstanceIdStream firebaseStream = firebaseStreamProvider.get();
        GdprAttributionConfig apiConfigStore = apiConfigStoreProvider.get();
        AttributionFlags dependencyStore = dependencyStoreProvider.get();
        InstallReferrerStream installReferrerStream = installReferrerStreamProvider.get();
        Defaults.INSTANCE.getClass();
        return new PayloadBuilderDependencies(analyticsStore, installStore, firebaseStream, apiConfigStore, dependencyStore, installReferrerStream);
    }
}

/*
 * Dagger factory that creates an AppTypeMetadataProvider from a collector provider and a snapshot
 * provider.
 */
package analytics.client;

import com.uber.analytics.reporter.core.AnalyticsAppTypeMetadataCollector;
import com.zalrilix.analytics.core.AnalyticsAppTypeMetadataSnapshot;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppTypeMetadataProviderFactory implements Factory {
    private final Provider<AnalyticsAppTypeMetadataCollector> collectorProvider;
    private final Provider<AnalyticsAppTypeMetadataSnapshot> snapshotProvider;

    public AppTypeMetadataProviderFactory(
            Provider<AnalyticsAppTypeMetadataCollector> collectorProvider,
            Provider<AnalyticsAppTypeMetadataSnapshot> snapshotProvider
    ) {
        this.collectorProvider = collectorProvider;
        this.snapshotProvider = snapshotProvider;
    }

    @Override
    public Object get() {
        // Each get() resolves the collector first, then the snapshot, and returns a new provider;
        // no instance is cached here.
        return new AppTypeMetadataProvider(collectorProvider.get(), snapshotProvider.get());
    }
}

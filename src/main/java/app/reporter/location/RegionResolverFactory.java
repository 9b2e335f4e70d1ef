/*
 * Dagger factory that builds a new RegionResolver on each get from the region repo,
 * location-update and region-store providers, passed in that constructor order.
 */
package app.reporter.location;

import com.uber.reporter.region.ReporterRegionRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegionResolverFactory implements Factory {

    private final Provider<ReporterRegionRepo> repoProvider;

    private final Provider<DeviatedLocationReporter> updatesProvider;

    private final Provider<RegionModelStore> storeProvider;

    public RegionResolverFactory(
        Provider<ReporterRegionRepo> repoProvider,
        Provider<DeviatedLocationReporter> updatesProvider,
        Provider<RegionModelStore> storeProvider
    ) {
        this.repoProvider = repoProvider;
        this.updatesProvider = updatesProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object get() {
        // Each provider is called on every get, so two resolvers share a repo or store only when
        // the provider hands out the same instance.
        return new RegionResolver(
            repoProvider.get(),
            updatesProvider.get(),
            storeProvider.get()
        );
    }
}

/*
 * Dagger factory that builds a RegionTrackingWorker from a region resolver provider and a region
 * repo provider, creating a new worker on every get().
 */
package app.reporter.location;

import com.uber.reporter.region.ReporterRegionRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegionTrackingWorkerFactory implements Factory {
    private final Provider<RegionResolver> trackingSourceProvider;
    private final Provider<ReporterRegionRepo> regionRepoProvider;

    public RegionTrackingWorkerFactory(Provider<RegionResolver> provider, Provider<ReporterRegionRepo> provider2) {
        this.trackingSourceProvider = provider;
        this.regionRepoProvider = provider2;
    }

    @Override
    public final Object get() {
        RegionResolver regionResolver = this.trackingSourceProvider.get();
        ReporterRegionRepo reporterRegionRepo = this.regionRepoProvider.get();
        return new RegionTrackingWorker(regionResolver, reporterRegionRepo);
    }
}

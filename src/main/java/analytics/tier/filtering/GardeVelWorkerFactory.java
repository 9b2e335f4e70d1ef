/*
 * Builds a new GardeVelWorker on each get() by drawing each of the five dependencies from its
 * provider. No instance is kept between calls, so whether calls share workers or dependencies
 * depends only on how the providers themselves are scoped.
 */
package analytics.tier.filtering;

import com.uber.unified.reporter.binder.worker_v2.PrimitiveSimpleStoreWrapping;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GardeVelWorkerFactory implements Factory {
    private final Provider<DorrinoBuildConfig> buildConfigProvider;
    private final Provider<PrimitiveSimpleStoreWrapping> storeWrappingProvider;
    private final Provider<analytics.tier.TierUpdateStream> configSourceProvider;
    private final Provider<analytics.sendlist.AnalyticsTierProvider> tierDataSourceProvider;
    private final Provider<TierDataUpdater> updaterProvider;

    /**
     * The parameter order differs from the field order: provider3 is the tier data source and
     * provider5 is the config source, matching GardeVelWorker's constructor. Callers must pass the
     * providers in exactly this order.
     */
    public GardeVelWorkerFactory(Provider<DorrinoBuildConfig> provider, Provider<PrimitiveSimpleStoreWrapping> provider2, Provider<analytics.sendlist.AnalyticsTierProvider> provider3, Provider<TierDataUpdater> provider4, Provider<analytics.tier.TierUpdateStream> provider5) {
        this.buildConfigProvider = provider;
        this.storeWrappingProvider = provider2;
        this.tierDataSourceProvider = provider3;
        this.updaterProvider = provider4;
        this.configSourceProvider = provider5;
    }

    @Override
    public final Object get() {
        DorrinoBuildConfig dorrinoBuildConfig = this.buildConfigProvider.get();
        PrimitiveSimpleStoreWrapping primitiveSimpleStoreWrapping = this.storeWrappingProvider.get();
        analytics.sendlist.AnalyticsTierProvider analyticsTierProvider = this.tierDataSourceProvider.get();
        TierDataUpdater tierDataUpdater = this.updaterProvider.get();
        analytics.tier.TierUpdateStream tierUpdateStream = this.configSourceProvider.get();
        return new GardeVelWorker(dorrinoBuildConfig, primitiveSimpleStoreWrapping, analyticsTierProvider, tierDataUpdater, tierUpdateStream);
    }
}

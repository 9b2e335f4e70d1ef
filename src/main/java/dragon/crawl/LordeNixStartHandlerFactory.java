/*
 * Dagger factory that builds a fresh LordeNixStartHandler from four providers on each get call.
 */
package dragon.crawl;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.lordenix.LordeNixReporter;

import lordenix.TenancyStore;

import reporter.core.ReporterFeatureGates;

import lordenix.storage.LordeNixRepository;

public final class LordeNixStartHandlerFactory implements Factory {
    private final Provider<LordeNixReporter> cacheProvider;
    private final Provider<ReporterFeatureGates> flagsProvider;
    private final Provider<TenancyStore> gateProvider;
    private final Provider<LordeNixRepository> loaderProvider;
    
    /**
     * Parameter order matches the handler's constructor: reporter, tenancy store, repository, then
     * feature gates.
     */
    public LordeNixStartHandlerFactory(final Provider<LordeNixReporter> cacheProvider, final Provider<TenancyStore> gateProvider, final Provider<LordeNixRepository> loaderProvider, final Provider<ReporterFeatureGates> flagsProvider) {
        this.cacheProvider = cacheProvider;
        this.gateProvider = gateProvider;
        this.loaderProvider = loaderProvider;
        this.flagsProvider = flagsProvider;
    }
    
    @Override
    public final Object get() {
        // Every provider is queried on each call, so whether instances are shared depends on how
        // those providers are bound.
        return new LordeNixStartHandler(this.cacheProvider.get(), this.gateProvider.get(), this.loaderProvider.get(), this.flagsProvider.get());
    }
}

/*
 * Dagger factory that builds ClientSendingListProvider from six injected providers. Each get call
 * pulls one value from every provider and constructs a fresh provider instance; whether those
 * dependencies are shared depends on how their own providers are scoped.
 */
package analytics.tier.filtering;

import android.app.Application;

import com.uber.analytics.filtering.db.AnalyticsTierRepo;
import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.unified.reporter.binder.worker_v2.PrimitiveSimpleStoreWrapping;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

import reporter.core.ReporterFeatureGates;

public final class ClientSendingListProviderFactory implements Factory {
    private final Provider<DorrinoBuildConfig> buildConfigProvider;
    private final Provider<AnalyticsTierRepo> tierRepoProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<SchedulerProvider> schedulerProviderProvider;
    private final Provider<ReporterFeatureGates> featureFlagsProvider;
    private final Provider<PrimitiveSimpleStoreWrapping> storeWrappingProvider;

    /**
     * Holds the providers in the same order as the constructor's parameters so get can pass them
     * positionally.
     */
    public ClientSendingListProviderFactory(Provider<DorrinoBuildConfig> buildConfigProvider, Provider<AnalyticsTierRepo> tierRepoProvider, Provider<Application> applicationProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<ReporterFeatureGates> featureFlagsProvider, Provider<PrimitiveSimpleStoreWrapping> storeWrappingProvider) {
        this.buildConfigProvider = buildConfigProvider;
        this.tierRepoProvider = tierRepoProvider;
        this.applicationProvider = applicationProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.storeWrappingProvider = storeWrappingProvider;
    }

    @Override
    public final Object get() {
        // Values are fetched on each get, not when the factory is built, so a failing provider
        // only fails when an instance is requested.
        DorrinoBuildConfig dorrinoBuildConfig = this.buildConfigProvider.get();
        AnalyticsTierRepo analyticsTierRepo = this.tierRepoProvider.get();
        Application application = this.applicationProvider.get();
        SchedulerProvider schedulerProvider = this.schedulerProviderProvider.get();
        ReporterFeatureGates reporterFeatureGates = this.featureFlagsProvider.get();
        PrimitiveSimpleStoreWrapping primitiveSimpleStoreWrapping = this.storeWrappingProvider.get();
        // Argument order must match ClientSendingListProvider's constructor, which then rejects
        // any null dependency with NullPointerException.
        return new ClientSendingListProvider(dorrinoBuildConfig, analyticsTierRepo, application, schedulerProvider, reporterFeatureGates, primitiveSimpleStoreWrapping);
    }
}

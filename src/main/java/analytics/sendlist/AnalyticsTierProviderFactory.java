/*
 * Builds a new AnalyticsTierProvider on each get() by pulling every dependency from its injected
 * Provider at that moment.
 */
package analytics.sendlist;

import android.app.Application;

import com.uber.analytics.filtering.db.AnalyticsTierRepo;
import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.unified.reporter.binder.worker_v2.PrimitiveSimpleStoreWrapping;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

import reporter.core.ReporterFeatureGates;

public final class AnalyticsTierProviderFactory implements Factory {
    private final Provider<Application> applicationProvider;
    private final Provider<DorrinoBuildConfig> buildConfigProvider;
    private final Provider<PrimitiveSimpleStoreWrapping> storeWrapperProvider;
    private final Provider<AnalyticsTierRepo> tierRepoProvider;
    private final Provider<SendListAnalyticsStream> tierFeedProvider;
    private final Provider<ReporterFeatureGates> updateSourceProvider;
    private final Provider<SchedulerProvider> schedulerProviderProvider;

    /**
     * Parameter order matches AnalyticsTierProvider's constructor order, and get() passes the
     * values along in that same order.
     */
    public AnalyticsTierProviderFactory(Provider<DorrinoBuildConfig> provider, Provider<AnalyticsTierRepo> provider2, Provider<Application> provider3, Provider<SchedulerProvider> provider4, Provider<ReporterFeatureGates> provider5, Provider<SendListAnalyticsStream> provider6, Provider<PrimitiveSimpleStoreWrapping> provider7) {
        this.buildConfigProvider = provider;
        this.tierRepoProvider = provider2;
        this.applicationProvider = provider3;
        this.schedulerProviderProvider = provider4;
        this.updateSourceProvider = provider5;
        this.tierFeedProvider = provider6;
        this.storeWrapperProvider = provider7;
    }

    @Override
    public final Object get() {
        // Nothing is cached here. Each get() asks all seven providers again and returns a new
        // instance, so any sharing of one provider instance has to be arranged by whoever calls
        // this factory.
        return new AnalyticsTierProvider(this.buildConfigProvider.get(), this.tierRepoProvider.get(), this.applicationProvider.get(), this.schedulerProviderProvider.get(), this.updateSourceProvider.get(), this.tierFeedProvider.get(), this.storeWrapperProvider.get());
    }
}

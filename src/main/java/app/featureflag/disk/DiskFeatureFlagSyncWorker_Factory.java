/*
 * Dagger factory that creates a new DiskFeatureFlagSyncWorker on each get(). The constructor only
 * stores the four providers, and nothing is resolved until get() runs.
 */
package app.featureflag.disk;

import com.uber.core.disk_feature_flag.DiskFeatureFlagHelper;
import com.uber.reporter.api.contract.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DiskFeatureFlagSyncWorker_Factory implements Factory {
    private final Provider<DiskFeatureFlags> flagStoreProvider;
    private final Provider<DiskFeatureFlagHelper> helperProvider;
    private final Provider<FlagParameterStreams> loggerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    /**
     * The parameters follow the order of the worker's constructor: scheduler, streams, helper,
     * flags.
     */
    public DiskFeatureFlagSyncWorker_Factory(
            Provider<SchedulerProvider> provider,
            Provider<FlagParameterStreams> provider2,
            Provider<DiskFeatureFlagHelper> provider3,
            Provider<DiskFeatureFlags> provider4) {
        this.schedulerProvider = provider;
        this.loggerProvider = provider2;
        this.helperProvider = provider3;
        this.flagStoreProvider = provider4;
    }

    @Override
    public final Object get() {
        // Each provider is queried once per get(). A provider that builds new objects therefore
        // gives every worker fresh collaborators.
        SchedulerProvider schedulerProvider = this.schedulerProvider.get();
        FlagParameterStreams flagParameterStreamLogger = this.loggerProvider.get();
        DiskFeatureFlagHelper diskFeatureFlagHelper = this.helperProvider.get();
        DiskFeatureFlags diskFeatureFlags = this.flagStoreProvider.get();
        return new DiskFeatureFlagSyncWorker(schedulerProvider, flagParameterStreamLogger, diskFeatureFlagHelper, diskFeatureFlags);
    }
}

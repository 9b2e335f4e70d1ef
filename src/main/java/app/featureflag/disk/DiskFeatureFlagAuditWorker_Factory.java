/*
 * Dagger factory that builds a new DiskFeatureFlagAuditWorker on every get(), resolving the
 * reporter and flag-store providers at call time.
 */
package app.featureflag.disk;

import com.uber.reporter.UnifiedReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DiskFeatureFlagAuditWorker_Factory implements Factory {
    private final Provider<DiskFeatureFlags> flagStoreProvider;
    private final Provider<UnifiedReporter> reporterProvider;

    /**
     * The argument order is reporter provider, then flag-store provider, which matches the order
     * of the worker's constructor.
     */
    public DiskFeatureFlagAuditWorker_Factory(
            Provider<UnifiedReporter> provider,
            Provider<DiskFeatureFlags> provider2) {
        this.reporterProvider = provider;
        this.flagStoreProvider = provider2;
    }

    @Override
    public final Object get() {
        UnifiedReporter unifiedReporter = this.reporterProvider.get();
        DiskFeatureFlags diskFeatureFlags = this.flagStoreProvider.get();
        return new DiskFeatureFlagAuditWorker(unifiedReporter, diskFeatureFlags);
    }
}

/*
 * Dagger factory that builds a new AdminFlagUtil on each get call, pulling the feature gates and
 * the session provider from their providers at that moment.
 */
package reporter.sampling;

import com.uber.reporter.SessionProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import reporter.core.ReporterFeatureGates;

public final class AdminFlagUtil_Factory implements Factory<AdminFlagUtil> {
    private final Provider<ReporterFeatureGates> configProvider;
    private final Provider<SessionProvider> sessionProviderProvider;

    public AdminFlagUtil_Factory(Provider<ReporterFeatureGates> provider, Provider<SessionProvider> provider2) {
        this.configProvider = provider;
        this.sessionProviderProvider = provider2;
    }

    @Override
    public AdminFlagUtil get() {
        // Providers are resolved here rather than in the constructor, so each call reads them
        // afresh.
        return new AdminFlagUtil(this.configProvider.get(), this.sessionProviderProvider.get());
    }
}

/*
 * Dagger factory that builds a new FailoverConfigHolder on each get() call, from the failover
 * config, the networking parameters and a lazily resolved reporter.
 */
package app.network.factories;

import com.uber.network.remoteconfig.parameters.NetworkingCachedParameters;
import com.uber.reporter.UnifiedReporter;
import com.zalrilix.network.okhttp3.experimental.FailoverConfig;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Provider;

import failoverconfig.FailoverConfigHolder;
import dagger.internal.DoubleCheck;

public final class ConfigLazyFactory implements Factory {
    private final Provider<FailoverConfig> failoverConfig;
    private final Provider<UnifiedReporter> unifiedReporterProvider;
    private final Provider<NetworkingCachedParameters> networkingParameters;

    public ConfigLazyFactory(Provider<FailoverConfig> failoverConfig, Provider<UnifiedReporter> unifiedReporterProvider, Provider<NetworkingCachedParameters> networkingParameters) {
        this.failoverConfig = failoverConfig;
        this.unifiedReporterProvider = unifiedReporterProvider;
        this.networkingParameters = networkingParameters;
    }

    @Override
    public final Object get() {
        FailoverConfig config = this.failoverConfig.get();
        // DoubleCheck.lazy wraps the reporter provider so the reporter is fetched only when the
        // Lazy is first read, then memoized; the other two dependencies are fetched eagerly here.
        Lazy lazy = DoubleCheck.lazy(this.unifiedReporterProvider);
        NetworkingCachedParameters parameters = this.networkingParameters.get();
        return new FailoverConfigHolder(lazy, config, parameters);
    }
}

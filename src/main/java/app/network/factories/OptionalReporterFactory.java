/*
 * Dagger factory that yields a ViewBuilder wrapped in Optional only when CachedConfig enables the
 * reporter, otherwise absent; the builder gets the reporter lazily, the config's reporter settings
 * and the clock.
 */
package app.network.factories;

import com.google.common.base.Optional;
import com.uber.reporter.UnifiedReporter;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Provider;

import clock.Clock2;
import dagger.internal.DoubleCheck;
import networkconfig.CachedConfig;
import reporting.ViewBuilder;

public final class OptionalReporterFactory implements Factory {
    private final Provider<CachedConfig> settings;
    private final Provider<UnifiedReporter> unifiedReporter;
    private final Provider<Clock2> retryConfig;

    public OptionalReporterFactory(Provider<CachedConfig> settings, Provider<UnifiedReporter> unifiedReporter, Provider<Clock2> retryConfig) {
        this.settings = settings;
        this.unifiedReporter = unifiedReporter;
        this.retryConfig = retryConfig;
    }

    @Override
    public final Object get() {
        CachedConfig config = this.settings.get();
        // The reporter is wrapped in a memoizing Lazy, so it is resolved only if the ViewBuilder
        // reads it, and not at all when the reporter is disabled.
        Lazy lazy = DoubleCheck.lazy(this.unifiedReporter);
        Clock2 clock = this.retryConfig.get();
        if (config.isReporterEnabled()) {
            return Optional.of(new ViewBuilder(lazy, config.reporterSettings(), clock));
        }
        return Optional.absent();
    }
}

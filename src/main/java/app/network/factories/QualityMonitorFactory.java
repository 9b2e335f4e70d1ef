/*
 * Yields a Guava Optional holding a new ViewBuilder when CachedConfig reports the quality monitor
 * enabled, and an absent Optional otherwise. InterceptorChainFactory checks such an Optional for
 * presence before using a ViewBuilder's interceptor.
 */
package app.network.factories;

import com.google.common.base.Optional;
import com.uber.reporter.UnifiedReporter;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.DoubleCheck;

import app.quality.ViewBuilder;

import networkconfig.CachedConfig;

import clock.Clock2;

public final class QualityMonitorFactory implements Factory {
    private final Provider<UnifiedReporter> reporterProvider;
    private final Provider<Clock2> metricsProvider;
    private final Provider<CachedConfig> infoProvider;

    @Override
    public final Object get() {
        CachedConfig info = this.infoProvider.get();
        // The reporter is wrapped in a DoubleCheck lazy before the flag is checked, but get never
        // calls that Lazy, so a disabled monitor requests no UnifiedReporter here.
        Lazy reporter = DoubleCheck.lazy(this.reporterProvider);
        Clock2 clock = this.metricsProvider.get();
        if (info.isQualityMonitorEnabled()) {
            return Optional.of(new ViewBuilder(reporter, info.getQualitySettings(), clock));
        }
        return Optional.absent();
    }

    public QualityMonitorFactory(Provider<CachedConfig> infoProvider, Provider<UnifiedReporter> reporterProvider, Provider<Clock2> metricsProvider) {
        this.infoProvider = infoProvider;
        this.reporterProvider = reporterProvider;
        this.metricsProvider = metricsProvider;
    }
}

/*
 * Assembles a TracerManager from the performance flags, the tracer configuration and three
 * deferred collaborators: the manual tracer manager, the span tracker and the unified reporter.
 * Every get() makes a new TracerManager with its own set of Lazy wrappers.
 */
package app.performance.di;

import com.uber.reporter.UnifiedReporter;
import com.zalrilix.performance.tracer.manual.ManualTracerManagerDef;
import com.zalrilix.dorrino.core.performance.flag.PerfFlagProvider;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Provider;

import tracing.TracerConfig;
import tracing.TracerManager;

import app.carrier.SpanTracker;

/** Provides the TracerManager, which manages all the instruments and flag setup */
public final class TracerManagerFactory implements Factory<TracerManager> {
    private final Provider<PerfFlagProvider> perfFlagProvider;
    private final Provider<ManualTracerManagerDef> manualTracerManager;
    private final Provider<SpanTracker> lazyTracerProvider;
    private final Provider<UnifiedReporter> unifiedReporterProvider;
    private final Provider<TracerConfig> tracerConfigProvider;

    public TracerManagerFactory(
            Provider<PerfFlagProvider> perfFlagProvider,
            Provider<ManualTracerManagerDef> manualTracerManager,
            Provider<SpanTracker> lazyTracerProvider,
            Provider<UnifiedReporter> unifiedReporterProvider,
            Provider<TracerConfig> tracerConfigProvider) {
        this.perfFlagProvider = perfFlagProvider;
        this.manualTracerManager = manualTracerManager;
        this.lazyTracerProvider = lazyTracerProvider;
        this.unifiedReporterProvider = unifiedReporterProvider;
        this.tracerConfigProvider = tracerConfigProvider;
    }

    @Override
    public TracerManager get() {
        // The flag provider and tracer config are resolved now; the other three dependencies are
        // wrapped lazily via DoubleCheck.lazy.
        PerfFlagProvider perfFlagProvider = this.perfFlagProvider.get();
        // DoubleCheck.lazy returns a Lazy that calls the wrapped provider on its first get() and
        // caches the result, so each collaborator is created at most once per TracerManager and
        // not at all if that manager never asks for it.
        Lazy<ManualTracerManagerDef> manualTracerLazy =
                dagger.internal.DoubleCheck.lazy(manualTracerManager);
        Lazy<SpanTracker> spanTrackerLazy = dagger.internal.DoubleCheck.lazy(lazyTracerProvider);
        Lazy<UnifiedReporter> reporterLazy = dagger.internal.DoubleCheck.lazy(unifiedReporterProvider);
        TracerConfig tracerConfig = tracerConfigProvider.get();
        // The constructor takes flags, config, then the three Lazy values, an order that differs
        // from the field order above.
        return new TracerManager(perfFlagProvider, tracerConfig, manualTracerLazy, spanTrackerLazy, reporterLazy);
    }
}

/*
 * Chooses the span tracer from the performance parameters: a NoOpSpanTracer unless filtered manual
 * spans are enabled, otherwise a SpanTracer built with the manual span allow list.
 */
package app.performance.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import spantracer.NoOpSpanTracer;
import spantracer.SpanTracer;

/** Provides a span tracer depending on whether ff is active */
public final class SpanTracerFactory implements Factory {
    private final Provider<PerformanceParameters> configProvider;

    public SpanTracerFactory(PerfConfigFactory configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public Object get() {
        PerformanceParameters configFlags = configProvider.get();
        // With the default false the allow list is never read; a non-empty allow list with
        // filtering off still gives the no-op tracer.
        if (!configFlags.getEnableFilteredManualSpans()) {
            return new NoOpSpanTracer();
        }
        String allowlist = configFlags.getManualSpanAllowList();
        return new SpanTracer(allowlist);
    }
}

/*
 * Creates a TracerConfig on each get() from the custom-spans flag: when enabled a builder with its
 * defaults applied is built, otherwise the plain no-argument TracerConfig is returned.
 */
package app.performance.di;

import com.zalrilix.dorrino.core.performance.flag.PerfFlagProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import tracing.TracerConfig;

public final class TracerConfigFactory implements Factory<TracerConfig> {
    private final Provider<PerfFlagProvider> perfFlagProvider;

    public TracerConfigFactory(Provider<PerfFlagProvider> perfFlagProvider) {
        this.perfFlagProvider = perfFlagProvider;
    }

    @Override
    public TracerConfig get() {
        PerfFlagProvider perfFlagProvider = this.perfFlagProvider.get();
        // With PerfFlagProviderImpl this flag follows custom_spans_for_startup_tracing, default
        // false, so the plain config is the default path.
        if (perfFlagProvider.getCustomSpansFlag().isEnabled()) {
            int defaultValue = TracerConfig.DEFAULT_VALUE;
            TracerConfig.TracerConfigBuilder builder = new TracerConfig.TracerConfigBuilder();
            builder.applyDefaults();
            return builder.build();
        }
        return new TracerConfig();
    }
}

/*
 * Picks the span-name map: each get() fetches a PerfFlagProvider and re-reads its cold-start flag,
 * so the result can differ between calls.
 */
package app.performance.di;

import com.google.common.collect.ImmutableMap;
import com.zalrilix.dorrino.core.performance.flag.PerfFlagProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import spannames.SpanNames;

/** Returns the span name map to use. */
public final class FlagMapFactory implements Factory<ImmutableMap<SpanNames.SpanKey, String>> {
    private final Provider<PerfFlagProvider> provider;

    public FlagMapFactory(Provider<PerfFlagProvider> provider) {
        this.provider = provider;
    }

    @Override
    public ImmutableMap<SpanNames.SpanKey, String> get() {
        PerfFlagProvider provider = this.provider.get();
        // When the provider is PerfFlagProviderImpl, the flag follows use_final_cold_start_span,
        // default false, which gives DEFAULT_SPAN_NAMES.
        return provider.getColdStartFlag().isEnabled()
                ? SpanNames.ENABLED_SPAN_NAMES
                : SpanNames.DEFAULT_SPAN_NAMES;
    }
}

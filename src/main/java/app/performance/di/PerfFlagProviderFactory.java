/*
 * Builds a PerfFlagProviderImpl over a freshly fetched PerformanceParameters on each get(); its
 * flags then reflect that store at the moment each flag getter is called.
 */
package app.performance.di;

import com.zalrilix.dorrino.core.performance.flag.PerfFlagProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PerfFlagProviderFactory implements Factory<PerfFlagProvider> {
    private final Provider<PerformanceParameters> configProvider;

    public PerfFlagProviderFactory(Provider<PerformanceParameters> configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public PerfFlagProvider get() {
        PerformanceParameters config = configProvider.get();
        return new PerfFlagProviderImpl(config);
    }
}

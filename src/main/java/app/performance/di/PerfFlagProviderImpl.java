/*
 * Turns single PerformanceParameters booleans into PerfFlag objects; every getter reads its
 * parameter at call time and wraps it in a new PerfFlag, so no flag is cached.
 */
package app.performance.di;

import com.zalrilix.dorrino.core.performance.flag.PerfFlagProvider;

import perfflag.PerfFlag;

/** Accesses the performance parameters and returns flags for various settings */
public final class PerfFlagProviderImpl implements PerfFlagProvider {
    final PerformanceParameters config;

    public PerfFlagProviderImpl(PerformanceParameters config) {
        this.config = config;
    }

    @Override
    public PerfFlag getColdStartFlag() {
        return new PerfFlag(config.getUseFinalColdStartSpan());
    }

    /**
     * The disable-named value is passed through unchanged, so this flag is enabled when the
     * collection-disable parameter is true.
     */
    @Override
    public PerfFlag getFirebaseCollectionFlag() {
        return new PerfFlag(config.getDisableFirebaseCollection());
    }

    @Override
    public PerfFlag getFirebaseReporterFlag() {
        return new PerfFlag(config.getFirebaseReporter());
    }

    @Override
    public PerfFlag getAppStateFlag() {
        return new PerfFlag(config.getDisableUnifiedColdStartupReporting());
    }

    @Override
    public PerfFlag getCustomSpansFlag() {
        return new PerfFlag(config.getAllowCustomSpansForStartupTracing());
    }
}

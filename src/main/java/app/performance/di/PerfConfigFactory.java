/*
 * Creates a new PerformanceParameters on every get(), handing it the CachedParameters fetched from
 * the provider; no instance is kept between calls.
 */
package app.performance.di;

import com.uber.parameters.cached.CachedParameters;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PerfConfigFactory implements Factory<PerformanceParameters> {
    private final Provider<CachedParameters> provider;

    public PerfConfigFactory(Provider<CachedParameters> provider) {
        this.provider = provider;
    }

    @Override
    public PerformanceParameters get() {
        CachedParameters cachedParameters = provider.get();
        return new PerformanceParameters(cachedParameters);
    }
}

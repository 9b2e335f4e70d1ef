/*
 * Dagger factory that returns a new CachedPerformanceParameters on each get call after confirming
 * the CachedParameters provider yields a non-null value.
 */
package soltadex;

import com.uber.parameters.cached.CachedParameters;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Objects;

public final class DeviceParametersFactory implements Factory<CachedPerformanceParameters> {
    private final Provider<CachedParameters> cachedParameters;
    private final DeviceModule module;

    public DeviceParametersFactory(
            DeviceModule module,
            Provider<CachedParameters> cachedParams) {
        this.module = module;
        cachedParameters = cachedParams;
    }

    @Override
    public CachedPerformanceParameters get() {
        CachedParameters cachedParams = cachedParameters.get();
        // A null from the provider throws NullPointerException here, before any parameters object
        // is built.
        Objects.requireNonNull(cachedParams);
        return new CachedPerformanceParameters();
    }

}

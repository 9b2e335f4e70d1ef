/*
 * Dagger factory that resolves the CachedParameters dependency, then returns a new EventSource
 * built without it; each call gives a separate instance.
 */
package app.network.factories;

import com.uber.parameters.cached.CachedParameters;

import dagger.internal.Factory;
import dagger.internal.Provider;

import reporting.EventSource;

public final class ReporterInterceptorFactory implements Factory {
    private final Provider<CachedParameters> cachedParameters;

    public ReporterInterceptorFactory(Provider<CachedParameters> cachedParameters) {
        this.cachedParameters = cachedParameters;
    }

    @Override
    public final Object get() {
        this.cachedParameters.get();
        return new EventSource();
    }
}

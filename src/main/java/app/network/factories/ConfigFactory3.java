/*
 * Dagger factory that resolves the CachedParameters dependency and then returns a new
 * GrpcParameters built without it; every get() call yields a fresh instance.
 */
package app.network.factories;

import com.uber.parameters.cached.CachedParameters;

import app.networking2.GrpcParameters;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConfigFactory3 implements Factory {
    private final Provider<CachedParameters> parametersProvider;

    public ConfigFactory3(Provider<CachedParameters> parametersProvider) {
        this.parametersProvider = parametersProvider;
    }

    @Override
    public final Object get() {
        this.parametersProvider.get();
        return new GrpcParameters();
    }
}

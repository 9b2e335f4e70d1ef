/*
 * Turns the NetworkingCachedParameters from its only provider into a new NetworkingConfig on every
 * get call; NetworkingConfig is the input type that ServiceProviderFactory and SinkFactory
 * consume.
 */
package app.network.factories;

import com.uber.network.remoteconfig.parameters.NetworkingCachedParameters;

import app.networking2.NetworkingConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CachedParametersFactory implements Factory {
    private final Provider<NetworkingCachedParameters> parametersProvider;

    @Override
    public final Object get() {
        NetworkingCachedParameters parameters = this.parametersProvider.get();
        return new NetworkingConfig(parameters);
    }

    public CachedParametersFactory(Provider<NetworkingCachedParameters> parametersProvider) {
        this.parametersProvider = parametersProvider;
    }
}

/*
 * Dagger factory that wraps the injected NetworkingCachedParameters in a new
 * NetworkingConfigProvider on each get() call; the parameters are fetched from the provider every
 * time rather than held.
 */
package app.network.factories;

import com.uber.network.remoteconfig.parameters.NetworkingCachedParameters;

import dagger.internal.Factory;
import dagger.internal.Provider;

import networkconfig.NetworkingConfigProvider;

public final class NetworkingParamsFactory implements Factory {
    private final Provider<NetworkingCachedParameters> networkingParameters;

    public NetworkingParamsFactory(Provider<NetworkingCachedParameters> networkingParameters) {
        this.networkingParameters = networkingParameters;
    }

    @Override
    public final Object get() {
        NetworkingCachedParameters parameters = this.networkingParameters.get();
        return new NetworkingConfigProvider(parameters);
    }
}

/*
 * Wraps the NetworkingCachedParameters from its only provider in a new CronetPreferenceParams on
 * every get, without reading any value from the parameters here.
 */
package app.network.factories;

import com.uber.network.remoteconfig.parameters.NetworkingCachedParameters;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ParamsHolderFactory implements Factory {
    private final Provider<NetworkingCachedParameters> parametersProvider;

    @Override
    public final Object get() {
        NetworkingCachedParameters parameters = this.parametersProvider.get();
        return new CronetPreferenceParams(parameters);
    }

    public ParamsHolderFactory(Provider<NetworkingCachedParameters> parametersProvider) {
        this.parametersProvider = parametersProvider;
    }
}

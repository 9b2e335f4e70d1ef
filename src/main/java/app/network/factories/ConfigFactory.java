/*
 * Wraps the NetworkingParameters resolved on each get in a new NetworkResponseInfo;
 * ClassificationFactory, NetworkStatusFactory and RequestStatusFactory all read their settings
 * from a NetworkResponseInfo.
 */
package app.network.factories;

import app.network.traffic.NetworkResponseInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConfigFactory implements Factory {
    private final UnusedPlaceholder statusFactory;
    private final Provider<NetworkingParameters> settingsProvider;

    @Override
    public final Object get() {
        NetworkingParameters parameters = this.settingsProvider.get();
        return new NetworkResponseInfo(parameters);
    }

    public ConfigFactory(UnusedPlaceholder unusedPlaceholder, Provider<NetworkingParameters> settingsProvider) {
        this.statusFactory = unusedPlaceholder;
        this.settingsProvider = settingsProvider;
    }
}

/*
 * Builds a new FaultInjector from the NetworkingConfig its only provider resolves, once per get
 * call, with no condition on the config's contents.
 */
package app.network.factories;

import app.faultinjection.FaultInjector;
import app.networking2.NetworkingConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ServiceProviderFactory implements Factory {
    private final Provider<NetworkingConfig> provider;

    @Override
    public final Object get() {
        NetworkingConfig config = this.provider.get();
        return new FaultInjector(config);
    }

    public ServiceProviderFactory(Provider<NetworkingConfig> provider) {
        this.provider = provider;
    }
}

/*
 * Dagger factory that wraps the injected GrpcParameters in a new RequestTimeoutPreference on every
 * get() call; any sharing of the parameters is decided by their own binding.
 */
package app.network.factories;

import app.networking2.GrpcParameters;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConfigWrapperFactory implements Factory {
    private final Provider<GrpcParameters> configManager;

    public ConfigWrapperFactory(Provider<GrpcParameters> configManager) {
        this.configManager = configManager;
    }

    @Override
    public final Object get() {
        GrpcParameters parameters = this.configManager.get();
        return new RequestTimeoutPreference(parameters);
    }
}

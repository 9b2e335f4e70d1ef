/*
 * Dagger factory that builds a fresh ExternalSignalStream from the injected ConfigProvider on each
 * get; this class caches nothing.
 */
package app.dispatch7;

import config.ConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExternalSignalStreamFactory implements Factory {
    private final Provider<ConfigProvider> relayProvider;

    public ExternalSignalStreamFactory(Provider<ConfigProvider> provider) {
        this.relayProvider = provider;
    }

    @Override
    public final Object get() {
        ConfigProvider configProvider = this.relayProvider.get();
        return new ExternalSignalStream(configProvider);
    }
}

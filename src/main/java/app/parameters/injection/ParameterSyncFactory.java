/*
 * Dagger factory that assembles a new ParameterSync on each get(). The condition store, session
 * flags, metadata store and cache are fetched eagerly, and the config reader is handed over as a
 * Lazy.
 */
package app.parameters.injection;

import com.uber.parameters.cached.ParameterCache;
import com.uber.parameters.observability.NetworkRequestMetadataStore;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.DoubleCheck;

import parameters.conditions.ConditionStore;

import parameters.config.ConfigReader;

import app.parameters2.SessionFlags;

import parameters.sync.ParameterSync;

public final class ParameterSyncFactory implements Factory {
    private final Provider<ParameterCache> cacheProvider;
    private final Provider<ConditionStore> coreProvider;
    private final Provider<SessionFlags> sessionFlagsProvider;
    private final Provider<ConfigReader> configReaderProvider;
    private final Provider<NetworkRequestMetadataStore> storeProvider;

    public ParameterSyncFactory(Provider<ConditionStore> coreProvider, Provider<ConfigReader> configReaderProvider, Provider<SessionFlags> sessionFlagsProvider, Provider<NetworkRequestMetadataStore> storeProvider, Provider<ParameterCache> cacheProvider) {
        this.coreProvider = coreProvider;
        this.configReaderProvider = configReaderProvider;
        this.sessionFlagsProvider = sessionFlagsProvider;
        this.storeProvider = storeProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public final Object get() {
        ConditionStore conditionStore = this.coreProvider.get();
        // DoubleCheck.lazy does not ask the provider until the Lazy is first read, then returns
        // that same instance on every later read. If ParameterSync never reads it, no ConfigReader
        // is obtained.
        Lazy lazy = DoubleCheck.lazy(this.configReaderProvider);
        SessionFlags sessionFlags = this.sessionFlagsProvider.get();
        NetworkRequestMetadataStore store = this.storeProvider.get();
        ParameterCache cache = this.cacheProvider.get();
        // The constructor takes the cache before the metadata store, the reverse of the order they
        // were fetched in. A swap between these two would need a type change to be caught.
        return new ParameterSync(conditionStore, lazy, sessionFlags, cache, store);
    }
}

/*
 * Supplies an OkHttpClient to the injection graph, taking a fresh OkHttpClient.Builder from its
 * provider at each call.
 */
package app.network.module;

import app.network.factories.NetworkModule;
import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

/**
 * Returns a new OkHttpClient on every get(), built from the provided builder. This matches
 * RealtimeServiceFactory.
 */
public final class ApiServiceFactory implements Factory {
    private final Provider<OkHttpClient.Builder> builderProvider;
    /**
     * module is held only for the null check in get().
     */
    private final NetworkModule module;

    public ApiServiceFactory(
            NetworkModule moduleParam,
            Provider<OkHttpClient.Builder> apiServiceProvider) {
        module = moduleParam;
        builderProvider = apiServiceProvider;
    }

    @Override
    public final Object get() {
        NetworkModule moduleParam = module;
        OkHttpClient.Builder builder = builderProvider.get();
        // A null module or a null builder throws NullPointerException here, before the client is
        // constructed.
        moduleParam.getClass();
        builder.getClass();
        return new OkHttpClient(builder);
    }
}

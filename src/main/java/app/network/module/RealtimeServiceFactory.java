/*
 * Supplies an OkHttpClient to the injection graph, built from the builder its provider returns at
 * call time, so each get() yields a separate client.
 */
package app.network.module;

import app.network.factories.NetworkModule;
import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class RealtimeServiceFactory implements Factory {
    private final Provider<OkHttpClient.Builder> builderProvider;
    private final NetworkModule module;

    public RealtimeServiceFactory(NetworkModule networkModuleParam, Provider<OkHttpClient.Builder> realtimeServiceProvider) {
        module = networkModuleParam;
        this.builderProvider = realtimeServiceProvider;
    }

    @Override
    public final Object get() {
        NetworkModule networkModuleParam = module;
        OkHttpClient.Builder builder = builderProvider.get();
        networkModuleParam.getClass();
        // A null module or a null builder throws NullPointerException here.
        builder.getClass();
        return new OkHttpClient(builder);
    }
}

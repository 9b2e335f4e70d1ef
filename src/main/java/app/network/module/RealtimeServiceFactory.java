package app.network.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import http.HttpClient;

/**
 * Builds the same kind of client as ApiServiceFactory but from its own builder binding.
 */
public final class RealtimeServiceFactory implements Factory {
    private final Provider<HttpClient.Builder> builderProvider;
    private final NetworkModule module;

    public RealtimeServiceFactory(NetworkModule networkModuleParam, Provider<HttpClient.Builder> realtimeServiceProvider) {
        module = networkModuleParam;
        this.builderProvider = realtimeServiceProvider;
    }

    @Override
    public final Object get() {
        NetworkModule networkModuleParam = module;
        HttpClient.Builder builder = builderProvider.get();
        networkModuleParam.getClass();
        builder.getClass();
        HttpClient httpClient = new HttpClient(builder);
        return httpClient;
    }
}

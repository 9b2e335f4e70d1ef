package app.network.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import http.HttpClient;

/**
 * Returns a new HttpClient on every get(), built from the provided builder. This matches
 * RealtimeServiceFactory.
 */
public final class ApiServiceFactory implements Factory {
    private final Provider<HttpClient.Builder> builderProvider;
    private final NetworkModule module;

    public ApiServiceFactory(
            NetworkModule moduleParam,
            Provider<HttpClient.Builder> apiServiceProvider) {
        module = moduleParam;
        builderProvider = apiServiceProvider;
    }

    @Override
    public final Object get() {
        NetworkModule moduleParam = module;
        HttpClient.Builder builder = builderProvider.get();
        moduleParam.getClass();
        builder.getClass();
        HttpClient httpClient = new HttpClient(builder);
        return httpClient;
    }
}

/*
 * Supplies a Gson instance built from the GsonBuilder its provider returns, creating a new Gson on
 * every get().
 */
package app.network.module;

import app.network.factories.NetworkModule;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GsonConverterProviderFactory implements Factory {
    private final NetworkModule module;
    private final Provider<com.google.gson.GsonBuilder> gsonProvider;

    public GsonConverterProviderFactory(NetworkModule module, Provider<com.google.gson.GsonBuilder> gsonProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        NetworkModule networkModule = module;
        com.google.gson.GsonBuilder gsonBuilder = gsonProvider.get();
        // A null module or a null builder throws NullPointerException here, before create() is
        // called.
        networkModule.getClass();
        gsonBuilder.getClass();
        return gsonBuilder.create();
    }
}

/*
 * Dagger factory that wraps the provided Gson in a new GsonSerializer on each get call.
 */
package storage.keyvalue;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import serialization.GsonSerializer;

public final class GsonAdapterFactory implements Factory {
    private final Provider<Gson> gsonProvider;

    public GsonAdapterFactory(Provider<Gson> provider) {
        this.gsonProvider = provider;
    }

    @Override
    public final Object get() {
        Gson gson = this.gsonProvider.get();
        // A null Gson fails here instead of inside the serializer.
        gson.getClass();
        return new GsonSerializer(gson);
    }
}

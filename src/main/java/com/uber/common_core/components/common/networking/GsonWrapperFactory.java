package com.uber.common_core.components.common.networking;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import errorreader.DefaultErrorReader;

/**
 * Builds a new error reader (the realtime client's Gson reader of error bodies) around the Gson
 * from the provider on every get call; nothing is cached here.
 */
public final class GsonWrapperFactory implements Factory {
    private final Provider<Gson> gsonProvider;

    public GsonWrapperFactory(Provider<Gson> provider) {
        this.gsonProvider = provider;
    }

    @Override
    public final Object get() {
        Gson gson = this.gsonProvider.get();
        // Touches the module instance so a null module fails here before the object is built.
        CommonRealtimeModule.INSTANCE.getClass();
        return new DefaultErrorReader(gson);
    }
}

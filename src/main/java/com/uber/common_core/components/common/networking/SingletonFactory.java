package com.uber.common_core.components.common.networking;

import dagger.internal.Factory;

import app.realtime.client.EmptyDataStore;

/**
 * Stateless factory shared through a lazily created holder; each get still returns a fresh
 * EmptyDataStore.
 */
public final class SingletonFactory implements Factory {

    public static final class Holder {
        static final SingletonFactory INSTANCE = new SingletonFactory();
    }

    public static SingletonFactory create() {
        return Holder.INSTANCE;
    }

    @Override
    public final Object get() {
        // Touches the module instance so a null module fails here.
        CommonRealtimeModule.INSTANCE.getClass();
        return new EmptyDataStore();
    }
}
